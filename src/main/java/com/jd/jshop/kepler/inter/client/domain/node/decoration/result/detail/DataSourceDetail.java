/*
 * Concrete base for detail types that holds one key string; PromotionElementConfig and
 * ImagePromotionDetail bound their type parameters to it.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

import java.io.Serializable;

/**
 * 数据源详情的基类，key为元素的key
 */
public class DataSourceDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String key;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
