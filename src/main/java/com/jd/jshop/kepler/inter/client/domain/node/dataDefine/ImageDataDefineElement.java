/*
 * Image property definition: its no-argument constructor always passes IMAGE to the base class,
 * and width and height are stored as free-form strings, never parsed or checked here.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

/**
 * Data definition element fixed to IMAGE; width and height stay as the attribute text.
 */
public class ImageDataDefineElement extends BaseDataDefineElement {

	private static final long serialVersionUID = 1L;

	private String width;

	private String height;

	public ImageDataDefineElement() {
		super(DataDefineTypeEnum.IMAGE);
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
}
