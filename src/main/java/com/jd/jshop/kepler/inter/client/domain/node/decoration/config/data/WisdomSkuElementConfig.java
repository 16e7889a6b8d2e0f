/*
 * Element config fixed to WISDOM_SKU, holding a recommendation type, an id and a max, all boxed
 * and null until set.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;

/**
 * 智能选品的元素配置
 */
public class WisdomSkuElementConfig extends BaseDataElementConfig {

    private static final long serialVersionUID = 1L;

    /**
     * 推荐类型，见RecTypeEnum
     */
    private Integer recType;

    private Long recId;

    private Integer max;

    public WisdomSkuElementConfig() {
        super(DataDefineTypeEnum.WISDOM_SKU);
    }

    public Integer getRecType() {
        return recType;
    }

    public void setRecType(Integer recType) {
        this.recType = recType;
    }

    /**
     * WisdomSkuElementResult carries the same three values, with the recommendation type held in
     * its data field.
     */
    public Long getRecId() {
        return recId;
    }

    public void setRecId(Long recId) {
        this.recId = recId;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
