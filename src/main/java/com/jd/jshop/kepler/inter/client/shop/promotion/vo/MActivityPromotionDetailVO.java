/*
 * BasePromotionVO subtype with no fields beyond its serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

/**
 * 精彩活动的vo
 */
public class MActivityPromotionDetailVO extends BasePromotionVO {

    private static final long serialVersionUID = 1L;
}
