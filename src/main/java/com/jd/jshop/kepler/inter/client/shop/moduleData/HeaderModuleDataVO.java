/*
 * Header module detail that extends ModuleDetailVO with three plain strings: logo, banner and
 * notice. Each is set and read on its own with no validation, so any of them is null until set.
 */
package com.jd.jshop.kepler.inter.client.shop.moduleData;

/**
 * Module detail of the shop header: the chosen logo and banner, and the notice.
 */
public class HeaderModuleDataVO extends ModuleDetailVO {

    private static final long serialVersionUID = 1L;

    private String logo;

    private String banner;

    private String notice;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
