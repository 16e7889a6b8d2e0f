/*
 * Models a leaf promotion container that merges the edit-property data definitions and the source
 * attribute into render data. The init pass registers only the reference parsed from source with
 * the RenderClientVersion. The data pass writes either the data map or the source field, as chosen
 * by the render context. No child may be added.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.ContainerNodeText;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * 赢促销容器
 */
public class FlashSaleContainer extends BaseContainer<FlashSaleContainer> {

	private static final long serialVersionUID = 1L;

	/**
	 * Trimmed source attribute, set only in data passes where the context does not want a data
	 * map; it is then written even when null.
	 */
	private String source;

	public FlashSaleContainer() {
		super(ElementTopEnum.FLASH_SALE_CONTAINER);
	}

	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		return false;
	}

	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		return element;
	}

	@Override
	public void init_or_set_renderDatas(Element element, RenderContext context, RenderClientVersion rcv, Boolean isInit) {
		String dataSource = CommonUtils.trim(element.attributeValue("source"));
		if (!isInit) {
			// 获取编辑属性
			List<BaseDataDefineElement> dataDefines = getEditProperty() != null ? getEditProperty().getDataDefines() : null;
			// 获取数据属性
			Map<String, ContainerNodeText> dataMap = getDataMap();
			// An existing map is reused; a new HashMap is created only when the node has none.
			if (dataDefines != null && dataDefines.size() > 0) {
				if (dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				for (BaseDataDefineElement tmp : dataDefines) {
					// A later definition with the same name replaces an earlier one.
					dataMap.put(tmp.getName(), new ContainerNodeText(tmp.getType(), tmp.getNodeText()));
				}
			}
			if (dataSource != null) {
				if (dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				ContainerNodeText c = new ContainerNodeText(dataSource);
				// Put after the definitions, so this value wins over a definition that is also
				// named source.
				dataMap.put("source", c);
			}
			// Exactly one target is written per call: the map, which may be null, or the source
			// field.
			if (context.isAddDataMap()) { // 寻找渲染引用的实体，优先级高于直接引用
				setDataMap(dataMap);
			} else {
				setSource(dataSource);
			}
		} else {
			// Init pass: registers the parsed source reference and writes nothing on this node.
			rcv.addReferMap(CommonUtils.parseDataDefine(dataSource), true);
		}
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

}
