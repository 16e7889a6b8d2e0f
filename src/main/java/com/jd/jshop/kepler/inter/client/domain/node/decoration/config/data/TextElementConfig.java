/*
 * Text element config fixed to DataDefineTypeEnum.TEXT, holding a data source type number, a
 * PromotionDetail config and literal text, all null until set.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.PromotionDetail;

/**
 * 文本的元素配置
 */
public class TextElementConfig extends BaseDataElementConfig {

    private static final long serialVersionUID = 1L;

    /**
     * 数据源类型
     */
    private Integer dataSourceType;

    /**
     * 数据源配置详情
     */
    private PromotionDetail config;

    /**
     * 文本
     */
    private String text;

    public TextElementConfig() {
        super(DataDefineTypeEnum.TEXT);
    }

    /**
     * Boxed, so an unset source type reads as null rather than 0.
     */
    public Integer getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public PromotionDetail getConfig() {
        return config;
    }

    public void setConfig(PromotionDetail config) {
        this.config = config;
    }

    /**
     * The text is stored alongside config and dataSourceType; nothing here chooses between the
     * literal text and the data source.
     */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
