/*
 * Declares a data-define element fixed to DataDefineTypeEnum.TEXT with three settings: a max
 * value, a content size, and a flag for whether empty input is allowed.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public class TextDataDefineElement extends BaseDataDefineElement {
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 最大值
	 */
	private Integer max;
	
	/**
	 * 内容大小
	 */
	private Integer contentSize;

	/**
	 * 是否可为空
	 */
	private boolean canEmpty = false;
	
	public TextDataDefineElement() {
		super(DataDefineTypeEnum.TEXT);
	}

	public Integer getMax() {
		return max;
	}

	public void setMax(Integer max) {
		this.max = max;
	}

	public Integer getContentSize() {
		return contentSize;
	}

	public void setContentSize(Integer contentSize) {
		this.contentSize = contentSize;
	}

	/**
	 * Returns false unless setCanEmpty(true) was called, since the field starts as false. The
	 * boxed max and contentSize fields instead stay null until they are set.
	 */
	public boolean getCanEmpty()
	{
		return canEmpty;
	}

	public void setCanEmpty(boolean canEmpty)
	{
		this.canEmpty = canEmpty;
	}
}
