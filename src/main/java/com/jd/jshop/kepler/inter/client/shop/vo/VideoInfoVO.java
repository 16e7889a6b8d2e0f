/*
 * Serializable holder with no fields beyond its own serialization version.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import java.io.Serializable;

/**
 * 视频信息
 */
public class VideoInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
