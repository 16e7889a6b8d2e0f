/*
 * Models a text container built from three parts, prefix, value and suffix, each taken from the
 * XML attribute of the same name. In the data pass, init_or_set_renderDatas either merges the
 * edit-property definitions and the non-empty parts into the data map or copies all three parts
 * into their refer fields, depending on the render context. In the init pass it registers the
 * references parsed from all three parts. Only text containers may be nested inside it, and
 * extElementInfo returns null.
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

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * 文字容器
 */
public class TextContainer extends BaseContainer<TextContainer> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each of the three refer fields is written on every data pass that does not use a data map,
	 * even when the attribute value is empty or null.
	 */
	private String prefixRefer;  //前缀的IDs
	private String valueRefer;  //内容的IDs
	private String suffixRefer;  //后缀的IDs
	
    public TextContainer() {
    	super(ElementTopEnum.TEXT_CONTAINER);
    }
    
	/**
	 * A null child fails the instanceof test and is refused.
	 */
	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child) {
		//只能加入文字容器
		return child instanceof TextContainer ? true : false;
	}

	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		return null;
	}

	@Override
	public void init_or_set_renderDatas(Element element, RenderContext context, RenderClientVersion rcv, Boolean isInit) {
		String prefix = CommonUtils.trim(element.attributeValue("prefix"));
		String value = CommonUtils.trim(element.attributeValue("value"));
		String suffix = CommonUtils.trim(element.attributeValue("suffix"));
		
		if(!isInit) {
			
			//获取编辑属性
			List<BaseDataDefineElement> dataDefines = getEditProperty() != null ? getEditProperty().getDataDefines() : null;
			//获取数据属性
			Map<String, ContainerNodeText> dataMap = getDataMap();
			// Definitions are applied before the three parts, so a definition named prefix, value
			// or suffix is overwritten when that attribute is non-empty.
			if(dataDefines != null && dataDefines.size() > 0) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				for(BaseDataDefineElement tmp : dataDefines) {
					dataMap.put(tmp.getName(), new ContainerNodeText(tmp.getType(), tmp.getNodeText()));
				}
			}
			// Empty parts are skipped here, unlike the null-only checks in the image and coupon
			// containers; an empty value attribute adds no value key.
			if(StringUtils.isNotEmpty(prefix)) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				ContainerNodeText c = new ContainerNodeText(prefix);
				dataMap.put("prefix", c);
			}
			if(StringUtils.isNotEmpty(value)) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				ContainerNodeText c = new ContainerNodeText(value);
				dataMap.put("value", c);
			}
			if(StringUtils.isNotEmpty(suffix)) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				ContainerNodeText c = new ContainerNodeText(suffix);
				dataMap.put("suffix", c);
			}
			// If nothing was added and the node had no map, null is passed to setDataMap.
			if(context.isAddDataMap()) {	// 寻找渲染引用的实体，优先级高于直接引用
				setDataMap(dataMap);
			} else {
				// All three fields are overwritten, empty or null included, so a part missing from
				// the element clears any earlier value.
				setPrefixRefer(prefix);
				setValueRefer(value);
				setSuffixRefer(suffix);
			}
		} else {
			// Each part is parsed and registered separately, prefix first, all with the flag true.
			rcv.addReferMap(CommonUtils.parseDataDefine(prefix), true);
			rcv.addReferMap(CommonUtils.parseDataDefine(value), true);
			rcv.addReferMap(CommonUtils.parseDataDefine(suffix), true);
		}
	}

	public String getPrefixRefer() {
		return prefixRefer;
	}

	public void setPrefixRefer(String prefixRefer) {
		this.prefixRefer = prefixRefer;
	}

	public String getValueRefer() {
		return valueRefer;
	}

	public void setValueRefer(String valueRefer) {
		this.valueRefer = valueRefer;
	}

	public String getSuffixRefer() {
		return suffixRefer;
	}

	public void setSuffixRefer(String suffixRefer) {
		this.suffixRefer = suffixRefer;
	}

}
