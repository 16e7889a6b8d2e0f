/*
 * Names the XML node kinds a decoration template is built from, each with a numeric code, a
 * nesting level, the tag name it matches and a version string. toEnum maps a tag name to its
 * constant and falls back to OTHER, and each constant's elementCheck validates an element of that
 * kind. getElementNameBylevel collects the tag names of one level. Codes are grouped by level: TOP
 * uses 1 to 12, ONE uses 100 to 108, TWO uses 1000 to 1005, THREE uses 10000 and 10001, and OTHER
 * uses -1.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.enums;

import com.jd.jshop.kepler.inter.client.domain.common.ClientVersion;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * 所有node节点枚举，并针对每个node定义节点规则
 */
public enum ElementEnums {

	CONTAINER(1, ElementLevelEnum.TOP, "container",ClientVersion.module_version[0] ) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			// Like the other plain container kinds, this check returns a new result without
			// looking at the element.
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}

	}, 
	IMAGE_CONTAINER(2, ElementLevelEnum.TOP, "image",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}

	}, 
	TEXT_CONTAINER(3, ElementLevelEnum.TOP, "text",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}

	}, 
	LINE_CONTAINER(4, ElementLevelEnum.TOP, "line",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}

	}, 
	LIST_CONTAINER(5, ElementLevelEnum.TOP, "list",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}

	}, 
	GRID_CONTAINER(6, ElementLevelEnum.TOP, "grid",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}

	}, 
	SLIDER_CONTAINER(7, ElementLevelEnum.TOP, "slider",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			// A slider is valid only with a foreach child, looked up by FOREACH's own tag name.
			// Once that child is found, the foreach check decides the result.
			Element foreachElement = element.element(FOREACH.getElementName());
			if(foreachElement == null) {
				result.fail("slider必须有foreach节点");
				return result;
			} else {
				result = FOREACH.elementCheck(foreachElement);
			}
			return result;
		}

	},
	SIMPLE_TAB_CONTAINER(8,ElementLevelEnum.TOP, "simpleTab",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}
	}, VIDEO(9,ElementLevelEnum.TOP, "video",ClientVersion.module_version[1]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}
	}, TABPANNEL(10, ElementLevelEnum.TOP,"tabpannel",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			// In levels ONE to THREE, every kind except FOREACH returns null here, as do TABPANNEL
			// and FLASHSALE, so a caller of elementCheck must handle a null result.
			return null;
		}
	}, FLASHSALE(11,ElementLevelEnum.TOP,"flashSale",ClientVersion.module_version[3]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, COUPON(12, ElementLevelEnum.TOP,"coupon",ClientVersion.module_version[4]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			return result;
		}

	},
	LAYOUT(100, ElementLevelEnum.ONE, "layout",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	STYLE(101, ElementLevelEnum.ONE, "style",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	EDIT_PRO(102, ElementLevelEnum.ONE, "editProperty",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	EVENTS(103, ElementLevelEnum.ONE, "events",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	NODEDESC(104, ElementLevelEnum.ONE, "descriptions",ClientVersion.module_version[0]) {

		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	/**
	 * DATA_BINDING and OTHER carry the literal version undefined instead of an entry of
	 * module_version.
	 */
	DATA_BINDING(105, ElementLevelEnum.ONE, "dataBinding","undefined") {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, CONDITIONS(106,ElementLevelEnum.ONE,"conditions",ClientVersion.module_version[5]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, HEADER(107, ElementLevelEnum.ONE,"header",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, SYSTEM_HEADER(108, ElementLevelEnum.ONE,"staticHeader",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	},
	DATA_DEFINES(1000, ElementLevelEnum.TWO, "dataDefines",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	CONFIG_DATA(1001, ElementLevelEnum.TWO, "config",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	PARAM_DATA(1002, ElementLevelEnum.TWO, "param",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, CONDITION(1005, ElementLevelEnum.TWO, "condition",ClientVersion.module_version[5]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, DATA_DEFINE(10000, ElementLevelEnum.THREE, "dataDefine",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			return null;
		}
	}, 
	FOREACH(10001, ElementLevelEnum.THREE, "foreach",ClientVersion.module_version[0]) {
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			// Only the presence of a template child is checked. A foreach that has one passes with
			// the new result unchanged.
			if(element.element("template") == null) {
				result.fail("foreah节点必须要有template孩子节点");
			}
			return result;
		}
	}, 
	OTHER(-1,ElementLevelEnum.OTHER,"other","undefined"){
		@Override
		public RemoteResult<Boolean> elementCheck(Element element) {
			RemoteResult<Boolean> result = new RemoteResult<Boolean>();
			// toEnum returns OTHER for unknown or empty names, so this check fails in every case.
			// It names the parent tag when there is a parent and the element's own tag otherwise.
			// For example, an unknown tag foo under container gives the message
			// container不包含节点：foo.
			Element parantElement = element.getParent();
			if(parantElement != null)
				result.fail(parantElement.getName() + "不包含节点：" + element.getName());
			else result.fail(element.getName() + "错误");
			return result;
		}
	}
	;
	
	/**
	 * Numeric code of the kind; no two constants share a code.
	 */
	private Integer elementType;
	private ElementLevelEnum levelEnum;
	private String elementName;
	/**
	 * Version string, taken by index from ClientVersion.module_version or set to undefined.
	 */
	private String version;
	
	ElementEnums(Integer elementType, 
			ElementLevelEnum levelEnum,
			String elementName,
			String version) {
		this.elementType = elementType;
		this.levelEnum = levelEnum;
		this.elementName = elementName;
		this.version = version;
	}

	public Integer getElementType() {
		return elementType;
	}

	public ElementLevelEnum getLevelEnum() {
		return levelEnum;
	}

	public String getElementName() {
		return elementName;
	}


	public String getVersion() {
		return version;
	}



	/**
	 * @param levelEnum 节点的级别
	 * @return 所有的同级属性节点集合
	 */
	public static List<String> getElementNameBylevel(ElementLevelEnum levelEnum) {
		// Scans every constant and keeps declaration order, so for TWO the result is dataDefines,
		// config, param, condition. A level with no constants gives an empty list, not null.
		List<String> list = new ArrayList<String>();
		for(ElementEnums tmp:ElementEnums.values()) {
			if(tmp.getLevelEnum() == levelEnum) {
				list.add(tmp.getElementName());
			}
		}
		return list;
	}

	/**
	 * @param elementName 节点名称
	 * @return 节点枚举
	 */
	public static ElementEnums toEnum(String elementName) {
		// Null and empty names both map to OTHER without a scan.
		if(StringUtils.isEmpty(elementName)) {
			return OTHER;
		}
		for (ElementEnums temp : ElementEnums.values()) {
			// The scan uses an exact, case-sensitive match. All tag names are distinct, so at most
			// one constant matches.
			if (temp.getElementName().equals(elementName)) {
				return temp;
			}
		}
		// Any unmatched name falls back to OTHER, whose check always fails.
		return OTHER;
	}

	/**
	 * @param ele 节点
	 * @return 节点的校验
	 */
	public abstract RemoteResult<Boolean> elementCheck(Element ele);
	
	
}
