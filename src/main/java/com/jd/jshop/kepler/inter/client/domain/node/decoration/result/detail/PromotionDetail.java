/*
 * Promotion data-source detail holding a config data type and a config data value, where the value
 * is turned from URL-encoded JSON text into parsed JSON when that succeeds.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

import com.alibaba.fastjson.JSON;

import java.net.URLDecoder;

public class PromotionDetail extends DataSourceDetail {

	private static final long serialVersionUID = 1L;
	
	private Integer configDataType;

	private Object configDataValue;

	public Integer getConfigDataType() {
		return configDataType;
	}

	public void setConfigDataType(Integer configDataType) {
		this.configDataType = configDataType;
	}

	public Object getConfigDataValue() {
		return configDataValue;
	}

	/**
	 * A non-null value is stringified, URL-decoded as UTF-8 and parsed with fastjson, e.g.
	 * "%7B%22a%22%3A1%7D" decodes to {"a":1} and is stored parsed. If decoding or parsing throws,
	 * the original argument is stored unchanged, and null is stored as null.
	 */
	public void setConfigDataValue(Object configDataValue) {
		try {
			if (configDataValue != null) {
				String tmp = URLDecoder.decode(configDataValue.toString(), "UTF-8");
				configDataValue =JSON.parse(tmp);
			}
		} catch (Exception e) {
			//ignore
		}
		this.configDataValue = configDataValue;
	}
	
	
}
