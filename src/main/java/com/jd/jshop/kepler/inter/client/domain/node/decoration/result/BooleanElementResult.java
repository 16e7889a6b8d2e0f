/*
 * Element result whose payload is one ConfigDataElement, set through setData and returned
 * unchanged by getData; toNodeText is inherited from the base and serializes the whole object.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;

public class BooleanElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private ConfigDataElement configData;


    @Override
    public ConfigDataElement getData() {
        return configData;
    }


    public void setData(ConfigDataElement configData) {
        this.configData = configData;
    }

}
