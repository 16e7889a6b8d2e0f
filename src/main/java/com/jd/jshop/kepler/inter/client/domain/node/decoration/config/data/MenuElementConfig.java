/*
 * Menu element config whose no-argument constructor always passes DataDefineTypeEnum.MENU to
 * BaseDataElementConfig; it holds one parent PromotionDetail, a list of MenuDetail entries and a
 * menu type number.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.MenuDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.PromotionDetail;

import java.util.List;

/**
 * 菜单的元素配置
 */
public class MenuElementConfig extends BaseDataElementConfig {

    private static final long serialVersionUID = 1L;

    private PromotionDetail parentData;

    private List<MenuDetail> details;

    private Integer menuType;

    public MenuElementConfig() {
        super(DataDefineTypeEnum.MENU);
    }

    public PromotionDetail getParentData() {
        return parentData;
    }

    public void setParentData(PromotionDetail parentData) {
        this.parentData = parentData;
    }

    public List<MenuDetail> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show here; the value stays null until
     * set.
     */
    public void setDetails(List<MenuDetail> details) {
        this.details = details;
    }

    /**
     * Boxed, so an unset menu type reads as null.
     */
    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }
}
