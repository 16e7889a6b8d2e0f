/*
 * Maps integer shop-type codes to constants and combines several codes into one value by bitwise
 * OR, so each code acts as a bit flag.
 */
package com.jd.jshop.kepler.inter.client.enums;

public enum ShopTypeEnum {

    M_SHOP(2),
    DESIGNER(4),
    UNKNOWN(0);

    private Integer type;

    ShopTypeEnum(int type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Null or unmatched codes fall back to UNKNOWN, so this never returns null.
     */
    public static ShopTypeEnum toEnum(Integer type) {
        if (type == null) {
            return UNKNOWN;
        }
        for (ShopTypeEnum temp : ShopTypeEnum.values()) {
            if (type.equals(temp.getType())) {
                return temp;
            }
        }
        return UNKNOWN;
    }

    public static Integer toValue(Integer[] values) {
        if (values == null || values.length == 0) {
            return UNKNOWN.getType();
        }
        Integer result = 0;
        for (int value : values) {
            // OR-ing merges flags: {2, 4} gives 6 and {2, 2} gives 2. A combined value like 6
            // matches no constant, so toEnum(6) returns UNKNOWN.
            result |= value;
        }
        return result;
    }

}
