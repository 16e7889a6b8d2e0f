/*
 * BasePromotionVO subtype that declares only its own serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

/**
 * 店铺详情的vo
 */
public class ShopDetailPromotionDetailVO extends BasePromotionVO {

    private static final long serialVersionUID = 1L;
}
