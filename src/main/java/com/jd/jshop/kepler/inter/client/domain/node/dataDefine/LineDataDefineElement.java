/*
 * Line property definition fixed to LINE by its no-argument constructor, holding width and height
 * strings and a dashed flag.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

/**
 * Data definition element fixed to LINE; isDashed is a Boolean or a "$" reference.
 */
public class LineDataDefineElement extends BaseDataDefineElement {

	private static final long serialVersionUID = 1L;

	private String width;

	private String height;

	private Object isDashed;

	public LineDataDefineElement() {
		super(DataDefineTypeEnum.LINE);
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	/**
	 * Returns whatever Object was set, so callers must test its runtime type before treating it as
	 * a Boolean.
	 */
	public Object getIsDashed() {
		return isDashed;
	}

	public void setIsDashed(Object isDashed) {
		this.isDashed = isDashed;
	}
}
