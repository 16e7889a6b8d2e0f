/*
 * Turns a dom4j condition element into a condition object and records which data the condition's
 * left side refers to. SIMPLE is the only constant. Its toCondition builds a
 * SimpleConditionElement and fills it through the shared toConditionElement step.
 */
package com.jd.jshop.kepler.inter.client.domain.node.condition;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * <p class="detail">
 * 功能：条件类型
 * </p>
 * @ClassName ConditionTypeEnum
 */
public enum ConditionTypeEnum {
	/**
	 * Creates a fresh SimpleConditionElement per call, so each parsed element gets its own
	 * instance.
	 */
	SIMPLE(1,"!="){
		@Override
		public SimpleConditionElement toCondition(Element e,RenderClientVersion rcv){
			SimpleConditionElement simple = new SimpleConditionElement();
			this.toConditionElement(e, simple,rcv);
			return simple;
		}
	};
	private Integer type;
	private String desc;
	ConditionTypeEnum(Integer type,String desc){
		this.type = type;
		this.desc = desc;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public static ConditionTypeEnum toEnum(String type){
		return SIMPLE;
	}
	public abstract BaseConditionElement toCondition(Element e,RenderClientVersion rcv);
	/**
	 * Copies the type, left, right and executionType attributes, each only when non-empty, so
	 * absent attributes leave the condition's existing values. A null element returns with nothing
	 * set.
	 */
	protected void toConditionElement(Element e,BaseConditionElement condition,RenderClientVersion rcv){
		if(e==null) return ;
		String type = e.attributeValue("type");
        if(StringUtils.isNotEmpty(type)){
        	condition.setType(type);
        }
        String left = e.attributeValue("left");
        if(StringUtils.isNotEmpty(left)){
        	// A non-empty left value is also parsed into a data reference and added to rcv's refer
        	// map with true. rcv must therefore be non-null whenever a left attribute is present.
        	condition.setLeft(left);
        	//增加模块引用
        	rcv.addReferMap(CommonUtils.parseDataDefine(left), true);
        }
        String right = e.attributeValue("right");
        if(StringUtils.isNotEmpty(right)){
        	condition.setRight(right);
        }
        String executionType = e.attributeValue("executionType");
        if(StringUtils.isNotEmpty(executionType)){
        	condition.setExecutionType(CommonUtils.parseInt(executionType));
        }
	}
}
