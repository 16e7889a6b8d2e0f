/*
 * Declares a flash-sale data-define element whose only addition is passing
 * DataDefineTypeEnum.FLASH_SALE to the superclass constructor.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

/**
 * 限时抢购元素
 */
public class FlashSaleDataDefineElement extends BaseDataDefineElement {

	/** 序列化id*/
	private static final long serialVersionUID = 1L;


	public FlashSaleDataDefineElement() {
		super(DataDefineTypeEnum.FLASH_SALE);
	}

}
