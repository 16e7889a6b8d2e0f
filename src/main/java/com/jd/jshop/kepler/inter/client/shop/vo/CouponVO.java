/*
 * Serializable coupon entry that pairs a nullable Long id with an image URL string; both are plain
 * properties with no checks, so either may be null.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 优惠券
 */
public class CouponVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long couponId;

    private String imageUrl;

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
