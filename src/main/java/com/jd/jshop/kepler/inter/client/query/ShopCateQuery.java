/*
 * Holds the criteria for looking up shop categories: a list of category ids for batch lookup, a
 * parent category id and a vender id.
 */
package com.jd.jshop.kepler.inter.client.query;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺品类查询条件包装类
 */
public class ShopCateQuery implements Serializable{
    /**
     * 店铺品类ID集合，批量查询时使用
     */
    private List<Integer> cids;

    /**
     * 品类父id
     */
    private Long parentCid;

    /**
     * 商家id
     */
    private Long venderId;

    /**
     * These ids are Integer while parentCid is Long, so values have to be converted when moving
     * between the two.
     */
    public List<Integer> getCids() {
        return this.cids;
    }

    public void setCids(List<Integer> cids) {
        this.cids = cids;
    }

    public Long getParentCid() {
        return this.parentCid;
    }

    public void setParentCid(Long parentCid) {
        this.parentCid = parentCid;
    }

    public Long getVenderId() {
        return this.venderId;
    }

    public void setVenderId(Long venderId) {
        this.venderId = venderId;
    }
}
