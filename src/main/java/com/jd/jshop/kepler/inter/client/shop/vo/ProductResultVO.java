/*
 * Serializable result holder with no fields beyond its serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 商品查询结果
 */
public class ProductResultVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
