/*
 * Carries one stored element as three strings: its name, its data type and its data as raw JSON
 * text, with no parsing or checks.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.param;

import java.io.Serializable;

/**
 * One stored element of a floor: its name, data type and stored json.
 */
public class RenderConfigData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 元素名
     */
    private String elementName;

    /**
     * 元素数据类型
     */
    private String elementType;

    /**
     * 元素数据
     */
    private String json;

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getElementType() {
        return elementType;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public String getJson() {
        return json;
    }

    /**
     * The text is stored as given; nothing here checks that it is valid JSON or that it matches
     * elementType.
     */
    public void setJson(String json) {
        this.json = json;
    }
}
