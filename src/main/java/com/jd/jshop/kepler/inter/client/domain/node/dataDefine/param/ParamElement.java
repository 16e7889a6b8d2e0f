/*
 * Common state of a data definition param: nullability, name, property name and description, plus
 * a type string taken from the constructor's enum. It is abstract, so each subclass fixes the type
 * by the constant it passes up.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

/**
 * A param of a data definition; type holds the ParamTypeEnum desc and has no setter.
 */
public abstract class ParamElement extends BaseElement {

    private static final long serialVersionUID = 1L;

    private boolean isNull;

    private String name;

    private String propertyName;

    private String description;

    private String type;

    /**
     * Uses getDesc(), not getType() as BaseDataDefineElement does, so the type string here is the
     * enum's desc value; a null argument throws NullPointerException.
     */
    public ParamElement(ParamTypeEnum typeEnum) {
        this.type = typeEnum.getDesc();
    }

    public String getType() {
        return type;
    }

    public boolean getIsNull() {
        return isNull;
    }

    public void setIsNull(boolean isNull) {
        this.isNull = isNull;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
