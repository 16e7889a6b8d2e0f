/*
 * SKU element config tagged DataDefineTypeEnum.SKU, carrying the selection inputs: skuIds as one
 * string, max, cid, sortType and key.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;

/**
 * sku的元素配置定义
 */
public class SkuElementConfig extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;

    public SkuElementConfig(){
        super(DataDefineTypeEnum.SKU);
    }

    /**
     * sku ids
     */
    private String skuIds;
    /**
     * 最大数量
     */
    private Integer max;
    /**
     * 分类id
     */
    private Long cid;
    /**
     * 排序方式
     */
    private Integer sortType;

    /**
     * 元素的key
     */
    private String key;

    /**
     * skuIds stays a single String; this class does no splitting or parsing.
     */
    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * max, cid and sortType are wrapper types, so each reads null until set, unlike a primitive
     * default of 0.
     */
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

    /**
     * key is stored as given, with no check for null or empty.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
