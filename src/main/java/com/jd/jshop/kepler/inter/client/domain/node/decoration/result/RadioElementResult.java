/*
 * Element result whose payload is one ConfigDataElement. It matches BooleanElementResult field for
 * field, so only the class type tells the two apart.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;

public class RadioElementResult extends BaseElementResult {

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
