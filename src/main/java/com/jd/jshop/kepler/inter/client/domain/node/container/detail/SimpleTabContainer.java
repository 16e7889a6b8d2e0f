/*
 * Models a simple tab-switching composite container that holds a header element alongside its
 * child containers. It accepts any container as a child and returns no template element.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.ComplexContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;
import com.jd.jshop.kepler.inter.client.domain.node.tab.HeaderElement;

import org.dom4j.Element;

/**
 * Tab切换容器 简单tab
 */
public class SimpleTabContainer extends ComplexContainer<ContainerElement> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Tab header, read and written only through the plain accessors below and not tied to the
	 * children here.
	 */
	private HeaderElement header;

	public SimpleTabContainer() {
		super(ElementTopEnum.SIMPLE_TAB_CONTAINER);
	}

	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		//可以加入任意容器
		return true;
	}

	/**
	 * The result is null for every input, including a non-null element.
	 */
	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		//展示简化为不用拼接模版代码
		return null;
	}

	public HeaderElement getHeader() {
		return header;
	}

	public void setHeader(HeaderElement header) {
		this.header = header;
	}
	
}
