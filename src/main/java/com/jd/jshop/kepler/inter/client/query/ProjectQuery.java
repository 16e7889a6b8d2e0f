/*
 * Extends PageQuery with two project filters, a vender id and a list of template type ids, and
 * only stores them without checks.
 */
package com.jd.jshop.kepler.inter.client.query;

import java.util.List;

public class ProjectQuery extends PageQuery {

    private Long venderId;

    /**
     * 项目模板id列表
     */
    private List<Long> templateTypeList;

    public Long getVenderId() {
        return this.venderId;
    }

    public void setVenderId(Long venderId) {
        this.venderId = venderId;
    }

    /**
     * Returns the same list reference that was set, or null if none was set.
     */
    public List<Long> getTemplateTypeList() {
        return this.templateTypeList;
    }

    public void setTemplateTypeList(List<Long> templateTypeList) {
        this.templateTypeList = templateTypeList;
    }
}
