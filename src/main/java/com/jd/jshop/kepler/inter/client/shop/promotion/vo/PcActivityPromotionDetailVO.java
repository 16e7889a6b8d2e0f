/*
 * BasePromotionVO subtype that adds nothing but its own serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

/**
 * pc端活动的vo
 */
public class PcActivityPromotionDetailVO extends BasePromotionVO {

    private static final long serialVersionUID = 1L;
}
