/*
 * Config for a simple tab module, tagged SIMPLE_TAB, holding its tabs as a list of TabDetail.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.TabDetail;

import java.util.List;

/**
 * 简单tab模块的元素配置
 */
public class SimpleTabElementConfig extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;

    public SimpleTabElementConfig() {
        super(DataDefineTypeEnum.SIMPLE_TAB);
    }

    /**
     * tab列表项
     */
    private List<TabDetail> tabDetails;

    /**
     * Returns the stored list itself, or null if never set; changes made through it reach this
     * config.
     */
    public List<TabDetail> getTabDetails() {
        return tabDetails;
    }

    public void setTabDetails(List<TabDetail> tabDetails) {
        this.tabDetails = tabDetails;
    }

}
