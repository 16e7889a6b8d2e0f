/*
 * Single-choice element config tagged DataDefineTypeEnum.RADIO, holding one ConfigDataElement
 * rather than a list.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;

/**
 * 单选数据元素
 */
public class RadioElementConfig extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;

    public RadioElementConfig(){
        super(DataDefineTypeEnum.RADIO);
    }

    /**
     * Null until set; same shape as BooleanElementConfig, differing only in the type tag.
     */
    private ConfigDataElement configData;

    public ConfigDataElement getConfigData() {
        return configData;
    }

    public void setConfigData(ConfigDataElement configData) {
        this.configData = configData;
    }
}
