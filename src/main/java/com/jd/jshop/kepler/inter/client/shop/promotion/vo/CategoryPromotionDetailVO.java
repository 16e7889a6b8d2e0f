/*
 * BasePromotionVO subtype that adds nothing but its own serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

/**
 * 热门分类的vo
 */
public class CategoryPromotionDetailVO extends BasePromotionVO {

    private static final long serialVersionUID = 1L;
}
