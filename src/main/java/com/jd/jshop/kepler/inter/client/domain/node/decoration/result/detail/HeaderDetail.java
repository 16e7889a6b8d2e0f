/*
 * Plain serializable bean for shop header data. Logo and banner each have a current value, a
 * default value and an int selector. It also holds vendor type, shop name, follower count and
 * notice text, on top of whatever DataSourceDetail declares.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

public class HeaderDetail extends DataSourceDetail {

	/**
	 * Fixed at 1, so serialized instances stay readable after changes that Java serialization
	 * treats as compatible, such as adding a field.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Int fields start at 0 and String fields at null until set, and no setter checks or
	 * normalizes its input.
	 */
	private int selectedLogo;
	
	private String logo;
	
	private String defaultLogo;
	
	private int selectedBanner;
	
	private String banner;
	
	private String defaultBanner;
	
	private int venderType;
	
	private String shopName;
	
	/**
	 * Held as a long, so follower counts above the int range fit without overflow.
	 */
	private long followCount;
	
	private String notice;

	public int getVenderType() {
		return venderType;
	}

	public void setVenderType(int venderType) {
		this.venderType = venderType;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public long getFollowCount() {
		return followCount;
	}

	public void setFollowCount(long followCount) {
		this.followCount = followCount;
	}

	public int getSelectedLogo() {
		return selectedLogo;
	}

	public void setSelectedLogo(int selectedLogo) {
		this.selectedLogo = selectedLogo;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getDefaultLogo() {
		return defaultLogo;
	}

	public void setDefaultLogo(String defaultLogo) {
		this.defaultLogo = defaultLogo;
	}

	public int getSelectedBanner() {
		return selectedBanner;
	}

	public void setSelectedBanner(int selectedBanner) {
		this.selectedBanner = selectedBanner;
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

	public String getDefaultBanner() {
		return defaultBanner;
	}

	public void setDefaultBanner(String defaultBanner) {
		this.defaultBanner = defaultBanner;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}
	
}
