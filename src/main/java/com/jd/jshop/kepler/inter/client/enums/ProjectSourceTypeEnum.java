/*
 * Records how a shop project came to exist, as a new build, a manual copy, a migration or an
 * automatic system copy. Each way is paired with an integer code (0 to 3) and a Chinese
 * description.
 */
package com.jd.jshop.kepler.inter.client.enums;

public enum ProjectSourceTypeEnum {

    NEW_SHOP(0,"新建店铺"),

    MAN_COPY_SHOP(1,"手动复制店铺 "),

    MIGRATION_SHOP(2,"迁移的店铺"),

    SYS_COPY_SHOP(3,"系统自动复制的店铺 ");

    /**
     * There is no lookup method, so turning a stored code back into a constant means scanning
     * values() and comparing sourceType.
     */
    private Integer sourceType;
    private String desc;
    ProjectSourceTypeEnum(Integer sourceType, String desc) {
        this.sourceType = sourceType;
        this.desc = desc;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
