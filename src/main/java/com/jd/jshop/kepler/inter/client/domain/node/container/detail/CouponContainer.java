/*
 * Models a leaf coupon container that builds its render data from the edit-property data
 * definitions plus the source attribute of its XML element. init_or_set_renderDatas runs in two
 * modes: with isInit true it only registers the reference parsed from source with the
 * RenderClientVersion, and otherwise it fills either the node's data map or its source field. The
 * render context decides which of the two is written on each call. No child may be added.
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 优惠券
 */
public class CouponContainer extends BaseContainer<CouponContainer>{

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(CouponContainer.class);

	/**
	 * Trimmed source attribute, written only in data passes where the context does not ask for a
	 * data map.
	 */
	private String source;

	public CouponContainer() {
		super(ElementTopEnum.COUPON_CONTAINER);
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
		String dataSource = CommonUtils.trim(element.attributeValue("source"));
		// Data pass; the init branch below changes only rcv and leaves this node's state alone.
		if(!isInit) {
			
			//获取编辑属性
			List<BaseDataDefineElement> dataDefines = getEditProperty() != null ? getEditProperty().getDataDefines() : null;
			//获取数据属性
			Map<String, ContainerNodeText> dataMap = getDataMap();
			if(dataDefines != null && dataDefines.size() > 0) {
				// A new map is made only when the node has none yet; otherwise entries are put
				// into the map getDataMap returned.
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				for(BaseDataDefineElement tmp : dataDefines) {
					// Keyed by definition name, so when two definitions share a name the later
					// one's type and text are kept.
					dataMap.put(tmp.getName(), new ContainerNodeText(tmp.getType(), tmp.getNodeText()));
				}
			}
			if(dataSource != null) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				ContainerNodeText c = new ContainerNodeText(dataSource);
				// Put after the definitions, so this value replaces any data definition that is
				// also named source.
				dataMap.put("source", c);
			}
			// With no definitions, no source attribute and no existing map, dataMap is still null
			// here and is passed on as null.
			if(context.isAddDataMap()) {	// 寻找渲染引用的实体，优先级高于直接引用
				setDataMap(dataMap);
			} else {
				setSource(dataSource);
			}
		} else {
			// Init pass: only the reference parsed from source is registered; nothing is stored on
			// this node.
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
