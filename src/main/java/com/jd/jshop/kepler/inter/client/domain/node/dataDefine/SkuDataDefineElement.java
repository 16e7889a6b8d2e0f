/*
 * SKU property definition whose no-argument constructor always passes SKU up; min and max are
 * boxed, null until set and not checked against each other.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

/**
 * Data definition element fixed to SKU, with the least and most SKUs allowed.
 */
public class SkuDataDefineElement extends BaseDataDefineElement {

	private static final long serialVersionUID = 1L;

	private Integer min;

	private Integer max;

	public SkuDataDefineElement() {
		super(DataDefineTypeEnum.SKU);
	}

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
}
