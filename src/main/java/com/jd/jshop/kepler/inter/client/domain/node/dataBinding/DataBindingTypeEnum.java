/*
 * Maps a data-binding type string to a constant that turns a dom4j binding element into a
 * BaseDataBindingElement. toEnum trims the type, scans the constants in order and falls back to
 * OTHER, after which toDataBinding reads the element. Only TEXT builds an object, while CONTAINER
 * and OTHER return null. Each constant also carries a version string.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataBinding;

import com.jd.jshop.kepler.inter.client.domain.common.ClientVersion;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * 数据绑定类型
 */
public enum DataBindingTypeEnum {
    CONTAINER("container", "undefined") {
        @Override
        public BaseDataBindingElement toDataBinding(Element element) {
            return null;
        }
    },
    TEXT("text", ClientVersion.module_version[0]) {
        @Override
        public BaseDataBindingElement toDataBinding(Element element) {
            BaseDataBindingElement text = new BaseDataBindingElement();
            @SuppressWarnings("unchecked")
            List<Element> elements = element.elements();
            // Each child is read as a pair taken from its name and value attributes. Recognised
            // names set prefix, suffix, value or defaultValue, and other names are ignored. A
            // repeated name keeps its last value, so children prefix=A then prefix=B leave the
            // prefix as B.
            if (elements != null && elements.size() > 0) {
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    // The names are matched case-sensitively after CommonUtils.trim.
                    if (name.equals("prefix")) {
                        text.setPrefix(value);
                    } else if (name.equals("suffix")) {
                        text.setSuffix(value);
                    } else if (name.equals("value")) {
                        text.setValue(value);
                    } else if (name.equals("defaultValue")) {
                        text.setDefaultValue(value);
                    }
                }
            }
            // An element with no children still yields a non-null binding with no fields set.
            return text;
        }
    },

    OTHER("other", "undefined") {
        @Override
        public BaseDataBindingElement toDataBinding(Element element) {
            return null;
        }

    },	;

    private String type;

    private String version;

    DataBindingTypeEnum(String type, String version) {
        this.type = type;
        this.version = version;
    }

    /**
     * 通过模块类型获取到常量属性
     *
     * @param type
     * @return
     */
    public static DataBindingTypeEnum toEnum(String type) {
        // A null, empty or whitespace-only type maps to OTHER. Otherwise the trimmed type must
        // match exactly, so " text " resolves to TEXT.
        if (StringUtils.isEmpty(type) || StringUtils.isEmpty(type.trim()))
            return OTHER;
        type = type.trim();
        // The constants are scanned in declaration order, and the first one whose type equals the
        // input is returned.
        for (DataBindingTypeEnum tmp : DataBindingTypeEnum.values()) {
            if (tmp.getType().equals(type)) {
                return tmp;
            }
        }
        return OTHER;
    }

    public abstract BaseDataBindingElement toDataBinding(Element element);

    public String getType() {
        return type;
    }

    /**
     * This mutates a shared constant, so the new type is seen by toEnum and every other caller
     * from then on.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
