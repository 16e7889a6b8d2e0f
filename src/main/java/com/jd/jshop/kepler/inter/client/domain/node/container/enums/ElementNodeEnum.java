/*
 * Converts dom4j XML elements of a node definition into typed content objects, with one enum
 * constant per element kind. Each constant's convert wraps the source element in an
 * ElementContentDO and fills in either one datum (setData) or a list (setDatas). Container kinds
 * such as EDIT_PRO, DATA_DEFINES, DATA_DEFINE, CONDITIONS and CONDITION look up each child with
 * toEnum and call the matching constant's convert recursively. The render type from RenderParam
 * decides which children get built. The RenderClientVersion is passed down the whole recursion and
 * collects references parsed from attribute values.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.enums;

import com.jd.jshop.kepler.inter.client.domain.node.condition.BaseConditionElement;
import com.jd.jshop.kepler.inter.client.domain.node.condition.ConditionTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.container.ElementContentDO;
import com.jd.jshop.kepler.inter.client.domain.node.dataBinding.BaseDataBindingElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataBinding.DataBindingTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.EditPropertyElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param.ParamElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param.ParamTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderParam;
import com.jd.jshop.kepler.inter.client.domain.node.description.DescTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.description.NodeDescriptionElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.EventElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.EventTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.layout.LayoutElement;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;
import com.jd.jshop.kepler.inter.client.domain.node.style.StyleTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.tab.HeaderElement;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;

/**
 * Each constant is bound to an ElementEnums entry, which supplies the element name that toEnum
 * matches against, plus the type, level and version exposed by the getters at the end.
 */
