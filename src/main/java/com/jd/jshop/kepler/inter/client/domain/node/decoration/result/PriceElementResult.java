/*
 * Element result whose payload is one PriceDetail, stored and returned unchanged; serialization is
 * inherited from the base class.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.detail.PriceDetail;

public class PriceElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private PriceDetail price;

    public PriceElementResult() {
    }


    @Override
    public PriceDetail getData() {
        return price;
    }


    public void setData(PriceDetail price) {
        this.price = price;
    }

}
