/*
 * Contract for reading node information in three forms: a result parsed from a config list string,
 * element content parsed with client-version context, and a render data config built from config
 * strings.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.BaseDataElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.BaseElementResult;

import org.dom4j.Element;

/**
 * <p class="detail">
 * 功能：读取节点的信息
 * </p>
 * @ClassName BaseElementDataInterface
 */
public interface BaseElementDataInterface {
	BaseElementResult toElementResult(String configList);
	BaseElement toElementContent(Element e,RenderClientVersion rcv);
	BaseDataElementConfig toRenderDataConfig(String configs,BaseDataElementConfig config);
}
