/*
 * JSON array element config that passes DataDefineTypeEnum.JSON_ARRAY up through
 * PromotionElementConfig and adds a data source type code.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.DataSourceDetail;

public class JsonArrayElementConfig<T extends DataSourceDetail> extends PromotionElementConfig<T> {
    private static final long serialVersionUID = 1L;

    public JsonArrayElementConfig() {
        super(DataDefineTypeEnum.JSON_ARRAY);
    }

    /**
     * 数据源类型
     */
    private Integer dataSourceType;

    /**
     * No default here, unlike ImageElementConfig, so this is null until set.
     */
    public Integer getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }
}
