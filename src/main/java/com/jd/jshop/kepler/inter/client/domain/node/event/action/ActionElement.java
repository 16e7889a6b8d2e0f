/*
 * Base for parsed actions, holding the action type string and a break flag that starts as false.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

import java.io.Serializable;

public abstract class ActionElement extends BaseElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;
	
	private boolean isBreak = false;
	
	public ActionElement() {
	
	}

	/**
	 * Stores the enum's type string, e.g. "openURL" for OPEN_URL.
	 */
	public ActionElement(ActionTypeEnum typeEnum) {
		setType(typeEnum);
	}

	public String getType() {
		return type;
	}
	
	/**
	 * 操作元素类型是否中断进一步操作，默认是false
	 */
	public boolean isBreak() {
		return isBreak;
	}

	public void setBreak(boolean isBreak) {
		this.isBreak = isBreak;
	}

	/**
	 * Lets elements built without a type, such as those from ClickActionElement.parse, get it
	 * afterwards; calling it again replaces the type.
	 */
	public void setType(ActionTypeEnum typeEnum) {
		this.type = typeEnum.getType();
	}
	
}
