/*
 * Holds a node's text binding as four independent, nullable strings with no formatting logic; how
 * prefix, value and suffix are joined is left to callers.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataBinding;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

/**
 * Data binding of a node: the prefix, suffix, value and default value of its text.
 */
public class BaseDataBindingElement extends BaseElement {

	private static final long serialVersionUID = 1L;

	/**
	 * 前缀
	 */
	private String prefix;

	/**
	 * 后缀
	 */
	private String suffix;

	/**
	 * 值
	 */
	private String value;

	/**
	 * 默认值
	 */
	private String defaultValue;

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	/**
	 * Returns only the stored value; it never falls back to defaultValue when this is null, so
	 * callers choose between the two.
	 */
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
}
