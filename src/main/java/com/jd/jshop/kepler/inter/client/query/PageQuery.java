/*
 * Serializable paging holder with page number and page size as nullable Integers, exposed through
 * plain getters and setters that neither check nor default them.
 */
package com.jd.jshop.kepler.inter.client.query;

import java.io.Serializable;

/**
 * 分页查询条件，第一页为1
 */
public class PageQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; nothing here enforces the first page being 1.
     */
    private Integer pageNo;

    private Integer pageSize;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
