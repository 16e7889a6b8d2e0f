/*
 * Array property definition fixed to JSON_ARRAY by its no-argument constructor, with min, max and
 * size values held as boxed integers.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

/**
 * Data definition element fixed to JSON_ARRAY; all four sizes are integers.
 */
public class JsonArrayDataDefineElement extends BaseDataDefineElement {

	private static final long serialVersionUID = 1L;

	private Integer min;

	private Integer max;

	private Integer width;

	private Integer height;

	public JsonArrayDataDefineElement() {
		super(DataDefineTypeEnum.JSON_ARRAY);
	}

	/**
	 * min and max are stored independently with no ordering check, and each is null until set, so
	 * unboxing an unset one throws NullPointerException.
	 */
	public Integer getMin() {
		return min;
	}

	public void setMin(Integer min) {
		this.min = min;
	}

	public Integer getMax() {
		return max;
	}

	public void setMax(Integer max) {
		this.max = max;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}
}
