/*
 * Layout node built from a dom4j Element; type and orientation are plain mutable strings.
 */
package com.jd.jshop.kepler.inter.client.domain.node.layout;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

import org.dom4j.Element;

/**
 * Layout of a node: its type and orientation, read from the layout element's attributes.
 */
public class LayoutElement extends BaseElement {

	private static final long serialVersionUID = 1L;

	/**
	 * 布局类型
	 */
	private String type;

	/**
	 * 布局方向
	 */
	private String orientation;

	/**
	 * The only constructor requires an Element and hands it to the inherited element method; this
	 * constructor does not itself assign type or orientation.
	 */
	public LayoutElement(Element element) {
		element(element);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}
}
