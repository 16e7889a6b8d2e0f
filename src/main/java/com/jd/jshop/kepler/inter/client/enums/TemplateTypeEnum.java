/*
 * Template kinds, each with a numeric code, a display name and a flag marking system templates.
 * toEnum resolves stored codes.
 */
package com.jd.jshop.kepler.inter.client.enums;

import lombok.Getter;
import lombok.Setter;

public enum TemplateTypeEnum {

    /**
     * 系统模板
     */
    SYSTEM(1, "系统模板", true),

    /**
     * kepler
     */
    KEPLER(2, "Kepler", false),

    /**
     * 未知
     */
    UNKNOWN(-1, "", false);

    @Getter @Setter
    private Integer type;

    @Getter @Setter
    private String name;

    /**
     * Read-only flag; of the three constants, only SYSTEM sets it to true.
     */
    @Getter
    private boolean sysTemplate;

    TemplateTypeEnum(Integer type, String name, boolean sysTemplate) {
        this.type = type;
        this.name = name;
        this.sysTemplate = sysTemplate;
    }

    /**
     * Null or unmatched codes default to KEPLER rather than UNKNOWN. UNKNOWN is returned only when
     * -1 is passed explicitly.
     */
    public static TemplateTypeEnum toEnum(Integer type) {
        if (type == null) {
            return KEPLER;
        }
        for (TemplateTypeEnum each : values()) {
            if (type.equals(each.type)) {
                return each;
            }
        }
        return KEPLER;
    }
}
