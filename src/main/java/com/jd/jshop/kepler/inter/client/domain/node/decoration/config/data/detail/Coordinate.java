package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.detail;

import java.io.Serializable;

/**
 * 热区坐标
 */
public class Coordinate implements Serializable {

    private static final long serialVersionUID = 1L;
}
