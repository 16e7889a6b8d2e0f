/*
 * Declares a data-define element whose only addition is passing DataDefineTypeEnum.SIMPLE_TAB to
 * the superclass constructor.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public class SimpleTabDataDefineElement extends BaseDataDefineElement {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
	public SimpleTabDataDefineElement() {
		super(DataDefineTypeEnum.SIMPLE_TAB);
	}


}
