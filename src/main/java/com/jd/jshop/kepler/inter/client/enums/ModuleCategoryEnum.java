/*
 * Lists the module categories, each pairing a fixed int code (0 to 14) with a Chinese display
 * name; there is no lookup from code back to constant.
 */
package com.jd.jshop.kepler.inter.client.enums;

public enum ModuleCategoryEnum {

    DESIGNER(0, "设计师组件"),
    INNER(1, "内部组件"),
    SLIDER(2, "轮播图"),
    COUPON(3, "优惠券"),
    TEXT_PROMOTION(4, "文字活动"),
    PROMOTION(5, "活动推荐"),
    FREE_LAYOUT_PROMOTION(6, "自由布局活动"),
    FREE_LAYOUT_PRODUCTION(7, "自由布局"),
    HOT_AREA(8, "热区组件"),
    WISDOM(9, "智能选品"),
    SMART_POSTER(10, "智能海报"),
    VIDEO(11, "视频组件"),
    VALUE_ADDED_PRODUCTION(12, "超值单品"),
    FLASH_SALE(13, "限时抢购"),
    MENU(14, "菜单系列");

    /**
     * The code is a primitive int, unlike the boxed codes in the sibling enums, so it can never be
     * null.
     */
    private int category;
    private String name;

    ModuleCategoryEnum(int category, String name) {
        this.category = category;
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

}
