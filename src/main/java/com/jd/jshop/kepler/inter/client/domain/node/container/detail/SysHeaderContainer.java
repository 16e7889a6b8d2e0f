/*
 * Models the page header as a leaf container whose render data comes only from the edit-property
 * data definitions. In the data pass, header definitions have their node text parsed as JSON into
 * HeaderElementResult and converted back to a JSON tree before they are stored. Other definitions
 * are stored as they are, and definitions without text are skipped. The map is set only when the
 * context asks for one and it has entries. In the init pass only the source reference is
 * registered.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.alibaba.fastjson.JSON;
import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.ContainerNodeText;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.SysHeaderDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.HeaderElementResult;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * 头部节点
 */
public class SysHeaderContainer extends BaseContainer<SysHeaderContainer>{

	private static final long serialVersionUID = 1L;
	
	public SysHeaderContainer() {
		super(ElementTopEnum.SYS_HEADER_CONTAINER);
	}

	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		// 没有子层级，任何子节点都不能再添加了
		return false;
	}

	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		return element;
	}

	@Override
	public void init_or_set_renderDatas(Element element, RenderContext context, RenderClientVersion rcv, Boolean isInit) {
		// Unlike the other leaf containers, the source attribute is not trimmed here.
		String dataSource = element.attributeValue("source");
		if (!isInit) {
			// 获取编辑属性
			List<BaseDataDefineElement> dataDefines = getEditProperty() != null ? getEditProperty().getDataDefines() : null;
			// With no definitions nothing is written, not even an empty map.
			if (dataDefines == null || dataDefines.size() == 0) {
				return;
			}
			// A fresh map is built on each call rather than starting from getDataMap.
			Map<String, ContainerNodeText> map = new HashMap<String, ContainerNodeText>();
			SysHeaderDataDefineElement sysHeaderDataDefineElement;
			for (BaseDataDefineElement tmp : dataDefines) {
				if (tmp instanceof SysHeaderDataDefineElement) {
					sysHeaderDataDefineElement = (SysHeaderDataDefineElement) tmp;
					if (null == sysHeaderDataDefineElement.getNodeText()) {
						continue;
					}
					// Binding to HeaderElementResult keeps only the fields that class maps; node
					// text that is not valid JSON makes fastjson throw.
					HeaderElementResult elementResult = JSON.parseObject(sysHeaderDataDefineElement.getNodeText().toString(),
							HeaderElementResult.class);
					map.put(tmp.getName(), new ContainerNodeText(tmp.getType(), JSON.toJSON(elementResult))); 
				} else {
					if (tmp.getNodeText() != null) {
						map.put(tmp.getName(), new ContainerNodeText(tmp.getType(), tmp.getNodeText()));
					}
				}
			}
			// An empty map is never set, and when the context does not ask for a data map the
			// built entries are dropped.
			if (context.isAddDataMap() && map.size() > 0) {// 寻找渲染引用的实体，优先级高于直接引用
				setDataMap(map);
			}
		} else {
			rcv.addReferMap(CommonUtils.parseDataDefine(dataSource), true);
		}
	}
	
}
