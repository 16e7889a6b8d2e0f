/*
 * Tab entry with a key and a name string; it does not extend DataSourceDetail, so tabKey is
 * separate from any detail key.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

import java.io.Serializable;

/**
 * 选项卡的一项
 */
public class TabDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tabKey;

	private String tabName;

	public String getTabKey() {
		return tabKey;
	}

	public void setTabKey(String tabKey) {
		this.tabKey = tabKey;
	}

	public String getTabName() {
		return tabName;
	}

	public void setTabName(String tabName) {
		this.tabName = tabName;
	}
}
