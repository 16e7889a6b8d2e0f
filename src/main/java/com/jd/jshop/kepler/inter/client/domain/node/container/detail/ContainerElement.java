/*
 * Models a composite container that accepts every container as a child and returns the XML element
 * it is given unchanged from extElementInfo, so any container type can be nested under it.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.ComplexContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;

import org.dom4j.Element;

/**
 * 巨屏容器
 */
public class ContainerElement extends ComplexContainer<BaseContainer<?>> {

	private static final long serialVersionUID = 1L;

	public ContainerElement() {
		super(ElementTopEnum.CONTAINER);
	}

	/**
	 * Every child is accepted whatever its type; narrower rules such as SliderContainer's are not
	 * applied here.
	 */
	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		//可以加入任意容器
		return true;
	}

	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		return element;
	}

}
