/*
 * Turns one dom4j action element into an ActionElement chosen by the element's name. toEnum
 * matches names ignoring case and falls back to OTHER, and each constant's toEventElement reads
 * the attributes and parameter children it knows. OPEN_URL and POP_UP share
 * ClickActionElement.parse and differ only in the type they stamp. USER_TRACK and JD_MTA build
 * their own elements, and OTHER returns null, which EventTypeEnum.CLICK leaves out.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action;

import com.jd.jshop.kepler.inter.client.domain.node.event.action.param.ClickParamElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.action.param.MtaParamElement;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;
import com.jd.jshop.kepler.inter.client.utils.XmlUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;

public enum ActionTypeEnum {
	OPEN_URL("openURL") {

		@Override
		public ClickActionElement toEventElement(Element element) {
			// parse leaves the type unset, so it is stamped here after parsing; POP_UP does the
			// same with its own type.
			ClickActionElement clickActionElement = ClickActionElement.parse(element);
			clickActionElement.setType(ActionTypeEnum.OPEN_URL);
			return clickActionElement;
		}
		
	},
	POP_UP("popUp") {

		@Override
		public ActionElement toEventElement(Element element) {
			ClickActionElement clickActionElement = ClickActionElement.parse(element);
			clickActionElement.setType(ActionTypeEnum.POP_UP);
			return clickActionElement;
		}
		
	},
	USER_TRACK("userTrack") {
		// Reads the utType and url attributes, storing url as utName; attribute names and values
		// pass through CommonUtils.trim first.
		public UserTrackElement toEventElement(Element element) {
			UserTrackElement ut = new UserTrackElement();
			String key, value;
			Iterator<Attribute> it = element.attributeIterator();
			while (it.hasNext()) {
				Attribute attr = it.next();
				key = CommonUtils.trim(attr.getName());
				value = CommonUtils.trim(attr.getValue());
				if (key.equals("utType")) {
					ut.setUtType(value);
				}else if (key.equals("url")) {
					ut.setUtName(value);
				}
			}
			// Parameters come from a params child when one is found, otherwise from the action
			// element's own children.
			Element paramElement = XmlUtils.findElementByNodeName(element, "params", null, null, true);
			if (paramElement == null) {
				paramElement = element;
			}
			List<Element> elements = paramElement.elements();
			List<ClickParamElement> params = new ArrayList<ClickParamElement>();
			if(elements != null && elements.size() > 0) {
				for (Element e:elements) {
					// Every child becomes a ClickParamElement even without name, value or type
					// attributes, so an empty <param/> still adds an entry.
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
					params.add(param);	// 可以为空
				}
			}
			// With no children, params stays null rather than an empty list.
			if (params.size() > 0) {
				ut.setParams(params);
			}
			return ut;
		}
	},
	SEND_REQUEST("sendRequest") {

		@Override
		public SendRequestElement toEventElement(Element element) {
			
			return null;
		}
		
	},
	JD_MTA("jdmta") {

		// One MtaParamElement collects all children by their name attribute, matching trimmed
		// eventId and eventContext. A later child with the same name overwrites the earlier value,
		// and other names are skipped.
		public JdmtaElement toEventElement(Element element) {
			JdmtaElement mta = new JdmtaElement();
			Element paramElement = XmlUtils.findElementByNodeName(element, "params", null, null, true);
			if (paramElement == null) {
				paramElement = element;
			}
			List<Element> elements = paramElement.elements();
			if(elements != null && elements.size() > 0) {
				MtaParamElement param = new MtaParamElement();
				for (Element e:elements) {
					String name = e.attributeValue("name");
					String value = e.attributeValue("value");
					if (StringUtils.isNotEmpty(name)) {
						if (name.trim().equals("eventId")) {
							param.setEventId(value);
						} else if (name.trim().equals("eventContext")) {
							param.setEventContext(value);
						}
					}
				}
				// Set whenever there is at least one child, even if no name matched, so param can
				// hold null fields; with no children, param stays null.
				mta.setParam(param);
			}
			return mta;
		
		}
	},
	OTHER("other") {
		@Override
		public ActionElement toEventElement(Element element) {
			return null;
		}
	};
	
	private String type;
	
	public abstract ActionElement toEventElement(Element element);
	
	private ActionTypeEnum(String type) {
		this.type = type;
	}

	public static ActionTypeEnum toEnum(String type) {
		if (StringUtils.isEmpty(type) || StringUtils.isEmpty(type.trim())) {
			return OTHER;
		}
		// Both sides are lowercased, so "OpenUrl", "openurl" and "OPENURL" all give OPEN_URL.
		type = type.trim().toLowerCase();
		ActionTypeEnum[] actionTypeEnums = ActionTypeEnum.values();
		for (ActionTypeEnum tmp : actionTypeEnums) {
			if (type.equals(tmp.getType().toLowerCase())) {
				return tmp;
			}
		}
		return OTHER;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
