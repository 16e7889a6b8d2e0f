/*
 * Holds the editable settings of a module: a module type string, a list of description elements
 * and a list of data-define elements. Each has a plain getter and setter. Setters store the list
 * reference they are given rather than a copy, so later changes a caller makes to that list show
 * up here.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;
import com.jd.jshop.kepler.inter.client.domain.node.description.NodeDescriptionElement;

import java.io.Serializable;
import java.util.List;

/**
 * 编辑属性元素
 * 
 */
public class EditPropertyElement extends BaseElement implements Serializable {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 模块类型
	 */
	private String moduleType;
	
	/**
	 * 描述区域
	 */
	private List<NodeDescriptionElement> descriptions;
	
	/**
	 * 参数区域
	 */
	private List<BaseDataDefineElement> dataDefines;

	public String getModuleType() {
		return moduleType;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}
	
	public List<NodeDescriptionElement> getDescriptions() {
		return descriptions;
	}

	public void setDescriptions(List<NodeDescriptionElement> descriptions) {
		this.descriptions = descriptions;
	}

	public List<BaseDataDefineElement> getDataDefines() {
		return dataDefines;
	}

	public void setDataDefines(List<BaseDataDefineElement> dataDefines) {
		this.dataDefines = dataDefines;
	}

	/**
	 * The end result is the same as setDataDefines: the field ends up holding the passed list,
	 * which may be null.
	 */
	public void revalue(List<BaseDataDefineElement> dataDefines) {
		this.dataDefines = null;
		this.dataDefines = dataDefines;
	}

	
}
