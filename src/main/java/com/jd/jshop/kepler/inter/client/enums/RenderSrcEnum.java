/*
 * Names the context a component is rendered from, keyed by a string equal to the constant's own
 * name; toEnum resolves that string.
 */
package com.jd.jshop.kepler.inter.client.enums;

/**
 * @Description 组件来源
 **/
public enum RenderSrcEnum {

    CONTEXT("CONTEXT"),
    RELEASE_CONTEXT("RELEASE_CONTEXT"),
    TEMPLATE_CONTEXT("TEMPLATE_CONTEXT");



    private String src;

    private String desc;

    RenderSrcEnum(String src){
        this.src = src;
    }

    public String getSrc() {
        return src;
    }


    /**
     * Returns null for any unmatched string, including null, since String.equals(null) is false.
     * Callers must handle a null result.
     */
    public static RenderSrcEnum toEnum(String type){
        for(RenderSrcEnum tmp: RenderSrcEnum.values()){
            if(tmp.getSrc().equals(type)){
                return tmp;
            }
        }
        return null;
    }

}
