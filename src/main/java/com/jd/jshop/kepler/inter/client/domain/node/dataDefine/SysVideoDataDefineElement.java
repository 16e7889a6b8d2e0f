/*
 * Declares a data-define element whose only addition is passing DataDefineTypeEnum.SYS_VIDEO to
 * the superclass constructor.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public class SysVideoDataDefineElement extends BaseDataDefineElement {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;

	public SysVideoDataDefineElement() {
		super(DataDefineTypeEnum.SYS_VIDEO);
	}


}
