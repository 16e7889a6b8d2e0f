/*
 * BasePromotionVO subtype that declares only its own serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

/**
 * 自定义链接的vo
 */
public class CustomLinkPromotionDetailVO extends BasePromotionVO {

    private static final long serialVersionUID = 1L;
}
