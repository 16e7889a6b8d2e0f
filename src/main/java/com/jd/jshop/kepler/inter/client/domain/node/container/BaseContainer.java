/*
 * Defines the generic render tree node that the decoration output is built from. A node holds
 * descriptions, layout, style, data binding, edit properties, events, render conditions and typed
 * children. Subclasses decide through isCanAddChildNode which children addChild accepts, and they
 * enrich render elements through extElementInfo. init_or_set_renderDatas turns the edit property's
 * data defines into the inherited dataMap and records the module type on the RenderContext.
 * toString serializes the whole node with its subtree as JSON.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.domain.node.condition.BaseConditionElement;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataBinding.BaseDataBindingElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.EditPropertyElement;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.description.NodeDescriptionElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.EventElement;
import com.jd.jshop.kepler.inter.client.domain.node.layout.LayoutElement;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;
import com.jd.jshop.kepler.inter.client.utils.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * <p class="detail">
 * 功能：最基础的容器，装修渲染加工前，以及装修渲染加工后的容器，都使用该基础类向前端输出数据
 *    - BaseContainer：装修通用容器，每个装修节点都在之下，作为父节点，可承载所有的装修相关的属性之一个或者多个
 * </p>
 * @ClassName BaseContainer
 */
public abstract class BaseContainer<K extends BaseContainer<?>> extends BaseContainerElement implements Serializable{
	private static final long serialVersionUID = 1L;
	public BaseContainer(){}
	/**
	 * containerType has no setter, so it is only set here, from the enum's element name. The
	 * no-arg constructor leaves it null.
	 */
	public BaseContainer(ElementTopEnum topEnum){
		this.containerType = topEnum.getElementName();
	}
	/**
	 * 节点类型
	 */
	private String containerType;
	/**
	 *  节点描述
	 */
	private List<NodeDescriptionElement> descriptions;
	/**
	 *  节点布局
	 */
	private LayoutElement layout;
	/**
	 *  节点样式设置
	 */
	private BaseStyleElement style;
	/**
	 *  节点数据绑定
	 */
	private BaseDataBindingElement dataBinding;
	/**
	 *  节点属性配置
	 */
	private EditPropertyElement editProperty;
	/**
	 *  节点事件
	 */
	private List<EventElement> events;
	/**
	 *  节点渲染条件
	 */
	private List<BaseConditionElement> conditions;
	/**
	 *  子节点集合
	 */
	protected List<K> children;
	
	public String getContainerType() {
		return containerType;
	}

	public List<NodeDescriptionElement> getDescriptions() {
		return descriptions;
	}

	public void setDescriptions(List<NodeDescriptionElement> descriptions) {
		this.descriptions = descriptions;
	}

	public LayoutElement getLayout() {
		return layout;
	}

	public void setLayout(LayoutElement layout) {
		this.layout = layout;
	}

	public BaseStyleElement getStyle() {
		return style;
	}

	public void setStyle(BaseStyleElement style) {
		this.style = style;
	}

	public BaseDataBindingElement getDataBinding() {
		return dataBinding;
	}

	public void setDataBinding(BaseDataBindingElement dataBinding) {
		this.dataBinding = dataBinding;
	}

	public EditPropertyElement getEditProperty() {
		return editProperty;
	}

	public void setEditProperty(EditPropertyElement editProperty) {
		this.editProperty = editProperty;
	}

	public List<EventElement> getEvents() {
		return events;
	}

	public void setEvents(List<EventElement> events) {
		this.events = events;
	}

	public List<BaseConditionElement> getConditions() {
		return conditions;
	}

	public void setConditions(List<BaseConditionElement> conditions) {
		this.conditions = conditions;
	}

	public List<K> getChildren() {
		return children;
	}

	public void setChildren(List<K> children) {
		this.children = children;
	}

	/**
	 * The list is created lazily on the first accepted child, so children stays null until then. A
	 * child that isCanAddChildNode rejects is dropped without any signal to the caller.
	 */
	public void addChild(K child){
		if(isCanAddChildNode(child)){
			if(children==null){
				children = new ArrayList<K>();
			}
			children.add(child);
		}
	}
	/**
	 * 是否可添加子节点
	 * @param child
	 * @return
	 */
	protected abstract boolean isCanAddChildNode(BaseContainer<?> child);
	/**
	 * 扩展节点渲染信息
	 * @param element
	 * @param product
	 * @return
	 */
	protected abstract Element extElementInfo(Element element,BaseContainer<?> product);
	
	/**
	 * 非初始化时根据原始属性生成dataMap，并保存执行模块
	 * @param element
	 * @param context
	 * @param rcv
	 * @param isInit
	 */
	public void init_or_set_renderDatas(Element element,RenderContext context,RenderClientVersion rcv,Boolean isInit){
		// Unboxes isInit, so a null argument throws NullPointerException. Only a false value
		// builds the dataMap.
		if(!isInit){
			//每个节点提供DataDefine中的原始属性
			List<BaseDataDefineElement> dataDefines = this.getEditProperty()!=null?this.getEditProperty().getDataDefines():null;
			if(null!=dataDefines&&dataDefines.size()>0){
				//原始的DataDefines
				Map<String,ContainerNodeText> map = new HashMap<String,ContainerNodeText>();
				for(BaseDataDefineElement tmp:dataDefines){
					// Data defines with null node text are skipped. When two defines share a name,
					// the later one replaces the earlier in the map.
					if(tmp.getNodeText()==null){
						continue;
					}
					map.put(tmp.getName(),new ContainerNodeText(tmp.getType(),tmp.getNodeText()));
				}
				// The map is attached only when the context allows it and at least one entry was
				// collected. Otherwise any dataMap already on the node is left as it was.
				if(context.isAddDataMap()&&map.size()>0){
					this.setDataMap(map);
				}
			}
		}
		//保存执行模块
		context.moduleType(rcv.getModuleType());
	}
	/**
	 * 装修模板渲染时，外部节点处理逻辑
	 * @param element 节点数据
	 * @param child 子节点
	 * @return
	 */
	public Element addElement(Element element,BaseContainer<?> child){
		// Falls back to the incoming element when the subclass returns null, so callers always get
		// a usable element back.
		Element e = this.extElementInfo(element, child);
		if(e==null) e = element;
		return e;
	}
	/**
	 * 是否没有原始属性定义
	 * @return true:当前节点没有原始属性且没有子节点 false:反之
	 */
	public boolean emptyDataDefine(){
		// Returns true only when editProperty is null and children is null or empty. With an edit
		// property it returns false at once. With children it returns false whatever the children
		// report, after calling emptyDataDefine on each child in turn until one returns false.
		boolean flag = null!=this.editProperty;
		if(!flag){
			//子集不为空
			flag = null!=children&&0!=children.size();
			if(flag){
				Iterator<K> iterator = children.iterator();
				do{
					if(!iterator.hasNext()){
						return !flag;
					}
					K tmp = iterator.next();
					flag = tmp.emptyDataDefine();
				}while(flag);
				flag = !flag;
			}
		}
		return !flag;
	}
	
	/**
	 * 以JSON格式输出
	 */
    @Override  
    public String toString() {  
        // Serializes this node and its whole subtree, so the output grows with the number of
        // descendants.
        return JsonUtils.toJSONString(this);  
    }
}
