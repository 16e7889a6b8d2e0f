/*
 * Declares a data-define element fixed to DataDefineTypeEnum.WISDOM_SKU that also carries a max
 * value, which stays null until setMax is called.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public class WisdomSkuDataDefineElement extends BaseDataDefineElement {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 最大值
	 */
	private Integer max;
	
	
	public WisdomSkuDataDefineElement() {
		super(DataDefineTypeEnum.WISDOM_SKU);
	}


	public Integer getMax() {
		return max;
	}


	public void setMax(Integer max) {
		this.max = max;
	}

}
