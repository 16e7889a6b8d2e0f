/*
 * Serializable template holder with no fields beyond its serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 页面模板
 */
public class PageTemplateVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
