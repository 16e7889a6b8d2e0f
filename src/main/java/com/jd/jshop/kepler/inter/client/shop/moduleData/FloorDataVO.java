/*
 * Serializable floor data holder that declares no fields beyond its serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.moduleData;

import java.io.Serializable;

/**
 * 楼层数据
 */
public class FloorDataVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
