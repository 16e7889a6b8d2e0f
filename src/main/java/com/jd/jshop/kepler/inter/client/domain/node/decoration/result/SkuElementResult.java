/*
 * Element result for a SKU list together with max, cid, sortType and key values. getData returns
 * the list as stored. toNodeText returns null when the list is null or empty, and otherwise
 * serializes the whole object, settings included.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.SkuInfoDetail;

import java.util.List;

public class SkuElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private List<SkuInfoDetail> skuInfos;

    private Integer max;

    private Long cid;

    private Integer sortType;

    private String key;

    public SkuElementResult() {
    }


    @Override
    public List<SkuInfoDetail> getData() {
        return skuInfos;
    }

    public void setData(List<SkuInfoDetail> skuInfos) {
        this.skuInfos = skuInfos;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Because getData keeps an empty list as it is, this check is the place where an empty list
     * turns into no output. For example, a result with 0 SKUs yields null even when max is 10.
     */
    @Override
    public Object toNodeText() {
        if (skuInfos == null || skuInfos.size() == 0) {
            return null;
        }
        return super.toNodeText();
    }

}
