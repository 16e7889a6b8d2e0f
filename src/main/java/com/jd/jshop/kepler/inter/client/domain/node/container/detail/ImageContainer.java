/*
 * Models a leaf image container whose render data comes from the edit-property data definitions
 * plus the url and source attributes of its XML element. In the data pass, init_or_set_renderDatas
 * either fills the data map or copies non-empty url and source values into fields, depending on
 * the render context. In the init pass it only registers the references parsed from both
 * attributes. setUrlRefer passes every link through CommonUtils.rmPreProtocol before storing it.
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
 * 图片容器
 */
public class ImageContainer extends BaseContainer<ImageContainer>{

	private static final long serialVersionUID = 1L;

	/**
	 * Written only through setUrlRefer, so the stored value has always gone through rmPreProtocol.
	 */
	private String urlRefer; //图片跳转链接
	private String source;

	public ImageContainer() {
		super(ElementTopEnum.IMAGE_CONTAINER);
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
		String imageUrl = CommonUtils.trim(element.attributeValue("url"));//全名url, 短名urlRefer
		String dataSource = CommonUtils.trim(element.attributeValue("source"));

		if(!isInit) {
			
			//获取编辑属性
			List<BaseDataDefineElement> dataDefines = getEditProperty() != null ? getEditProperty().getDataDefines() : null;
			//获取数据属性
			Map<String, ContainerNodeText> dataMap = getDataMap();
			// Definitions go in first, so the url and source entries added after them win over
			// definitions with those names.
			if(dataDefines != null && dataDefines.size() > 0) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				for(BaseDataDefineElement tmp : dataDefines) {
					dataMap.put(tmp.getName(), new ContainerNodeText(tmp.getType(), tmp.getNodeText()));
				}
			}
			// Only null is checked here, so an empty but non-null url still gets an entry; the
			// field branch below needs a non-empty value.
			if(imageUrl != null) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				ContainerNodeText c = new ContainerNodeText(imageUrl);
				dataMap.put("url", c);
			}
			if(dataSource != null) {
				if(dataMap == null) {
					dataMap = new HashMap<String, ContainerNodeText>();
				}
				ContainerNodeText c = new ContainerNodeText(dataSource);
				dataMap.put("source", c);
			}
			if(context.isAddDataMap()) {	// 寻找渲染引用的实体，优先级高于直接引用
				setDataMap(dataMap);
			} else {
				// Fields are overwritten only by non-empty values, so an absent or empty attribute
				// leaves an earlier urlRefer or source in place.
				if(StringUtils.isNotEmpty(imageUrl)) {
					setUrlRefer(imageUrl);
				}
				if(StringUtils.isNotEmpty(dataSource)) {
					setSource(dataSource);
				}
			}
		} else {
			// Both attributes are registered, url first and then source, each with the flag true,
			// and nothing is stored on this node.
			rcv.addReferMap(CommonUtils.parseDataDefine(imageUrl), true);
			rcv.addReferMap(CommonUtils.parseDataDefine(dataSource), true);
		}
	}

	public String getUrlRefer() {
		return urlRefer;
	}

	public void setUrlRefer(String urlRefer) {
		this.urlRefer = CommonUtils.rmPreProtocol(urlRefer);
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

}
