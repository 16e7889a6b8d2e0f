/*
 * Models a carousel composite container that accepts only image and text containers as children.
 * Its XML element is narrowed to the foreach template used for each slide.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.ComplexContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementEnums;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;

import org.dom4j.Element;

/**
 * 轮播容器
 */
public class SliderContainer extends ComplexContainer<ImageContainer> {

	private static final long serialVersionUID = 1L;

	public SliderContainer() {
		super(ElementTopEnum.SLIDER_CONTAINER);
	}
	
	/**
	 * A null child fails both instanceof tests and is refused; subclasses of ImageContainer or
	 * TextContainer are accepted.
	 */
	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		//可以加入轮播需要的容器
		return child instanceof ImageContainer || child instanceof TextContainer;
	}

	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		//简化每行的模板
		if(element != null) {
			if(child == null) {
				child = new SliderContainer();
			}
			// Same narrowing as the grid and list containers: the foreach template if present, the
			// element itself if there is no foreach, and null if the foreach has no template.
			Element foreach = element.element(ElementEnums.FOREACH.getElementName());
			return foreach != null ? foreach.element("template") : element;
		} else {
			return element;
		}
	}

}
