/*
 * Image element config tagged IMAGE, holding an image URL, a data source type code and a detail
 * object of type T describing that source.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.DataSourceDetail;
import com.jd.jshop.kepler.inter.client.enums.DataSourceTypeEnum;

public class ImageElementConfig<T extends DataSourceDetail> extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;
    /**
     * 图片地址
     */
    private String imageUrl;
    /**
     * 数据源类型，默认无链接
     */
    private Integer dataSourceType = DataSourceTypeEnum.NO_LINK.getDataSourceType();

    /**
     * 数据源配置详情
     */
    private T config;

    public ImageElementConfig() {
        super(DataDefineTypeEnum.IMAGE);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Starts as DataSourceTypeEnum.NO_LINK's code, so a freshly built config has a non-null type
     * before any setter runs; setDataSourceType can still store null.
     */
    public Integer getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    /**
     * T is bound to DataSourceDetail; null until set.
     */
    public T getConfig() {
        return config;
    }

    public void setConfig(T config) {
        this.config = config;
    }
}
