/*
 * Keeps one render condition as plain mutable state: comparison type, two operand strings,
 * execution type and style, with no comparison logic or checks here. It is abstract, so only
 * subclasses are created, and every field is null until set.
 */
package com.jd.jshop.kepler.inter.client.domain.node.condition;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;

/**
 * A render condition: left compared with right by type, with the style applied when it holds.
 */
public abstract class BaseConditionElement extends BaseElement {

	private static final long serialVersionUID = 1L;

	/**
	 * 条件类型
	 */
	private String type;

	/**
	 * 左值
	 */
	private String left;

	/**
	 * 右值
	 */
	private String right;

	/**
	 * 执行类型
	 */
	private Integer executionType;

	/**
	 * 条件成立时的样式
	 */
	private BaseStyleElement style;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLeft() {
		return left;
	}

	public void setLeft(String left) {
		this.left = left;
	}

	public String getRight() {
		return right;
	}

	public void setRight(String right) {
		this.right = right;
	}

	public Integer getExecutionType() {
		return executionType;
	}

	public void setExecutionType(Integer executionType) {
		this.executionType = executionType;
	}

	public BaseStyleElement getStyle() {
		return style;
	}

	/**
	 * Stores the reference itself, not a copy, so later changes to that style object show through
	 * this condition.
	 */
	public void setStyle(BaseStyleElement style) {
		this.style = style;
	}
}
