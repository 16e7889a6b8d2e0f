/*
 * Maps an event element's name to a constant that builds the matching EventElement from dom4j XML.
 * toEnum chooses the constant, CLICK collects its actions through ActionTypeEnum, and OTHER yields
 * null.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event;

import com.jd.jshop.kepler.inter.client.domain.node.event.action.ActionElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.action.ActionTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

public enum EventTypeEnum {
	CLICK("click") {
		// Actions sit two levels down: each child of the event is a container, and each child of a
		// container is one action. For example, <click><actions><openURL
		// url="u"/></actions></click> gives one action. An action placed directly under the event
		// is treated as a container, so only its own children are parsed.
		public ClickEventElement toEventElement(Element event) {
			ClickEventElement click = new ClickEventElement();
			List<Element> eventActioins = event.elements();
			List <ActionElement> actionElements = new ArrayList<ActionElement>();
			if (eventActioins != null && eventActioins.size() > 0) {
				for (Element tmp:eventActioins) {
					List <Element> action = tmp.elements();
					for (Element e:action) {
						String actionName = e.getName();
						ActionTypeEnum actionTypeEnum = ActionTypeEnum.toEnum(actionName);
						// Unknown action names map to OTHER, which returns null; a null is left
						// out of the list.
						ActionElement actionElement = actionTypeEnum.toEventElement(e);
						if (actionElement != null) {
							actionElements.add(actionElement);
						}
					}
				}
			}
			// An empty list, not null, is passed when no actions are found.
			click.setActions(actionElements);
			return click;
		}
	},
	OTHER("other") {
		@Override
		public EventElement toEventElement(Element event) {
			return null;
		}
	};
	
	private String type;
	
	public abstract EventElement toEventElement(Element element);
	
	private EventTypeEnum(String type) {
		this.type = type;
	}

	public static EventTypeEnum toEnum(String type) {
		if (StringUtils.isEmpty(type) || StringUtils.isEmpty(type.trim())) {
			return OTHER;
		}
		// Input is lowercased before the exact match, so "Click" maps to CLICK; blank or unmatched
		// input gives OTHER.
		type = type.trim().toLowerCase();
		EventTypeEnum[] eventTypeEnums = EventTypeEnum.values();
		for (EventTypeEnum tmp : eventTypeEnums) {
			if (type.equals(tmp.getType())) {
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