public enum ElementNodeEnum {
    LAYOUT(ElementEnums.LAYOUT) {
        @Override
        public ElementContentDO<LayoutElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            ElementContentDO<LayoutElement> contentDO = new ElementContentDO<>(element);
            // The layout element itself is passed to the LayoutElement constructor; the loop below
            // then overrides only type and orientation.
            LayoutElement layout = new LayoutElement(element);
            Iterator<Attribute> it = element.attributeIterator();
            while (it.hasNext()) {
                Attribute attr = it.next();
                String key = attr.getName();
                String value = attr.getValue();
                // This runs for every attribute, not just type and orientation, so references in
                // any layout attribute are added to rcv's refer map before the key is checked.
                rcv.addReferMap(CommonUtils.parseDataDefine(value), true);
                if (key.equals("type")) {
                    layout.setType(value);
                } else if (key.equals("orientation")) {
                    layout.setOrientation(value);
                }
            }
            contentDO.setData(layout);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    STYLE(ElementEnums.STYLE) {
        @Override
        public ElementContentDO<BaseStyleElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            ElementContentDO<BaseStyleElement> contentDO = new ElementContentDO<>(element);
            // The style kind comes from the parent element's name, not from the style element
            // itself. The element must therefore have a parent, and the same style markup converts
            // differently depending on where it sits.
            Element parent = element.getParent();
            StyleTypeEnum typeEnum = StyleTypeEnum.toEnum(parent.getName());
            BaseStyleElement style = typeEnum.convert(element, rcv);
            contentDO.setData(style);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    EDIT_PRO(ElementEnums.EDIT_PRO) {
        @Override
        public ElementContentDO<EditPropertyElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            // Unlike most constants, a null element yields a null result here rather than an empty
            // wrapper.
            if (element == null) {
                return null;
            }
            ElementContentDO<EditPropertyElement> contentDO = new ElementContentDO<>(element);
            EditPropertyElement editPropertyElement = new EditPropertyElement();
            Attribute attr = element.attribute("moduleType");
            if (attr != null) {
                editPropertyElement.setModuleType(attr.getValue());
            }
            // Only description and data-define children are used; children of any other kind are
            // skipped. A later child of the same kind replaces the list set by an earlier one.
            for (Iterator<Element> i = element.elementIterator(); i.hasNext(); ) {
                Element e = i.next();
                String name = e.getName();
                ElementNodeEnum elementEnum = ElementNodeEnum.toEnum(name);
                // Descriptions are built only for METADATA rendering. The kind check comes first,
                // so param.typeEnum() is not consulted for other children.
                if (elementEnum == ElementNodeEnum.NODEDESCS && param.typeEnum() == RenderTypeEnum.METADATA) {
                    ElementContentDO<NodeDescriptionElement> descContentDO = (ElementContentDO<NodeDescriptionElement>) ElementNodeEnum.NODEDESCS.convert(e, param, rcv);
                    if (descContentDO != null && descContentDO.getDatas() != null) {
                        editPropertyElement.setDescriptions(descContentDO.getDatas());
                    }
                } else if (elementEnum == ElementNodeEnum.DATA_DEFINES) {
                    ElementContentDO<BaseDataDefineElement> dataDefineContentDO = (ElementContentDO<BaseDataDefineElement>) ElementNodeEnum.DATA_DEFINES.convert(e, param, rcv);
                    if (dataDefineContentDO != null && dataDefineContentDO.getDatas() != null) {
                        editPropertyElement.setDataDefines(dataDefineContentDO.getDatas());
                    }
                }
            }
            contentDO.setData(editPropertyElement);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    DATA_DEFINES(ElementEnums.DATA_DEFINES) {
        @Override
        public ElementContentDO<BaseDataDefineElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            ElementContentDO<BaseDataDefineElement> contentDO = new ElementContentDO<>(element);
            List<BaseDataDefineElement> dataDefines = new ArrayList<>();
            List<Element> elements = element.elements();
            if (elements != null && elements.size() > 0) {
                for (Element e : elements) {
                    // Every child is converted as a single data define, whatever its element name.
                    // A null result (blank or unknown type) is dropped by the check below.
                    ElementContentDO<BaseDataDefineElement> dataDefineContentDO = (ElementContentDO<BaseDataDefineElement>) ElementNodeEnum.DATA_DEFINE.convert(e, param, rcv);
                    if (dataDefineContentDO != null && dataDefineContentDO.getData() != null) {
                        BaseDataDefineElement dataDefine = dataDefineContentDO.getData();
                        boolean flag = true;
                        // The filter applies only to types whose enum has no bean id; types that
                        // have a bean id are always kept.
                        DataDefineTypeEnum dataTypeEnum = DataDefineTypeEnum.toEnum(dataDefine.getType());
                        if (dataTypeEnum.getBeanId() == null) {
                            // With no bean id, the outcome depends on the render type. MOBILE
                            // drops the entry, DECORATE_VIEW keeps it, and any other render type
                            // keeps it only if toElementContent on the child element again returns
                            // non-null.
                            if (param.typeEnum() == RenderTypeEnum.MOBILE) {
                                //移动端不构造其他
                                flag = false;
                            } else if (param.typeEnum() != RenderTypeEnum.DECORATE_VIEW) {
                                // skip types whose content cannot be built
                                if (dataTypeEnum.toElementContent(e, rcv) == null) {
                                    flag = false;
                                }
                            }
                        }
                        if (flag) {
                            dataDefines.add(dataDefine);
                        }
                    }
                }
            }
            // The list is set even when no child survives, so callers get an empty list rather
            // than null.
            contentDO.setDatas(dataDefines);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    DATA_DEFINE(ElementEnums.DATA_DEFINE) {
        @Override
        public ElementContentDO<BaseDataDefineElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            ElementContentDO<BaseDataDefineElement> contentDO = new ElementContentDO<>(element);

            String attrType = element.attributeValue("type");
            BaseDataDefineElement dataDefine = null;
            // A missing, empty or whitespace-only type attribute leaves dataDefine null, so this
            // method returns null and the caller skips the element.
            if (StringUtils.isNotEmpty(attrType) && StringUtils.isNotEmpty(attrType.trim())) {
                DataDefineTypeEnum dataDefineEnum = DataDefineTypeEnum.toEnum(attrType);
                dataDefine = dataDefineEnum.toElementContent(element, rcv);
            }

            if (dataDefine == null) {
                return null;
            }
            // Config and param children are read only when the render type asks for config data;
            // otherwise the data define is returned exactly as toElementContent built it.
            if (param.typeEnum().isNeedConfigData()) {
                List<Element> childElements = element.elements();
                if (childElements != null && childElements.size() > 0) {
                    ConfigElement configElement = null;
                    List<ParamElement> paramList = new ArrayList<>();
                    ParamElement paramElement = null;
                    for (Element child : childElements) {
                        ElementNodeEnum childType = ElementNodeEnum.toEnum(child.getName());
                        // All config-data children share one ConfigElement. Each later one
                        // overwrites the config type (when it has one) and replaces the config
                        // datas, so the last such child wins.
                        if (childType == ElementNodeEnum.CONFIG_DATAS) {
                            if (configElement == null) {
                                configElement = new ConfigElement();
                            }
                            String childAttrType = child.attributeValue("type");
                            if (childAttrType != null) {
                                configElement.setConfigType(childAttrType);
                            }
                            ElementContentDO<ConfigDataElement> configContentDO = (ElementContentDO<ConfigDataElement>) ElementNodeEnum.CONFIG_DATAS.convert(child, param, rcv);
                            if (configContentDO != null) {
                                configElement.setConfigDatas(configContentDO.getDatas());
                            }
                        } else if (childType == ElementNodeEnum.PARAM_DATA) {
                            // Param children accumulate in document order. PARAM_DATA.convert
                            // always returns a wrapper, so each param child adds one entry.
                            ElementContentDO<ParamElement> paramContentDO = (ElementContentDO<ParamElement>) ElementNodeEnum.PARAM_DATA.convert(child, param, rcv);
                            if (paramContentDO != null) {
                                paramElement = paramContentDO.getData();
                                paramList.add(paramElement);
                            }
                        }
                    }

                    // Once the element has any children, the config element is assigned even when
                    // no config-data child was found, in which case null is assigned.
                    dataDefine.setConfigElement(configElement);
                    // Params are assigned only when at least one was collected, so an element
                    // without param children keeps whatever toElementContent set.
                    if (paramList.size() > 0) {
                        dataDefine.setParamElements(paramList);
                    }
                }
            }
            contentDO.setData(dataDefine);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    HEADER(ElementEnums.HEADER) {
        @Override
        public ElementContentDO<HeaderElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            ElementContentDO<HeaderElement> headerDO = new ElementContentDO<>(element);
            // Any exception during header building is swallowed. The wrapper is still returned,
            // and its data stays unset if the failure happens before setData.
            try {
                HeaderElement header = new HeaderElement();
                String name = element.attributeValue("name");
                // The name attribute is parsed into rcv's refer map before the emptiness check, so
                // this call also runs when the attribute is missing.
                rcv.addReferMap(CommonUtils.parseDataDefine(name), true);
                if (StringUtils.isNotEmpty(name)) {
                    header.setNodeText(name);
                }

                // The header's own style child is converted directly with the HEADER style kind;
                // if there is no style child, a null element is passed in.
                BaseStyleElement style = StyleTypeEnum.HEADER.convert(element.element("style"), rcv);
                header.setStyle(style);
                headerDO.setData(header);
            } catch (Exception e) {
            }
            return headerDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    EVENTS(ElementEnums.EVENTS) {
        @Override
        public ElementContentDO<EventElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            ElementContentDO<EventElement> contentDO = new ElementContentDO<>(element);
            List<EventElement> events = new ArrayList<>();
            List<Element> elements = element.elements();
            if (elements != null && elements.size() > 0) {
                for (Element e : elements) {
                    // Each child picks its event kind from its own type attribute. Every child
                    // adds exactly one entry, in document order.
                    EventTypeEnum typeEnum = EventTypeEnum.toEnum(e.attributeValue("type"));
                    EventElement event = typeEnum.toEventElement(e);
                    events.add(event);
                }
            }
            contentDO.setDatas(events);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    CONDITIONS(ElementEnums.CONDITIONS) {
        @Override
        public ElementContentDO<BaseConditionElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {

            ElementContentDO<BaseConditionElement> contentDO = new ElementContentDO<>(element);
            List<BaseConditionElement> conditions = new ArrayList<>();
            List<Element> elements = element.elements();
            if (elements != null && elements.size() > 0) {
                for (Element child : elements) {
                    // Every child is treated as a condition regardless of its element name.
                    // CONDITION.convert never returns null, so getData can be called here without
                    // a check.
                    ElementContentDO<BaseConditionElement> conditionContentDO = (ElementContentDO<BaseConditionElement>) CONDITION.convert(child, param, rcv);
                    conditions.add(conditionContentDO.getData());
                }
            }
            contentDO.setDatas(conditions);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    CONDITION(ElementEnums.CONDITION) {
        @Override
        public ElementContentDO<BaseConditionElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {

            ElementContentDO<BaseConditionElement> contentDO = new ElementContentDO<>(element);

            // The condition kind comes from the type attribute; toCondition builds the condition
            // object from the element and rcv.
            ConditionTypeEnum conditionTypeEnum = ConditionTypeEnum.toEnum(element.attributeValue("type"));
            BaseConditionElement condition = conditionTypeEnum.toCondition(element, rcv);
            contentDO.setData(condition);

            List<Element> elements = element.elements();
            if (elements != null && elements.size() > 0) {
                for (Element child : elements) {
                    // Only style children are used here. STYLE.convert takes its style kind from
                    // the child's parent, which is this condition element, so the kind is keyed by
                    // the condition element's name.
                    ElementNodeEnum elementEnum = ElementNodeEnum.toEnum(child.getName());
                    if (elementEnum == STYLE) {
                        ElementContentDO<BaseStyleElement> styleContentDo = (ElementContentDO<BaseStyleElement>) STYLE.convert(child, param, rcv);
                        if (styleContentDo != null && styleContentDo.getData() != null) {
                            // If there are several style children, the last one with a non-null
                            // result is the style left on the condition.
                            contentDO.getData().setStyle(styleContentDo.getData());
                        }
                    }
                }
            }
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    NODEDESCS(ElementEnums.NODEDESC) {
        @Override
        public ElementContentDO<NodeDescriptionElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {

            ElementContentDO<NodeDescriptionElement> contentDO = new ElementContentDO<>(element);
            List<NodeDescriptionElement> descriptions = new ArrayList<>();
            List<Element> elements = element.elements();
            if (elements != null && elements.size() > 0) {
                for (Element e : elements) {
                    // Each description child picks its kind from its own type attribute and
                    // produces one entry, in document order.
                    DescTypeEnum descTypeEnum = DescTypeEnum.toEnum(e.attributeValue("type"));
                    descriptions.add(descTypeEnum.toDefineElement(e));
                }
            }
            contentDO.setDatas(descriptions);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    DATA_BINDING(ElementEnums.DATA_BINDING) {
        @Override
        public ElementContentDO<BaseDataBindingElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {

            ElementContentDO<BaseDataBindingElement> contentDO = new ElementContentDO<>(element);
            Element parent = element.getParent();
            // As with STYLE, the binding kind is chosen by the parent element's name, so the
            // element must have a parent.
            DataBindingTypeEnum typeEnum = DataBindingTypeEnum.toEnum(parent.getName());
            BaseDataBindingElement dataBindingElement = typeEnum.toDataBinding(element);
            contentDO.setData(dataBindingElement);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    CONFIG_DATAS(ElementEnums.CONFIG_DATA) {
        @Override
        public ElementContentDO<ConfigDataElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {

            ElementContentDO<ConfigDataElement> contentDO = new ElementContentDO<>(element);
            List<ConfigDataElement> configDatas = new ArrayList<>();
            List<Element> elements = element.elements();
            if (elements != null && elements.size() > 0) {
                for (Element e : elements) {
                    // Text and value are copied as-is, so a missing attribute becomes null on the
                    // config data.
                    ConfigDataElement configData = new ConfigDataElement();
                    configData.setText(e.attributeValue("text"));
                    configData.setValue(e.attributeValue("value"));
                    String type = e.attributeValue("type");
                    if (StringUtils.isNotEmpty(type)) {
                        configData.setType(type);
                        // Width and height are read only for the upload-image type; for other
                        // types they are never set.
                        if ("upload-image".equals(type)) {
                            configData.setWidth(e.attributeValue("width"));
                            configData.setHeight(e.attributeValue("height"));
                        }
                    }
                    String defaultSelect = e.attributeValue("defaultSelect");
                    if (StringUtils.isNotEmpty(defaultSelect)) {
                        // Commons-lang maps "true", "yes" and "on" (in any case) to TRUE and their
                        // opposites to FALSE. Any other text, such as "abc", gives null, so
                        // defaultSelect="abc" stores null. A missing or empty attribute leaves the
                        // field untouched.
                        configData.setDefaultSelect(BooleanUtils.toBooleanObject(defaultSelect));
                    }
                    configDatas.add(configData);
                }
            }
            contentDO.setDatas(configDatas);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },
    PARAM_DATA(ElementEnums.PARAM_DATA) {
        @Override
        public ElementContentDO<ParamElement> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            ElementContentDO<ParamElement> contentDO = new ElementContentDO<>(element);
            // The type attribute is trimmed through CommonUtils.trim before the lookup, so
            // surrounding whitespace does not change which param kind is chosen.
            ParamTypeEnum paramTypeEnum = ParamTypeEnum.toEnum(CommonUtils.trim(element.attributeValue("type")));
            ParamElement paramElement = paramTypeEnum.toParamElement(element);
            contentDO.setData(paramElement);
            return contentDO;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    },

    /**
     * Fallback for names that are blank or unknown. It converts to null, and container callers
     * that check for null skip such elements.
     */
    OTHER(ElementEnums.OTHER) {
        @Override
        public ElementContentDO<?> convert(Element element, RenderParam param, RenderClientVersion rcv) {
            return null;
        }

        @Override
        public RemoteResult<Boolean> valid(Element element) {
            return null;
        }
    };

    /**
     * Returns a wrapper around the element holding either one datum or a list. The result can be
     * null, for example from OTHER, from EDIT_PRO given a null element, or from DATA_DEFINE with
     * an unusable type.
     */
    public abstract ElementContentDO<?> convert(Element element, RenderParam param, RenderClientVersion rcv);

    public abstract RemoteResult<Boolean> valid(Element element);

    private ElementEnums nodeEnum;

    /**
     * Maps an XML element name to its constant. Null, empty or whitespace-only names give OTHER.
     * Otherwise the trimmed name is compared case-sensitively against each constant's element name
     * in declaration order, the first match wins, and no match gives OTHER.
     */
    public static ElementNodeEnum toEnum(String elementName) {
        if (StringUtils.isEmpty(elementName) || StringUtils.isEmpty(elementName.trim())) {
            return OTHER;
        }

        // Trimming means a name with surrounding spaces resolves to the same constant as the bare
        // name.
        elementName = elementName.trim();

        for (ElementNodeEnum temp : ElementNodeEnum.values()) {
            if (temp.getElementName().equals(elementName)) {
                return temp;
            }
        }

        return OTHER;
    }

    ElementNodeEnum(ElementEnums nodeEnum) {
        this.nodeEnum = nodeEnum;
    }

    public Integer getElementType() {
        return nodeEnum.getElementType();
    }

    public Integer getLevel() {
        // The level comes from the level enum attached to the bound ElementEnums entry, not from
        // the entry directly.
        return nodeEnum.getLevelEnum().getLevel();
    }

    public String getElementName() {
        return nodeEnum.getElementName();
    }

    public String getVersion() {
        return nodeEnum.getVersion();
    }

}
