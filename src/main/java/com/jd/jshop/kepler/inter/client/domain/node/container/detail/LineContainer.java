/*
 * Models a divider line as a leaf container that refuses every child and returns the XML element
 * unchanged from extElementInfo.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;

import org.dom4j.Element;

/**
 * 分割线
 */
public class LineContainer extends BaseContainer<LineContainer> {

	private static final long serialVersionUID = 1L;

	public LineContainer() {
		super(ElementTopEnum.LINE_CONTAINER);
	}

	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		//不能加入任意容器
		return false;
	}

	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		return element;
	}
	
}
