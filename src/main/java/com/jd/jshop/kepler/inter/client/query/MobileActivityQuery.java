/*
 * Serializable query holder that declares no fields beyond its fixed serialization version.
 */
package com.jd.jshop.kepler.inter.client.query;

import java.io.Serializable;

/**
 * 移动端活动查询条件
 */
public class MobileActivityQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
