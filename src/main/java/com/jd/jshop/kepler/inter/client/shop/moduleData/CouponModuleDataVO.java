/*
 * Coupon module detail that extends ModuleDetailVO with a list of CouponVO entries. The list is
 * stored and returned as the same reference, so callers share it.
 */
package com.jd.jshop.kepler.inter.client.shop.moduleData;

import com.jd.jshop.kepler.inter.client.shop.vo.CouponVO;

import java.util.List;

/**
 * Module detail holding the coupons of a coupon module.
 */
public class CouponModuleDataVO extends ModuleDetailVO {

    private static final long serialVersionUID = 1L;

    private List<CouponVO> coupons;

    public List<CouponVO> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponVO> coupons) {
        this.coupons = coupons;
    }
}
