/*
 * Contract for checking a dom4j element, reporting the outcome as a RemoteResult wrapping a
 * Boolean.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import com.jd.jshop.kepler.inter.client.result.RemoteResult;

import org.dom4j.Element;

/**
 * <p class="detail">
 * 功能：基础元素的检查
 * </p>
 * @ClassName BaseElementCheckInterface
 */
public interface BaseElementCheckInterface {
	RemoteResult<Boolean> elementCheck(Element e);
}
