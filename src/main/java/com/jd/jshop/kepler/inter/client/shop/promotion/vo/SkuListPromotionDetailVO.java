/*
 * BasePromotionVO subtype with no fields beyond its serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

/**
 * 商品列表的vo
 */
public class SkuListPromotionDetailVO extends BasePromotionVO {

    private static final long serialVersionUID = 1L;
}
