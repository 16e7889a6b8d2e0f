/*
 * Image param whose no-argument constructor always passes ParamTypeEnum.IMAGE to ParamElement,
 * which keeps that constant's desc; width and height are unparsed strings.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param;

/**
 * 图片参数描述
 */
public class ImageParamElement extends ParamElement {

    private static final long serialVersionUID = 1L;

    private String width;

    private String height;

    public ImageParamElement() {
        super(ParamTypeEnum.IMAGE);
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
}
