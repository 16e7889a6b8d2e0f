/*
 * Generic element config whose list holds DataSourceDetail subtypes; for example,
 * PromotionElementConfig<SkuInfoDetail> keeps SkuInfoDetail entries, each with its key.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.DataSourceDetail;

import java.util.List;

/**
 * Element config holding a list of data source details.
 */
public class PromotionElementConfig<T extends DataSourceDetail> extends BaseDataElementConfig {

    private static final long serialVersionUID = 1L;

    private List<T> configs;

    /**
     * Unlike the other configs, the caller chooses the definition type here, so one class serves
     * several types.
     */
    public PromotionElementConfig(DataDefineTypeEnum typeEnum) {
        super(typeEnum);
    }

    public List<T> getConfigs() {
        return configs;
    }

    public void setConfigs(List<T> configs) {
        this.configs = configs;
    }
}
