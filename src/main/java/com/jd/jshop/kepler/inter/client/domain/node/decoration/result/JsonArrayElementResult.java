/*
 * Element result holding a list of ImagePromotionDetail items, typed by a DataSourceDetail
 * subtype, plus an Integer dataSourceType.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.DataSourceDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.ImagePromotionDetail;

import java.util.List;

public class JsonArrayElementResult<T extends DataSourceDetail> extends BaseElementResult {

    private static final long serialVersionUID = 1L;


    /**
     * Unlike the image and text results, this has no default value, so it stays null until set.
     */
    private Integer dataSourceType;

    private List<ImagePromotionDetail<T>> datas;


    public JsonArrayElementResult() {
    }

    /**
     * Returns the list as stored, so an empty list stays empty instead of becoming null as it does
     * in CouponElementResult.
     */
    @Override
    public List<ImagePromotionDetail<T>> getData() {
        return datas;
    }

    public void setData(List<ImagePromotionDetail<T>> datas) {
        this.datas = datas;
    }

    public Integer getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }
}
