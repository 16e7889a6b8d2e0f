/*
 * Serializable holder that declares no fields beyond its fixed serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 移动端活动
 */
public class MobileActivityVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
