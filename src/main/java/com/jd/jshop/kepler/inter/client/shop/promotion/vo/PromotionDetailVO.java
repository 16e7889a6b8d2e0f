/*
 * Wraps the promotion data returned to the front end. The type parameter fixes which
 * BasePromotionVO subclass is held in data, for example coupon or sku detail. That data sits next
 * to a data source type, a config data type and a storage key.
 */
package com.jd.jshop.kepler.inter.client.shop.promotion.vo;

import java.io.Serializable;

/**
 * 促销模块的具体前端返回数据
 */
public class PromotionDetailVO<T extends BasePromotionVO> implements Serializable{

    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据来源类型
     */
    private Integer                       dataSourceType;

    /**
     * 配置模块的具体类型
     */
    private Integer                       configDataType;
    
    /**
     * 促销数据存储的键
     */
    private String                        key;

    /**
     * 前端显示的核心数据
     */
    private T                             data;

    /**
     * Each constructor fills only its own arguments. A wrapper built with data has no type codes,
     * and one built with type codes has no data, until the setters are called.
     */
    public PromotionDetailVO(){    }

    public PromotionDetailVO(T data) {
        this.data = data;
    }

    public PromotionDetailVO(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public PromotionDetailVO(Integer dataSourceType, Integer configDataType) {
        this.dataSourceType = dataSourceType;
        this.configDataType = configDataType;
    }

    public Integer getDataSourceType() {
        return this.dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public Integer getConfigDataType() {
        return this.configDataType;
    }

    public void setConfigDataType(Integer configDataType) {
        this.configDataType = configDataType;
    }

    /**
     * Key under which the promotion data is stored; it is set only through setKey and is otherwise
     * null.
     */
    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Typed by T, so callers get the concrete subclass, such as CouponPromotionDetailVO, without a
     * cast.
     */
    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
