/*
 * One selectable config entry: display text, value, a type string, width and height strings and a
 * default-selection flag, all mutable and null until set. It extends BaseElement and also declares
 * Serializable directly.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;

import java.io.Serializable;

/**
 * One entry of a config, e.g. one colour: its text, value and type.
 */
public class ConfigDataElement extends BaseElement implements Serializable {

    private static final long serialVersionUID = 1L;

    private String text;

    private String value;

    private String type;

    private String width;

    private String height;

    private Boolean defaultSelect;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * This type is a free string set by callers, unlike the enum-derived type of the definition
     * and param classes.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Null when never set, so test with Boolean.TRUE.equals(...) rather than by unboxing.
     */
    public Boolean getDefaultSelect() {
        return defaultSelect;
    }

    public void setDefaultSelect(Boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }
}
