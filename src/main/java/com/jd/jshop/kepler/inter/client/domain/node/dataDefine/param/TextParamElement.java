/*
 * Text param fixed to ParamTypeEnum.TEXT by its no-argument constructor; max and contentSize are
 * kept as strings, so any numeric use must parse them.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param;

/**
 * 文本参数描述
 */
public class TextParamElement extends ParamElement {

    private static final long serialVersionUID = 1L;

    private String max;

    private String contentSize;

    public TextParamElement() {
        super(ParamTypeEnum.TEXT);
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getContentSize() {
        return contentSize;
    }

    public void setContentSize(String contentSize) {
        this.contentSize = contentSize;
    }
}
