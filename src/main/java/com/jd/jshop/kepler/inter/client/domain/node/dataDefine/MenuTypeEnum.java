/*
 * Lists four menu kinds, each pairing a numeric code from 1 to 4 with a description string.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

public enum MenuTypeEnum {
		CATEGORY(1, "热门分类"), SHOP_DETAIL(2, "店铺详情"), CONTACT(3, "联系客户"), FLOOR(4, "当前页面的楼层");

	private Integer menuType;
	private String desc;

	private MenuTypeEnum(Integer menuType, String desc){
		this.menuType = menuType;
		this.desc = desc;
	}

	public Integer getMenuType() {
		return menuType;
	}

	/**
	 * Enum constants are shared singletons, so these setters change the value seen by every user
	 * of that constant in the JVM.
	 */
	public void setMenuType(Integer menuType) {
		this.menuType = menuType;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
