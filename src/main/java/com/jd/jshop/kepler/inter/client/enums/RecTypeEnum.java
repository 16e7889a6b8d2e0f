/*
 * Lists the kinds of recommended goods: hot sellers, promising new items, shop categories and
 * self-built items. Each kind has an integer code (1 to 4) and a Chinese description, and toEnum
 * resolves a code to its constant.
 */
package com.jd.jshop.kepler.inter.client.enums;

/**
 * 推荐商品类型
 */
public enum RecTypeEnum {

    HOT_GOODS(1, "热销爆款"), NEW_GOODS(2, "潜力新品"), SHOP_CATE(3, "店铺分类"), SELF_BUILD(4, "自建商品");

    private Integer type;

    private String proDesc;

    private RecTypeEnum(Integer type, String proDesc) {
        this.type = type;
        this.proDesc = proDesc;
    }
    
    /**
     * Null and unlisted codes default to HOT_GOODS. A code of 5, for example, is treated as a
     * hot-seller recommendation.
     */
    public static RecTypeEnum toEnum(Integer type){
        if(type ==null){
            return HOT_GOODS;
        }
        for(RecTypeEnum temp:RecTypeEnum.values()){
            // Compares with equals on the boxed values, so the match is by value.
            if(temp.getType().equals(type)){
                return temp;
            }
        }
        return HOT_GOODS;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    
}
