/*
 * Maps description element names to builders that turn a dom4j Element into a
 * NodeDescriptionElement. toEnum picks the constant by its trimmed desc string, and that
 * constant's toDefineElement copies the attributes it knows into a new element. OTHER is the
 * fallback and builds nothing.
 */
package com.jd.jshop.kepler.inter.client.domain.node.description;

import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;

public enum DescTypeEnum {
	// 文本
	TEXT (1,"text") {

		// Only the message attribute is read; other attributes are ignored, and a missing one
		// leaves message null.
		@Override
		public TextDescriptionElement toDefineElement(Element element) {
			TextDescriptionElement text=new TextDescriptionElement();
			Iterator<Attribute> it = element.attributeIterator();
			while (it.hasNext()) {
				Attribute attr = it.next();
				String key = attr.getName();
				String value = attr.getValue();
				if (key.equals("message")) {
					text.setMessage(value);
				}
			}
			return text;
		}
	},
	// 图片
	IMAGE (2,"image") {

		// Copies message and imageUrl; attribute names must match exactly, case included.
		@Override
		public ImageDescriptionElement toDefineElement(Element element) {
			ImageDescriptionElement image = new ImageDescriptionElement();
			Iterator<Attribute> it = element.attributeIterator();
			while (it.hasNext()) {
				Attribute attr = it.next();
				String key = attr.getName();
				String value = attr.getValue();
				if (key.equals("message")) {
					image.setMessage(value);
				} else if (key.equals("imageUrl")) {
					image.setImageUrl(value);
				}
			}
			return image;
		}
	},
	// 其他
	OTHER(-1,"other") {
		// Returns null, so callers must check the result before use.
		@Override
		public NodeDescriptionElement toDefineElement(Element element) {
			return null;
		}
	};
	
	private Integer type;
	
	private String desc;
	
	private DescTypeEnum(Integer type,String desc){
		this.type=type;
		this.desc=desc;
	}
	
	public abstract NodeDescriptionElement toDefineElement(Element element);
	
	/**
	 * Null, empty or blank input gives OTHER. Otherwise the trimmed text is compared
	 * case-sensitively with each desc, so "text" gives TEXT but "Text" gives OTHER.
	 */
	public static DescTypeEnum toEnum(String desc) {
		if (StringUtils.isEmpty(desc) || StringUtils.isEmpty(desc.trim())) {
			return OTHER;
		}
		desc = desc.trim();
		for (DescTypeEnum temp : DescTypeEnum.values()) {
			if (temp.getDesc().equals(desc)) {
				return temp;
			}
		}
		return OTHER;
	}

	public Integer getType() {
		return type;
	}

	/**
	 * setType and setDesc change the shared enum constant for the whole JVM, and toEnum then
	 * matches against the new desc.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
	
}
