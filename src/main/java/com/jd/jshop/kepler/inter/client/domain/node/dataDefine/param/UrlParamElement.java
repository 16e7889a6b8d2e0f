/*
 * URL parameter description whose constructor fixes the type to ParamTypeEnum.URL;
 * ParamTypeEnum.URL fills validateType from the XML attribute of the same name.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param;

/**
 * URL参数描述
 */
public class UrlParamElement extends ParamElement {
    private static final long serialVersionUID = 1L;
    /**
     * URL验证类型
     */
    private String validateType;

    public UrlParamElement() {
        super(ParamTypeEnum.URL);
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }


}
