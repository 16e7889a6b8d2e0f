/*
 * Serializable holder that declares no fields beyond its fixed serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 商家信息
 */
public class VenderInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
