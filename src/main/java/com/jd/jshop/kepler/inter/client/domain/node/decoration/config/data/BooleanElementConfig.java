/*
 * Config for a data element that returns one boolean, tagged DataDefineTypeEnum.BOOLEAN and
 * holding a single ConfigDataElement.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;

/**
 * 单个布尔型返回的元素
 */
public class BooleanElementConfig extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;

    public BooleanElementConfig() {
        super(DataDefineTypeEnum.BOOLEAN);
    }

    /**
     * Null until set; a single entry, unlike the list in ConfigElement.
     */
    private ConfigDataElement configData;

    public ConfigDataElement getConfigData() {
        return configData;
    }

    public void setConfigData(ConfigDataElement configData) {
        this.configData = configData;
    }

}
