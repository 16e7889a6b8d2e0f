/*
 * Wraps parsed node data together with its source dom4j element.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import java.io.Serializable;
import java.util.List;

import org.dom4j.Element;

/**
 * <p class="detail">
 * 功能：节点内容
 * </p>
 * @ClassName ElementContentDO
 */
public class ElementContentDO<T extends BaseElement> implements Serializable{
	private static final long serialVersionUID = 1L;

	private T data;
	
	private List<T> datas;

	private Element element;

	public ElementContentDO(Element element){
		this.element = element;
	}
	public T getData() {
		return data;
	}

	/**
	 * Attaches the wrapper's element to data before storing it. A null argument is ignored and
	 * keeps the previous data. setDatas attaches no element to its items.
	 */
	public void setData(T data) {
		//在此处完成element的set操作
		if(data!=null){
			data.element(element);
			this.data = data;
		}
	}

	public List<T> getDatas() {
		return datas;
	}

	public void setDatas(List<T> datas) {
		this.datas = datas;
	}
}
