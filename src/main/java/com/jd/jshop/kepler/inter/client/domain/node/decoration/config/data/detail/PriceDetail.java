/*
 * Serializable type whose only member is its serialization version.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.detail;

import java.io.Serializable;

/**
 * 价格配置详情
 */
public class PriceDetail implements Serializable {

    private static final long serialVersionUID = 1L;
}
