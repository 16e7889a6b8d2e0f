/*
 * Models a composite image-and-text list container whose row template is taken from the foreach
 * element, narrowed the same way GridContainer narrows it. Any container may be added as a child.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.ComplexContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementEnums;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;

import org.dom4j.Element;

/**
 * 图文列表容器
 */
public class ListContainer extends ComplexContainer<ContainerElement> {

	private static final long serialVersionUID = 1L;

	public ListContainer() {
		super(ElementTopEnum.LIST_CONTAINER);
	}
	
	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		//可以加入任意容器
		return true;
	}

	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		//简化每行的模板
		if(element != null) {
			if(child == null) {
				child = new ListContainer();
			}
			// A foreach child with a template gives that template; with no foreach child the
			// element itself is returned; a foreach without a template gives null.
			Element foreach = element.element(ElementEnums.FOREACH.getElementName());
			return foreach != null ? foreach.element("template") : element;
		} else {
			return element;
		}
	}

}
