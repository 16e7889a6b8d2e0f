/*
 * Declares a data-define element fixed to DataDefineTypeEnum.PRICE that also carries a validation
 * type string, which stays null until set.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public class PriceDataDefineElement extends BaseDataDefineElement {
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 验证类型
	 */
	private String validateType;

	public PriceDataDefineElement() {
		super(DataDefineTypeEnum.PRICE);
	}

	public String getValidateType() {
		return validateType;
	}

	public void setValidateType(String validateType) {
		this.validateType = validateType;
	}

}
