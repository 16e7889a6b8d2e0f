/*
 * Four boxed Integers named x, y, w and h with plain accessors and no checks; each is null until
 * set, so unboxing an unset one into an int throws NullPointerException.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.detail;

import java.io.Serializable;

/**
 * 热区坐标
 */
public class Coordinate implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer x;

    private Integer y;

    private Integer w;

    private Integer h;

    /**
     * ImagePromotionDetail declares fields with the same four names.
     */
    public Integer getX() {
        return x;
    }

    public void setX(Integer x) {
        this.x = x;
    }

    public Integer getY() {
        return y;
    }

    public void setY(Integer y) {
        this.y = y;
    }

    public Integer getW() {
        return w;
    }

    public void setW(Integer w) {
        this.w = w;
    }

    public Integer getH() {
        return h;
    }

    public void setH(Integer h) {
        this.h = h;
    }
}
