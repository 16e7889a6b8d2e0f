package com.jd.jshop.kepler.inter.client.jsf.shop;

/**
 * Returns a plain String, not a RemoteResult like the other services.
 */
public interface AppBrowseUrlService {

	/**
	 * 手机店铺浏览地址
	 *
	 * @param path 浏览地址
	 * @return 手机店铺浏览地址
	 */
	public String getAppShopBrowseUrl(String path, Long venderId);
}
