package com.jd.jshop.kepler.inter.client.domain.node.condition;

/**
 * <p class="detail">
 * 功能：前端配置条件元素
 * </p>
 * @ClassName SimpleConditionElement
 */
public class SimpleConditionElement extends BaseConditionElement{
	/**
	 * Adds no fields; all state comes from BaseConditionElement.
	 */
	private static final long serialVersionUID = 1L;
}
