/*
 * Price element config holding one PriceDetail; it calls no typed super constructor, so
 * getTypeEnum returns null.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.detail.PriceDetail;

public class PriceElementConfig extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;

    private PriceDetail price;

    public PriceDetail getPrice() {
        return price;
    }

    public void setPrice(PriceDetail price) {
        this.price = price;
    }

}
