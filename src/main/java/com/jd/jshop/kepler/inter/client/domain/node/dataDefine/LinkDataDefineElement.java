/*
 * Link property definition whose no-argument constructor always passes LINK up; target and url are
 * plain strings, null until set and not validated here.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

/**
 * Data definition element fixed to LINK, carrying the link's target and url.
 */
public class LinkDataDefineElement extends BaseDataDefineElement {

	private static final long serialVersionUID = 1L;

	private String target;

	private String url;

	public LinkDataDefineElement() {
		super(DataDefineTypeEnum.LINK);
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
