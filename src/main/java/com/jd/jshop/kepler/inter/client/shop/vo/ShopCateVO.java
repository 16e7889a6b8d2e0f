/*
 * One node of a shop category tree. Each category holds its id, its name and a list of child
 * categories of the same type, so a whole tree is built by nesting.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺分类
 */
public class ShopCateVO implements Serializable{

    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;
    /**
     * 品类id
     */
    private Long cid;
    /**
     * 分类名字
     */
    private String cateName;
    /**
     * 子分类列表
     */
    private List<ShopCateVO> children;


    public ShopCateVO() {
    }

    /**
     * Sets only the id and name. children stays null rather than empty, so code walking the tree
     * must check for null before recursing.
     */
    public ShopCateVO(Long cid, String cateName) {
        this.cid = cid;
        this.cateName = cateName;
    }

    public Long getCid() {
        return this.cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public String getCateName() {
        return this.cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public List<ShopCateVO> getChildren() {
        return this.children;
    }

    /**
     * Stores the list reference as given, so later changes to that list show up in this node.
     */
    public void setChildren(List<ShopCateVO> children) {
        this.children = children;
    }
}
