/*
 * Action carrying a title, a url and an optional list of named, typed parameters, built from XML
 * by parse. OPEN_URL and POP_UP both use it and set its type afterwards.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action;

import com.jd.jshop.kepler.inter.client.domain.node.event.action.param.ClickParamElement;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;
import com.jd.jshop.kepler.inter.client.utils.XmlUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Element;

public class ClickActionElement extends ActionElement {

	private static final long serialVersionUID = 1L;

	private String title;
	
	private String url;
	
	/**
	 * Null unless parse found at least one parameter child or setParams was called.
	 */
	private List<ClickParamElement> params;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<ClickParamElement> getParams() {
		return params;
	}

	public void setParams(List<ClickParamElement> params) {
		this.params = params;
	}
	
	/**
	 * Reads title and url from trimmed attributes, then parameters from a params child if found,
	 * or else from the element's own children. For example, <openURL title="Home"
	 * url="u"><params><param name="id" value="7" type="int"/></params></openURL> yields title
	 * Home, url u and one parameter id=7 of type int. Unknown attributes are ignored, and the type
	 * is not set here.
	 */
	public static ClickActionElement  parse(Element element) {
		ClickActionElement openUrl = new ClickActionElement();
		String key, value;
		Iterator<Attribute> it = element.attributeIterator();
		while (it.hasNext()) {
			Attribute attr = it.next();
			key = CommonUtils.trim(attr.getName());
			value = CommonUtils.trim(attr.getValue());
			if (key.equals("title")) {
				openUrl.setTitle(value);
			}else if (key.equals("url")) {
				openUrl.setUrl(value);
			}
		}
		Element paramElement = XmlUtils.findElementByNodeName(element, "params", null, null, true);
		if (paramElement == null) {
			paramElement = element;
		}
		List<Element> elements = paramElement.elements();
		List<ClickParamElement> params = new ArrayList<ClickParamElement>();
		if(elements != null && elements.size() > 0) {
			for (Element e:elements) {
				ClickParamElement param = new ClickParamElement();
				Iterator<Attribute> it1 = e.attributeIterator();
				while (it1.hasNext()) {
					Attribute attr = it1.next();
					key = CommonUtils.trim(attr.getName());
					value = CommonUtils.trim(attr.getValue());
					if (key.equals("name")) {
						param.setParamName(value);
					} else if (key.equals("value")) {
						param.setParamValue(value);
					} else if (key.equals("type")) {	// 类型
						param.setParamType(value);
					}
				}
				// Every child counts as a parameter even without any matching attributes.
				params.add(param);	// 可以为空
			}
		}
		if (params.size() > 0) {
			openUrl.setParams(params);
		}
		return openUrl;
	}

}
