/*
 * Describes one editable property of a data definition: naming fields, a parent name, nullability
 * and required flags, optional config data and a list of params. The type string is copied once
 * from the enum passed to the constructor, so each subclass fixes it by the constant it passes up.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param.ParamElement;

import java.util.List;

/**
 * A data definition of an edit property; type holds the DataDefineTypeEnum type string and has no setter.
 */
public abstract class BaseDataDefineElement extends BaseElement {

	private static final long serialVersionUID = 1L;

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 属性名
	 */
	private String propertyName;

	/**
	 * 描述
	 */
	private String description;

	/**
	 * 父节点
	 */
	private String parent;

	/**
	 * 是否可为空
	 */
	private boolean isNull;

	/**
	 * 是否必填
	 */
	private Boolean requried;

	/**
	 * 配置数据
	 */
	private ConfigElement configElement;

	/**
	 * 参数
	 */
	private List<ParamElement> paramElements;

	/**
	 * 数据类型
	 */
	private String type;

	/**
	 * Reads typeEnum.getType() at once, so a null argument throws NullPointerException, and with
	 * no setter the type never changes afterwards.
	 */
	public BaseDataDefineElement(DataDefineTypeEnum typeEnum) {
		this.type = typeEnum.getType();
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	/**
	 * isNull is a primitive that defaults to false, while requried is a Boolean that stays null
	 * until set, so an unset value reads differently for the two flags.
	 */
	public boolean getIsNull() {
		return isNull;
	}

	public void setIsNull(boolean isNull) {
		this.isNull = isNull;
	}

	public Boolean getRequried() {
		return requried;
	}

	public void setRequried(Boolean requried) {
		this.requried = requried;
	}

	public ConfigElement getConfigElement() {
		return configElement;
	}

	public void setConfigElement(ConfigElement configElement) {
		this.configElement = configElement;
	}

	public List<ParamElement> getParamElements() {
		return paramElements;
	}

	/**
	 * Stores the caller's list itself, so later edits to that list change this element's params.
	 */
	public void setParamElements(List<ParamElement> paramElements) {
		this.paramElements = paramElements;
	}
}
