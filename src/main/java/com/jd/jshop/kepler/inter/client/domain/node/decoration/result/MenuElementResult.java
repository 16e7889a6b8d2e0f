/*
 * Element result for a menu: a menu type, a list of MenuDetail items, an optional parent
 * PromotionDetail and a text. toNodeText replaces the base serialization with a map of menuType,
 * data and dataType, choosing either the parent promotion or the detail list as data.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.alibaba.fastjson.JSON;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.MenuDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.PromotionDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private Integer menuType;

    private List<MenuDetail> details;

    private PromotionDetail parentData;

    private String text;

    public MenuElementResult() {
    }

    @Override
    public List<MenuDetail> getData() {
        return details;
    }

    public void setData(List<MenuDetail> details) {
        this.details = details;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public PromotionDetail getParentData() {
        return parentData;
    }

    public void setParentData(PromotionDetail parentData) {
        this.parentData = parentData;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Object toNodeText() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("menuType", getMenuType());
        // The parent is used only when it exists and its config value is non-null, and then
        // dataType is 1. Otherwise the detail list is sent with dataType 2. The text field is
        // never put into this map.
        if (getParentData() != null && getParentData().getConfigDataValue() != null) {
            map.put("data", parentData);
            map.put("dataType", 1);
        } else {
            map.put("data", details);
            map.put("dataType", 2);
        }
        return JSON.toJSON(map);
    }

}
