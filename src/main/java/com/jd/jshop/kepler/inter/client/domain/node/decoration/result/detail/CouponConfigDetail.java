/*
 * Coupon detail holding a boxed coupon id and an image URL; it does not extend DataSourceDetail,
 * so it has no key and cannot fill a PromotionElementConfig list.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

import java.io.Serializable;

/**
 * 优惠券配置详情
 */
public class CouponConfigDetail implements Serializable {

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
