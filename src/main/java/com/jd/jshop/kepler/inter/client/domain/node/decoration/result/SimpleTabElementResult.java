/*
 * Element result holding a list of TabDetail entries. getData returns the list as stored, so
 * unlike CouponElementResult an empty list comes back empty, not null, and serialization is
 * inherited.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.TabDetail;

import java.util.List;

public class SimpleTabElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private List<TabDetail> details;

    public SimpleTabElementResult() {
    }


    @Override
    public List<TabDetail> getData() {
        return details;
    }

    public void setData(List<TabDetail> details) {
        this.details = details;
    }

}
