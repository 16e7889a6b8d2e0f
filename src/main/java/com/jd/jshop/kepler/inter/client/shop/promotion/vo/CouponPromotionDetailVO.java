/*
 * Promotion data for coupons that holds the coupon ids as one comma-separated string rather than a
 * list.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

/**
 * 优惠券的vo
 */
public class CouponPromotionDetailVO extends BasePromotionVO{
    
    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 优惠券ids  用逗号隔开
     */
    private String couponIds;

    /**
     * Returned exactly as set; splitting the string into ids is left to the caller.
     */
    public String getCouponIds() {
        return this.couponIds;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }
}
