/*
 * Serializable holder that declares no fields beyond its fixed serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 项目
 */
public class ProjectVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
