/*
 * Element result wrapping a list of CouponVO entries.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.shop.vo.CouponVO;

import java.util.List;

public class CouponElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private List<CouponVO> datas;

    public CouponElementResult() {
    }


    /**
     * A null list and an empty list both come back as null, so callers need only a null check to
     * detect that there are no coupons.
     */
    @Override
    public List<CouponVO> getData() {
        if (datas == null || datas.size() == 0) {
            return null;
        }
        return datas;
    }


    public void setData(List<CouponVO> datas) {
        this.datas = datas;
    }

}
