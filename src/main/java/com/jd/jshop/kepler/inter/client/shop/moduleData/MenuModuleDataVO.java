/*
 * Module detail data for a menu module: it extends ModuleDetailVO and adds the list of menu
 * element results shown in that module.
 */
package com.jd.jshop.kepler.inter.client.shop.moduleData;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.MenuElementResult;

import java.util.List;

public class MenuModuleDataVO extends ModuleDetailVO{

    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;

    /**
     * 模块小元素集合
     */
    private List<MenuElementResult> menus;

    /**
     * get menus
     *
     * @return menus List<MenuElementResult>
     */
    public List<MenuElementResult> getMenus() {
        // Returns the stored list itself, or null when setMenus was never called, so callers need
        // a null check before iterating.
        return this.menus;
    }

    /**
     * set menus
     *
     * @param menus List<MenuElementResult>
     */
    public void setMenus(List<MenuElementResult> menus) {
        this.menus = menus;
    }
}
