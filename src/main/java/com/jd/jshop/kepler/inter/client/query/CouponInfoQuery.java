/*
 * Carries the criteria for a coupon lookup: a list of coupon ids, a vender id and a sort flag that
 * starts as true, and is Serializable.
 */
package com.jd.jshop.kepler.inter.client.query;

import java.io.Serializable;
import java.util.List;

public class CouponInfoQuery implements Serializable {
    private boolean isSort = true;
    private List<Long> couponIds;
    private Long venderId;

    public Boolean isSort() {
        return isSort;
    }

    /**
     * The flag is a primitive boolean, so passing null throws NullPointerException on unboxing,
     * and the getter can never return null.
     */
    public void setSort(Boolean sort) {
        isSort = sort;
    }

    public List<Long> getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(List<Long> couponIds) {
        this.couponIds = couponIds;
    }

    public Long getVenderId() {
        return venderId;
    }

    public void setVenderId(Long venderId) {
        this.venderId = venderId;
    }
}
