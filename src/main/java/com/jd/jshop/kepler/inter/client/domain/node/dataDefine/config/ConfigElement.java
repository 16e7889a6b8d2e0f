/*
 * Serializable node that pairs a configType string with a list of ConfigDataElement entries; both
 * fields start null and only the setters assign them.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

import java.io.Serializable;
import java.util.List;

public class ConfigElement extends BaseElement implements Serializable {
    private static final long serialVersionUID = 1L;

    private String configType;//如color类型

    /**
     * Kept by reference, so getConfigDatas returns the same list and any change through it changes
     * this element.
     */
    private List<ConfigDataElement> configDatas;

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public List<ConfigDataElement> getConfigDatas() {
        return configDatas;
    }

    public void setConfigDatas(List<ConfigDataElement> configDatas) {
        this.configDatas = configDatas;
    }
}
