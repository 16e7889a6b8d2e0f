/*
 * Mirrors the three fields of WisdomSkuElementConfig, with the recommendation type stored as data
 * and all values boxed.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

/**
 * 智能选品元素的数据; data is the recommendation type.
 */
public class WisdomSkuElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    /**
     * 推荐类型，见RecTypeEnum
     */
    private Integer data;

    private Long recId;

    private Integer max;

    /**
     * Overrides getData with the narrower Integer return type, which is a covariant override; an
     * unset value returns null.
     */
    @Override
    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }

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
