/*
 * Fixed set of three module positions, each carrying a lowercase string that getName returns
 * unchanged.
 */
package com.jd.jshop.kepler.inter.client.enums;

/**
 * 模块在H5页面中的位置，name写入楼层的floorPosition
 */
public enum ModulePositionEnum {
    HEADER("header"),
    FOOTER("footer"),
    CONTENT("content");

    private String name;

    ModulePositionEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
