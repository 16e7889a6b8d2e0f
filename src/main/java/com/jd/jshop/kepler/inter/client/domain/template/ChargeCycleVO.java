/*
 * Serializable value object for one charge cycle: a length in months, extra days, a display flag
 * and a price, all nullable wrappers exposed through plain getters and setters.
 */
package com.jd.jshop.kepler.inter.client.domain.template;

import java.io.Serializable;

public class ChargeCycleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer chargeMonth; //套餐周期月数
    private Integer chargeDays; //补充单位：天数
    /**
     * Starts at 2 on every new instance, so it is non-null unless a caller sets it to null.
     */
    private Integer pageDisplay=2; //是否展示，默认为2
    private Long price; //价格

    public Integer getChargeMonth() {
        return chargeMonth;
    }

    public void setChargeMonth(Integer chargeMonth) {
        this.chargeMonth = chargeMonth;
    }

    public Integer getPageDisplay() {
        return pageDisplay;
    }

    public void setPageDisplay(Integer pageDisplay) {
        this.pageDisplay = pageDisplay;
    }

    public Integer getChargeDays() {
        return chargeDays;
    }

    public void setChargeDays(Integer chargeDays) {
        this.chargeDays = chargeDays;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }
}
