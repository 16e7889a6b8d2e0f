/*
 * Holds a typed node value, converting non-String values into fastjson JSON objects. Both the
 * constructor and getValue attempt the conversion.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * <p class="detail">
 * 功能：节点内容
 * </p>
 * @ClassName ContainerNodeText
 */
public class ContainerNodeText implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * 节点内容的类型
	 */
	private String type;
	/**
	 * 节点内容的值
	 */
	private Object value;
	public ContainerNodeText(){}
	public ContainerNodeText(String value){
		this.value = value;
	}
	/**
	 * Strings are stored unchanged. Other values are parsed from their toString text, and the
	 * original object is kept when parsing throws. A null value leaves value null.
	 */
	public ContainerNodeText(String type,Object value){
		this.type = type;
		if(value!=null){
			Object tmp = value;
			try{
				if(!(value instanceof String)){
					tmp = JSON.parseObject(value.toString());
				}
			}catch(Exception e){
				
			}
			this.value = tmp;
		}
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * Repeats the conversion lazily and stores the result, so a non-String value given to setValue
	 * is replaced by its parsed form on the first successful read.
	 */
	public Object getValue() {
		try{
			if(value==null) return value;
			if(!(value instanceof String)){
				value = JSON.parseObject(value.toString());
			}
		}catch(Exception e){
			
		}
		return value;
	}
	public void setValue(Object value) {
		this.value = value;
	}
	public static void main(String[] args) throws Exception{
		String text = "%&#";
		text = URLEncoder.encode(text, "UTF-8");
		String decod = URLDecoder.decode(text, "UTF-8");
		decod  = URLDecoder.decode(text, "UTF-8");
		System.out.println(decod);
	}
}
