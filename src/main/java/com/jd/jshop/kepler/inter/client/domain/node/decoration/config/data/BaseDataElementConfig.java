/*
 * Fixes the element data type to BaseDataDefineElement and records which DataDefineTypeEnum a
 * config represents.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.AbstractElementConfig;

import java.io.Serializable;

public abstract class BaseDataElementConfig extends AbstractElementConfig<BaseDataDefineElement> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 数据元素的类型
     */
    private DataDefineTypeEnum typeEnum;

    /**
     * Leaves typeEnum null; with no setter, only the typed constructor can set it, so a subclass
     * such as PriceElementConfig that relies on this one reports a null type.
     */
    public BaseDataElementConfig(){}

    public BaseDataElementConfig(DataDefineTypeEnum typeEnum){
        this.typeEnum=typeEnum;
    }

    public DataDefineTypeEnum getTypeEnum() {
        return typeEnum;
    }

}
