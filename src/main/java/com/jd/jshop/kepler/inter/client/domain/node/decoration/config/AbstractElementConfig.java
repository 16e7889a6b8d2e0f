/*
 * Generic base for decoration element configs: it stores an element name plus a list of element
 * data whose type each subclass fixes through T, which must extend BaseElement.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

import java.io.Serializable;
import java.util.List;

/**
 * 数据元素配置
 */
public abstract class AbstractElementConfig<T extends BaseElement> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 元素名
     */
    private String elementName;
    /**
     * 元素的数据
     */
    private List<T> elementDatas;

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    /**
     * Null until setElementDatas is called; the list is shared, not copied.
     */
    public List<T> getElementDatas() {
        return elementDatas;
    }

    public void setElementDatas(List<T> elementDatas) {
        this.elementDatas = elementDatas;
    }


}
