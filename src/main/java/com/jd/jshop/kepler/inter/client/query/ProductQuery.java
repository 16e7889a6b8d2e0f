package com.jd.jshop.kepler.inter.client.query;

import com.jd.common.util.StringUtils;
import com.jd.panda.common.CollectionStringUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductQuery implements Serializable {
    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;

    /**
     * LOGGER Logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ProductQuery.class);

    /**
     * 店铺品类，多个品类用逗号隔开
     */
    private String cids;

    /**
     * skuIds
     */
    private String skuIds;

    /**
     * 品类
     */
    private Long cid;

    /**
     * 排序（0：默认,1:跟进上下架排序,2:价格低到高,3:销量降序）
     */
    private Integer orderBy = 1;

    /**
     * 关键字（必填, 表示特定sku）
     */
    private String keyword;

    /**
     * 商品方向（0：横向,1:纵向）
     */
    private Integer direction;

    /**
     * 每一页大小
     */
    private Integer pageSize;

    /**
     * 查询的页面号，第一页为1
     */
    private Integer pageNo;

    /**
     * constructor
     */
    public ProductQuery() {
        // The no-argument constructor starts at page 1 with 10 items. The two-argument constructor
        // stores its values as given, including null.
        this.pageSize = 10;
        this.pageNo = 1;
    }

    /**
     * constructor
     *
     * @param pageNo   Integer 查询的页面号
     * @param pageSize Integer 每一页大小
     */
    public ProductQuery(final Integer pageNo, final Integer pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * 获取 cids
     *
     * @return cids String
     */
    public String getCids() {
        return this.cids;
    }

    /**
     * 设置 cids
     *
     * @param cids String
     */
    public void setCids(String cids) {
        this.cids = cids;
    }

    /**
     * 获取 skuIds
     *
     * @return skuIds String
     */
    public String getSkuIds() {
        return this.skuIds;
    }

    /**
     * 设置 skuIds
     *
     * @param skuIds String
     */
    public void setSkuIds(String skuIds) {
        // This removes duplicate ids and keeps the first occurrence of each in its original order.
        // For example, the ids 3, 5, 3, 7, 5 are stored as 3, 5, 7.
        try {
            if (StringUtils.isNotEmpty(skuIds)) {
                final List<Long> productIds = CollectionStringUtils.toLongList(skuIds);
                // The walk runs from the end because removing at the cursor while moving backward
                // leaves the earlier elements where they are. Each step counts over the whole
                // list, so the cost grows quadratically with the number of ids.
                final ListIterator<Long> it = productIds.listIterator(productIds.size());
                while (it.hasPrevious()) {
                    final Long tmp = it.previous();
                    if (Collections.frequency(productIds, tmp) > 1) {
                        it.remove();
                    }
                }
                // The joined form from concatLongs replaces the caller's string. Null or empty
                // input skips this and is stored unchanged.
                skuIds = CollectionStringUtils.concatLongs(productIds);
            }
        } catch (Exception e) {
            // If parsing or joining fails, the error is logged and the raw input string is stored
            // unchanged, duplicates included.
            LOGGER.error("ProductQuery.setSkuIds.Exception:", e);
        }
        this.skuIds = skuIds;
    }

    /**
     * 获取 cid
     *
     * @return cid Long
     */
    public Long getCid() {
        return this.cid;
    }

    /**
     * 设置 cid
     *
     * @param cid Long
     */
    public void setCid(Long cid) {
        this.cid = cid;
    }

    /**
     * 获取 orderBy
     *
     * @return orderBy Integer
     */
    public Integer getOrderBy() {
        return this.orderBy;
    }

    /**
     * 设置 orderBy
     *
     * @param orderBy Integer
     */
    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * 获取 keyword
     *
     * @return keyword String
     */
    public String getKeyword() {
        return this.keyword;
    }

    /**
     * 设置 keyword
     *
     * @param keyword String
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 获取 direction
     *
     * @return direction Integer
     */
    public Integer getDirection() {
        return this.direction;
    }

    /**
     * 设置 direction
     *
     * @param direction Integer
     */
    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    /**
     * 获取 pageSize
     *
     * @return pageSize Integer
     */
    public Integer getPageSize() {
        // A size of 0 or below, or above 50, is reset to 10 and written back to the field. For
        // example, 0 and 51 both become 10, while 50 is kept. Null is returned as null.
        if (this.pageSize != null && (this.pageSize <= 0 || this.pageSize > 50)) {
            this.pageSize = 10;
        }
        return this.pageSize;
    }

    /**
     * 设置 pageSize
     *
     * @param pageSize Integer
     */
    public void setPageSize(Integer pageSize) {
        // No check is made here. The range rule is applied only when getPageSize is read.
        this.pageSize = pageSize;
    }

    /**
     * 获取 pageNo
     *
     * @return pageNo Integer
     */
    public Integer getPageNo() {
        // A page number of 0 or below becomes 1 and is written back to the field. Null is returned
        // unchanged.
        if (this.pageNo != null && this.pageNo <= 0) {
            this.pageNo = 1;
        }
        return this.pageNo;
    }

    /**
     * 设置 pageNo
     *
     * @param pageNo Integer
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        // This reads the fields directly, so an out-of-range page size or number shows as set
        // until its getter corrects it.
        return "ProductQuery [cids=" + this.cids + ", skuIds=" + this.skuIds + ", cid=" + this.cid + ", orderBy="
                + this.orderBy + ", keyword=" + this.keyword + ", direction=" + this.direction + ", pageSize="
                + this.pageSize + ", pageNo=" + this.pageNo + "]";
    }
}
