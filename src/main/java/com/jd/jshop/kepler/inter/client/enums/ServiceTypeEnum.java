/*
 * Lists value-added service types, each with a service code, a Chinese name and an order type.
 * Several services share order type 70. Lookups go by service code, returning NONE on a miss, or
 * check whether any constant uses a given order type. NONE is itself a constant with code -1 and
 * order type -1, so both lookups can match it.
 */
package com.jd.jshop.kepler.inter.client.enums;

/**
 * 增值服务枚举类
 */
public enum ServiceTypeEnum {

    SOFTWARE_ORDER(1, "软件可订购服务", 70),
    YELLOW_PAGES(2, "黄页类服务", 70),
    TEMPLET(3, "模板服务", 72),
    TRAIN(4, "培训服务", 71),
    BUYOUT_ORDER(5, "买断型后台系统", 70),
    JD_CLOUD(6, "京东云充值服务", 76),
    CUSTOMER_SERVICE(7, "客服服务", 92),
    WAN_XIANG(8, "万象服务", 97),
    SCREEN(9, "拍摄服务", 103),
    VIDEO_MAKE(10, "视频制作", 104),
    NONE(-1, "暂无对应", -1),
    QUALITY_ORDER(50, "质检服务", 71),
    SOFTWARE_ORDER_SELF(101, "代销软件可订购服务", 70),
    YELLOW_PAGES_SElF(102, "代销黄页类服务", 70),
    TEMPLET_SELF(103, "代销模板服务", 70),
    TRAIN_SELF(104, "代销培训服务", 70),
    BUYOUT_ORDER_SELF(105, "代销买断型后台系统", 70),
    QUALITY_ORDER_SELF(150, "代销质检服务", 70);

    private int code;

    private String value;

    /**
     * Order type shared by many constants: nine of them use 70, so it does not identify a single
     * service.
     */
    private int orderType;

    private ServiceTypeEnum(int code, String value, int orderType) {
        this.code = code;
        this.value = value;
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 根据code 获取type
     */
    public static ServiceTypeEnum getServiceTypeEnum(int serviceType) {
        // Linear scan by code. An unlisted code such as 11 returns NONE, so the result is never
        // null.
        for (ServiceTypeEnum serviceTypeEnum : ServiceTypeEnum.values()) {
            if (serviceTypeEnum.getCode() == serviceType) {
                return serviceTypeEnum;
            }

        }
        return NONE;
    }

    /**
     * 根据orderType 判断是否存在对应的服务类型
     */
    public static boolean checkServiceTypeEnumByOrderType(int orderType) {
        // Checks every constant, NONE included. An orderType of -1 therefore returns true because
        // of NONE, while an unused value such as 80 returns false.
        for (ServiceTypeEnum serviceTypeEnum : ServiceTypeEnum.values()) {
            if (serviceTypeEnum.getOrderType() == orderType) {
                return true;
            }

        }
        return false;
    }

    /**
     * Prints the order type for service code 1, SOFTWARE_ORDER, which is 70.
     */
    public static void main(String[] args) {
        System.out.println(getServiceTypeEnum(1).getOrderType());
    }
}
