/*
 * Serializable generic page holder; its only member is the serialization version.
 */
package com.jd.jshop.kepler.inter.client.domain.common;

import java.io.Serializable;

/**
 * 分页结果
 */
public class Page<T> implements Serializable {

	private static final long serialVersionUID = 1L;
}
