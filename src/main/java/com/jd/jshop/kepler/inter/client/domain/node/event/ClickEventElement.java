/*
 * Event fixed to EventTypeEnum.CLICK by its constructor, holding a list of ActionElement entries;
 * the setter keeps the caller's list rather than a copy.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event;

import com.jd.jshop.kepler.inter.client.domain.node.event.action.ActionElement;

import java.util.List;

/**
 * Event of type "click" with the actions it runs.
 */
public class ClickEventElement extends EventElement {

	private static final long serialVersionUID = 1L;

	private List<ActionElement> actions;

	public ClickEventElement() {
		super(EventTypeEnum.CLICK);
	}

	public List<ActionElement> getActions() {
		return actions;
	}

	public void setActions(List<ActionElement> actions) {
		this.actions = actions;
	}
}
