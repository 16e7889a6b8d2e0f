/*
 * User-tracking action typed "userTrack" by its constructor. ActionTypeEnum.USER_TRACK fills
 * utType from the utType attribute, utName from the url attribute and params from the parameter
 * children.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action;

import com.jd.jshop.kepler.inter.client.domain.node.event.action.param.ClickParamElement;

import java.util.List;

public class UserTrackElement extends ActionElement {
	
	private static final long serialVersionUID = 1L;

	private String utType;
	
	private String utName;
	
	/**
	 * Stays null when the parsed element had no parameter children.
	 */
	private List<ClickParamElement> params;
	
	public UserTrackElement() {
		super(ActionTypeEnum.USER_TRACK);
	}

	public String getUtType() {
		return utType;
	}

	public void setUtType(String utType) {
		this.utType = utType;
	}

	public String getUtName() {
		return utName;
	}

	public void setUtName(String utName) {
		this.utName = utName;
	}

	public List<ClickParamElement> getParams() {
		return params;
	}

	public void setParams(List<ClickParamElement> params) {
		this.params = params;
	}
	
}
