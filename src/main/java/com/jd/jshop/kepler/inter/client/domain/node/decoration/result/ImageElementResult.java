/*
 * Element result for an image with an optional link payload of some DataSourceDetail subtype.
 * dataSourceType starts as the NO_LINK code from DataSourceTypeEnum. Setting data never changes
 * that type, so callers set the two separately.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.DataSourceDetail;
import com.jd.jshop.kepler.inter.client.enums.DataSourceTypeEnum;

public class ImageElementResult<T extends DataSourceDetail> extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private String imageUrl;

    private Integer dataSourceType = DataSourceTypeEnum.NO_LINK.getDataSourceType();

    private T data;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    @Override
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
