/*
 * Ties each project type code to a shop type and a template type, and resolves constants either by
 * project code or by shop type code. Only KEPLER (6) is a real entry; UNKNOWN (-1) is the fallback
 * that both lookups return when nothing matches. toBeanId separately maps a few raw codes to bean
 * names.
 */
package com.jd.jshop.kepler.inter.client.enums;

import com.jd.jshop.kepler.inter.client.utils.IdUtils;

/**
 *    @Description 项目枚举
 **/


public enum ProjectTypeEnum{

    /**
     * M站动态页面
     */
    KEPLER(6, ShopTypeEnum.M_SHOP, TemplateTypeEnum.KEPLER),


    UNKNOWN(-1, ShopTypeEnum.UNKNOWN, TemplateTypeEnum.UNKNOWN);

    private Integer type;

    /**
     * The field is named moduleShopTypeEnum, but getShopTypeEnum below is its accessor.
     */
    private ShopTypeEnum moduleShopTypeEnum;

    private TemplateTypeEnum templateTypeEnum;

    ProjectTypeEnum(Integer type, ShopTypeEnum moduleShopTypeEnum, TemplateTypeEnum templateTypeEnum) {
        this.type = type;
        this.moduleShopTypeEnum = moduleShopTypeEnum;
        this.templateTypeEnum = templateTypeEnum;
    }

    public Integer getType(){
            return type;
    }

    public ShopTypeEnum getShopTypeEnum(){
        return moduleShopTypeEnum;
    }

    public TemplateTypeEnum getTemplateTypeEnum(){
        return templateTypeEnum;
    }


    /**
     * Null or any code other than 6 resolves to UNKNOWN, so the result is never null.
     */
    public static ProjectTypeEnum toEnum(Integer type){
         if(type == null){
             return UNKNOWN;
         }

        for(ProjectTypeEnum temp: ProjectTypeEnum.values()){
            if(type.equals(temp.getType())){
                return temp;
            }
        }

        return UNKNOWN;
    }

    /**
     *  根据店铺类型 获取项目类型
     */
    public static ProjectTypeEnum toShopTypeEnum(Integer shopType){
        // Codes that IdUtils reports as invalid go straight to UNKNOWN. Otherwise the first
        // constant whose template type is not UNKNOWN and whose shop type code equals shopType
        // wins. That template check always skips UNKNOWN itself, so UNKNOWN is returned only as
        // the fallback.
        if(IdUtils.isInvalidId(shopType)){
            return UNKNOWN;
        }

        for(ProjectTypeEnum temp: ProjectTypeEnum.values()){
            if(temp.getTemplateTypeEnum() != TemplateTypeEnum.UNKNOWN
                    &&temp.getShopTypeEnum().getType().equals(shopType)){
                return temp;
            }
        }

        return UNKNOWN;
    }

    /**
     * Codes 0 and 3 map to the same bean id, 2 maps to another, and every other code gives null. A
     * null argument throws NullPointerException, because switching on a boxed Integer unboxes it.
     */
    public static String toBeanId(Integer type){
        switch (type){
            case 0:
                return "shopProjectPublish";
            case 2:
                return "ipadProjectPublish";
            case 3:
                return "shopProjectPublish";
            default:
                return null;
        }
    }

}
