/*
 * Serializable holder with no fields beyond its own serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 已发布的项目
 */
public class ReleaseProjectVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
