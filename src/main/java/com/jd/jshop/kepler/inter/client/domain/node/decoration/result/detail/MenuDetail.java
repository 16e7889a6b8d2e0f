/*
 * Menu entry that keeps its own text and data source type but forwards config data type, config
 * data value and key to an inner PromotionDetail created in the constructor. toDetail hands out
 * that same inner object, so a change made through either side shows on both.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

import java.io.Serializable;

public class MenuDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String text;

	private Integer dataSourceType;

	private PromotionDetail detail;

	public MenuDetail() {
		if (detail == null) {
			detail = new PromotionDetail();
		}
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Integer getConfigDataType() {
		return detail.getConfigDataType();
	}

	public void setConfigDataType(Integer configDataType) {
		detail.setConfigDataType(configDataType);
	}

	public Object getConfigDataValue() {
		return detail.getConfigDataValue();
	}

	/**
	 * Goes through PromotionDetail's setter, so the value is URL-decoded and JSON-parsed there.
	 */
	public void setConfigDataValue(Object configDataValue) {
		detail.setConfigDataValue(configDataValue);
	}

	public String getKey() {
		return detail.getKey();
	}

	public void setKey(String key) {
		detail.setKey(key);
	}

	public Integer getDataSourceType() {
		return dataSourceType;
	}

	public void setDataSourceType(Integer dataSourceType) {
		this.dataSourceType = dataSourceType;
	}

	public PromotionDetail toDetail() {
		return detail;
	}
	
}
