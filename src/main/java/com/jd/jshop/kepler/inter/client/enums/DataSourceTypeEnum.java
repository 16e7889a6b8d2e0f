/*
 * Describes what a piece of data links to: nothing (0), a SKU (1) or a promotion (2). toEnum turns
 * a stored code back into its constant, and each constant also carries a short English
 * description.
 */
package com.jd.jshop.kepler.inter.client.enums;

/**
 * @Description 数据源类型
 **/
public enum DataSourceTypeEnum {
    NO_LINK(0, "no link"),
    SKU(1, "sku"),
    PROMOTION(2, "promotion");

    private Integer dataSourceType;

    private String desc;

    /**
     * The code is passed as an int and boxed into the Integer field, so no constant holds a null
     * code.
     */
    DataSourceTypeEnum(int dataSourceType, String desc) {
        this.dataSourceType = dataSourceType;
        this.desc = desc;
    }

    public Integer getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Null and unlisted codes both resolve to NO_LINK, so a code of 7 reads as "no link" and
     * callers never get null.
     */
    public static DataSourceTypeEnum toEnum(Integer dataSource) {
        if (dataSource == null) {
            return NO_LINK;
        }
        for (DataSourceTypeEnum temp : DataSourceTypeEnum.values()) {
            // Integer.equals compares values here; an == test on two boxed Integers could fail
            // even when the values match.
            if (dataSource.equals(temp.getDataSourceType())) {
                return temp;
            }
        }
        return NO_LINK;
    }
}
