/*
 * Standalone serializable holder, not a BaseElement, that pairs a definition name and type with a
 * config type string and one config entry.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;

import java.io.Serializable;

/**
 * A data definition picked by a "name:value" reference, with the config entry it names.
 */
public class ReferDataDefine implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private DataDefineTypeEnum type;

	private String configType;

	private ConfigDataElement configData;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Keeps the enum constant itself, whereas BaseDataDefineElement keeps only the string returned
	 * by getType().
	 */
	public DataDefineTypeEnum getType() {
		return type;
	}

	public void setType(DataDefineTypeEnum type) {
		this.type = type;
	}

	public String getConfigType() {
		return configType;
	}

	public void setConfigType(String configType) {
		this.configType = configType;
	}

	public ConfigDataElement getConfigData() {
		return configData;
	}

	/**
	 * Stores the entry reference as given, not a copy.
	 */
	public void setConfigData(ConfigDataElement configData) {
		this.configData = configData;
	}
}
