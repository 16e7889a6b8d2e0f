package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

import java.io.Serializable;

/**
 * promotion的基类,每个promotion的具体信息都需要隔离出来
 */
public abstract class BasePromotionVO implements Serializable{

    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;
}
