/*
 * Holds one parsed node value together with the dom4j element it was read from. The element
 * accessors have no get/set prefixes; ElementContentDO.setData fills them in.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import java.io.Serializable;

import org.dom4j.Element;

/**
 * <p class="detail">
 * 功能：节点内容
 * </p>
 * @ClassName BaseElement
 */
public abstract class BaseElement implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * 节点内容的值
	 */
	private Object nodeText;
	/**
	 * 原始Element
	 */
	private Element element;
	
	public Object getNodeText() {
		return nodeText;
	}

	public void setNodeText(Object nodeText) {
		this.nodeText = nodeText;
	}

	public Element element() {
		return element;
	}

	public void element(Element element) {
		this.element = element;
	}
}
