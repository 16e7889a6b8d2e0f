/*
 * Base for parsed events, storing the type string of an EventTypeEnum such as "click"; the no-arg
 * constructor leaves it null and there is no setter.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

import java.io.Serializable;

public abstract class EventElement extends BaseElement implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String type;

	public EventElement() {
	
	}

	public EventElement(EventTypeEnum typeEnum) {
		this.type = typeEnum.getType();
	}

	public String getType() {
		return type;
	}
	
}
