/*
 * Serializes objects to XML with XStream and searches dom4j element trees for an element by name,
 * optionally requiring an attribute and its value. The search checks the given element first, then
 * its direct children. When deep search is on, it then recurses into each child in document order
 * and returns the first match.
 */
package com.jd.jshop.kepler.inter.client.utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class XmlUtils implements Serializable{

    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = LoggerFactory.getLogger(XmlUtils.class);


    /**
     * 功效:使用Xstream将对象转为xml
     *
     * @param object
     * @return
     */
    public static final String toXml(Object object) {
        // Builds a new XStream per call, which writes repeated objects in full (NO_REFERENCES) and
        // leaves out class attributes.
        XStream xStream = new XStream(new DomDriver("utf8"));
        xStream.autodetectAnnotations(true);
        xStream.setMode(XStream.NO_REFERENCES);
        xStream.aliasSystemAttribute(null, "class");

        return xStream.toXML(object);
    }

    /**
     * dom4j的Element中查找节点名为name的方法。可以通过参数控制是否深入查找
     *
     * @param root             root节点
     * @param nodeName         节点名
     * @param elementAttrKey   节点属性键。查找的节点必须包含该属性
     * @param elementAttrValue 节点属性值。不为空时强制深入查找
     * @param isDepth          是否深入查找，true为深入，false为浅层查找
     * @return
     */
    public static Element findElementByNodeName(Element root, String nodeName, String elementAttrKey, String elementAttrValue, boolean isDepth) {
        if (root == null) {
            return null;
        }
        // A required attribute value always forces deep search.
        isDepth = isDepth || StringUtils.isNotEmpty(elementAttrValue);

        String name = root.getName();
        boolean attrBoolean = true;
        //判断属性是否相等
        if (StringUtils.isNotEmpty(elementAttrKey) || StringUtils.isNotEmpty(elementAttrValue)) {
            // With a value but no key, the "name" attribute is compared; with a key and no value,
            // the attribute only has to exist.
            Attribute attribute = root.attribute(StringUtils.isEmpty(elementAttrKey) ? "name" : elementAttrKey);

            attrBoolean = (attribute != null);
            if (attrBoolean && StringUtils.isNotEmpty(elementAttrValue)) {
                attrBoolean = elementAttrValue.equals(attribute.getValue());
            }
        }

        if (attrBoolean && name.equals(nodeName)) {
            return root;
        }

        try {
            //判断子对象
            Iterator<Element> iterator = root.elementIterator();
            Element e = null;
            while (iterator.hasNext()) {
                e = iterator.next();
                // With no value, a child matches on its name alone and its attributes are not
                // read.
                if (StringUtils.isEmpty(elementAttrValue)) {//快捷方式，不需要再取属性再比较，只比较名称
                    if (e.getName().equals(nodeName)) {
                        return e;
                    } else {
                        continue;
                    }
                }

                // With a value but no key, children compare the "name" attribute, as the root
                // check does.
                Attribute attribute = e.attribute(StringUtils.isEmpty(elementAttrKey) ? "name" : elementAttrKey);
                // Example: under <a><b name="x"/><b name="y"/></a>, searching "b" with value "y"
                // skips the first b and returns the second.
                if (e.getName().equals(nodeName) && attribute != null && elementAttrValue.equals(attribute.getValue())) {
                    return e;
                }
            }

            //深入查找
            if (isDepth) {
                List<Element> elements = root.elements();
                if (elements == null || elements.size() <= 0) {
                    return null;
                }

                //递归调用
                for (Element tmp : elements) {
                    // The search is depth-first: the first child subtree with a match wins, and
                    // the recursive call tests tmp itself under the full attribute rule.
                    Element ret = findElementByNodeName(tmp, nodeName, elementAttrKey, elementAttrValue, isDepth);
                    if (ret == null) {
                        continue;
                    }
                    return ret;
                }
            }
        } catch (Exception e) {
            LOGGER.error("XmlUtils.findElementByNodeName.Exception", e);
            // Any exception while walking the tree is logged and reported as no match.
            return null;
        }

        return null;
    }
}
