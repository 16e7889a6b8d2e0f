/*
 * Promotion data that carries the detail of one sku, so a PromotionDetailVO<SkuInfoDetailVO> can
 * deliver sku detail.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.SkuInfoDetail;

/**
 * 商品详情的对应数据VO
 */
public class SkuInfoDetailVO extends BasePromotionVO{

    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;


    /**
     * 商品的详情数据
     */
    private SkuInfoDetail detail;

    /**
     * This constructor leaves detail null until setDetail is called; the other constructor sets it
     * at once.
     */
    public SkuInfoDetailVO() {

    }

    public SkuInfoDetailVO(SkuInfoDetail detail) {

        this.detail = detail;
    }

    public SkuInfoDetail getDetail() {

        return this.detail;
    }

    public void setDetail(SkuInfoDetail detail) {

        this.detail = detail;
    }
}
