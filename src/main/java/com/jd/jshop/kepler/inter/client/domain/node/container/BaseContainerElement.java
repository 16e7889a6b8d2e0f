/*
 * Root of the container hierarchy. It holds only the rendered instance data, keyed by property
 * name, that BaseContainer.init_or_set_renderDatas builds from data defines.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import java.io.Serializable;
import java.util.Map;

/**
 * <p class="detail">
 * 功能：最基础的容器
 * </p>
 * @ClassName BaseContainerElement
 */
public abstract class BaseContainerElement implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 *  渲染后的实例数据，见原始属性格式
	 */
	private Map<String,ContainerNodeText> dataMap;

	public Map<String, ContainerNodeText> getDataMap() {
		return dataMap;
	}

	public void setDataMap(Map<String, ContainerNodeText> dataMap) {
		this.dataMap = dataMap;
	}
}
