/*
 * Models a video node that takes no children and reads a source attribute from its XML element. On
 * the first call of init_or_set_renderDatas (isInit true) it only registers references parsed from
 * that source. On later calls it builds name-to-text entries and stores either the entry map or
 * the bare source, as the render context asks.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.detail;

import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.ComplexContainer;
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
 * 视频节点
 */
public class VideoContainer extends ComplexContainer<ImageContainer> {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(VideoContainer.class);
	
	/**
	 * Trimmed source attribute, written only when the render context does not want a data map.
	 */
	private String source;
	
	public VideoContainer() {
		super(ElementTopEnum.VIDEO_CONTAINER);
	}

	@Override
	protected boolean isCanAddChildNode(BaseContainer<?> child){
		// Refuses every child, so a video node stays a leaf.
		return false;
	}
	
	@Override
	public Element extElementInfo(Element element, BaseContainer<?> child) {
		return element;
	}

	@Override
	public void init_or_set_renderDatas(Element element,
			RenderContext context,
			RenderClientVersion rcv,
			Boolean isInit) {
		String dataSource = CommonUtils.trim(element.attributeValue("source"));
		if(! isInit) { //非首次
			List<BaseDataDefineElement> dataDefines = getEditProperty()!=null?getEditProperty().getDataDefines():null;
			Map<String,ContainerNodeText> dataMap = getDataMap();
			if(dataDefines != null && dataDefines.size() > 0) { //不为空，且大于0
				if(dataMap == null) dataMap = new HashMap<String, ContainerNodeText>();
				// Each data define becomes an entry keyed by its name, so when two defines share a
				// name the last one wins.
				for(BaseDataDefineElement tmp:dataDefines) {
					dataMap.put(tmp.getName(), new ContainerNodeText(tmp.getType(), tmp.getNodeText()));
				}
			}
			
			if(dataSource != null) {
				if(dataMap == null) dataMap = new HashMap<String, ContainerNodeText>();
				ContainerNodeText c = new ContainerNodeText(dataSource);
				// The source is added after the defines and overwrites any define that is also
				// named source.
				dataMap.put("source", c);
			}
			// 直接返回最后的值了
			if(context.isAddDataMap())
				setDataMap(dataMap);
			else setSource(dataSource);
		} else { //第一次收集额外数据定义的数据
			// Registers references parsed from the source with the version object, and changes no
			// state on this node.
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
