/*
 * Container whose rendered children are any BaseContainer. It also carries a foreach template
 * typed by K, which describes the repeated item.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;

/**
 * <p class="detail">
 * 功能：复杂容器（带模板），承载一个or多个渲染后的装修数据
 * </p>
 * @ClassName ComplexContainer
 */
public abstract class ComplexContainer<K extends BaseContainer<?>>  extends BaseContainer<BaseContainer<?>>{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Requires an ElementTopEnum, so containerType is always set for these containers.
	 */
	public ComplexContainer(ElementTopEnum topEnum) {
		super(topEnum);
	}

	/**
	 * 模板
	 */
	private ForeachElement<K> foreach;

	public ForeachElement<K> getForeach() {
		return foreach;
	}

	public void setForeach(ForeachElement<K> foreach) {
		this.foreach = foreach;
	}
}
