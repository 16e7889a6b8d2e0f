/*
 * Base for description elements, storing the type as the desc string of a DescTypeEnum, such as
 * "text" for TEXT.
 */
package com.jd.jshop.kepler.inter.client.domain.node.description;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

import java.io.Serializable;

public abstract class NodeDescriptionElement extends BaseElement implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String type;

	/**
	 * Leaves type null; there is no setter, so type is fixed at construction.
	 */
	public NodeDescriptionElement() {
	
	}

	public NodeDescriptionElement(DescTypeEnum typeEnum) {
		this.type = typeEnum.getDesc();
	}

	public String getType() {
		return type;
	}

}
