/*
 * Abstract serializable holder for one piece of promotion configuration: a key, an Integer type
 * code and a string value, each read and written through plain getters and setters with no
 * validation.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.detail;

import java.io.Serializable;

public abstract class PromotionConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 配置数据key
     */
    private String key;

    /**
     * 配置数据类型
     */
    private Integer configDataType;

    /**
     * 数据值
     */
    private String configDataValue;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getConfigDataType() {
        return configDataType;
    }

    public void setConfigDataType(Integer configDataType) {
        this.configDataType = configDataType;
    }

    /**
     * The value is kept as a raw string; no accessor here checks it against configDataType.
     */
    public String getConfigDataValue() {
        return configDataValue;
    }

    public void setConfigDataValue(String configDataValue) {
        this.configDataValue = configDataValue;
    }

}
