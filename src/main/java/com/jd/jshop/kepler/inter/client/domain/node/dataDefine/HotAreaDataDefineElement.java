/*
 * Declares a data-define element whose only addition is passing DataDefineTypeEnum.HOTAREA to the
 * superclass constructor.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public class HotAreaDataDefineElement extends BaseDataDefineElement {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;

	public HotAreaDataDefineElement() {
		super(DataDefineTypeEnum.HOTAREA);
	}
	

}
