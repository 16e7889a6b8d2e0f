/*
 * Maps the integer app type codes to the two app kinds, shop decoration (1) and promotion
 * decoration (2), and turns a stored code back into its constant.
 */
package com.jd.jshop.kepler.inter.client.enums;

/**
 * app 类型枚举
 */


public enum AppTypeEnum {

    /**
     * 店铺
     */
    SHOP_DECORATION(1),

    /**
     * 促销
     */
    PROMOTION_DECORATION(2);
    private Integer appType;

    private AppTypeEnum(Integer appType) {
        this.appType = appType;
    }

    public Integer getAppType() {
        return appType;
    }

    /**
     * Never returns null: a null code or any unlisted code, such as 3, falls back to
     * SHOP_DECORATION.
     */
    public static AppTypeEnum toEnum(Integer appType) {
        if (appType == null) {
            return SHOP_DECORATION;
        }
        for (AppTypeEnum temp : AppTypeEnum.values()) {
            if (appType.equals(temp.getAppType())) {
                return temp;
            }
        }
        return SHOP_DECORATION;
    }
}
