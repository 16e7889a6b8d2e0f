/*
 * Declares a data-define element fixed to DataDefineTypeEnum.MENU that also carries a max value.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public class MenuDataDefineElement extends BaseDataDefineElement {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Boxed Integer, so it stays null until setMax is called.
	 */
	private Integer max;
	
	
	public MenuDataDefineElement() {
		super(DataDefineTypeEnum.MENU);
	}


	public Integer getMax() {
		return max;
	}


	public void setMax(Integer max) {
		this.max = max;
	}



}
