package com.jd.jshop.kepler.inter.client.domain.common;

/**
 * <p class="detail">
 * 功能：客户端版本
 * </p>
 * @ClassName ClientVersion
 */
public class ClientVersion {
	/**
	 * Versions are kept in ascending order.
	 */
	public static final String[] module_version = new String[]{"5.7.0","6.3.0","6.4.0","6.5.0","6.6.0","6.8.0"};
	public static final String UNDEFINED = "undefined";
	
}
