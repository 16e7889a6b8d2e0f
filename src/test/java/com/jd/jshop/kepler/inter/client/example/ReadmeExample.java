/*
 * Runs three examples from one main, printing results without asserting anything. A module XML
 * string is parsed with dom4j and walked recursively into a tree of BaseContainer objects. Stored
 * image JSON is turned into its render config through DataDefineTypeEnum. A two-floor
 * TemplateInstance is written to text with toString and read back with TemplateInstanceFactory.
 */
package com.jd.jshop.kepler.inter.client.example;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementNodeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.EditPropertyElement;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderParam;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;
import com.jd.jshop.kepler.inter.client.domain.template.FloorInstance;
import com.jd.jshop.kepler.inter.client.domain.template.TemplateInstance;
import com.jd.jshop.kepler.inter.client.domain.template.TemplateInstanceFactory;
import com.jd.jshop.kepler.inter.client.enums.ModuleTypeEnum;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.utils.JsonUtils;

import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The README's example: module XML to containers, stored element JSON to its render config, and a
 * template written as text and read back.
 */
public class ReadmeExample {

    /**
     * The "$title" and "$pic.url" values point at the names of the dataDefine entries under the
     * image's editProperty, and style items are name/value pairs.
     */
    private static final String MODULE_XML = "<container>"
            + "<style><item name=\"backgroundColor\" value=\"#ffffff\"/><item name=\"paddingTop\" value=\"10\"/></style>"
            + "<text value=\"$title\"><style><item name=\"fontSize\" value=\"14\"/></style></text>"
            + "<image url=\"$pic.url\"><editProperty><dataDefines>"
            + "<dataDefine type=\"image\" name=\"pic\" width=\"750\" height=\"300\"/>"
            + "<dataDefine type=\"text\" name=\"title\" max=\"20\"/>"
            + "</dataDefines></editProperty></image>"
            + "</container>";

    /**
     * Stored element JSON as the image data type reads it: its own imageUrl, a dataSourceType, and
     * a nested data object holding a skuId and a second imageUrl.
     */
    private static final String STORED_IMAGE = "{\"imageUrl\":\"//img.example/banner.jpg\",\"dataSourceType\":1,"
            + "\"data\":{\"skuId\":100001,\"imageUrl\":\"//img.example/sku.jpg\"}}";

    public static void main(String[] args) throws Exception {
        RenderParam param = new RenderParam();
        // The render type is set before the tree is built because this one param object is handed
        // to every node conversion below.
        param.typeEnum(RenderTypeEnum.DECORATE);
        BaseContainer<?> root = toContainer(DocumentHelper.parseText(MODULE_XML).getRootElement(), param, new RenderClientVersion());
        System.out.println("container tree: " + root);

        // "image" matches the type attribute of the dataDefine in MODULE_XML, and the second
        // argument is passed as null here.
        Object config = DataDefineTypeEnum.toEnum("image").toRenderDataConfig(STORED_IMAGE, null);
        System.out.println("render config: " + JsonUtils.toJSONString(config));

        TemplateInstance template = new TemplateInstance(12L, 1);
        template.addLast(new FloorInstance(100L, ModuleTypeEnum.HEADER.getType()));
        template.addLast(new FloorInstance(200L, ModuleTypeEnum.COUPON.getType()));
        // The template goes out through toString and comes back through the factory, so the
        // printed floor count shows whether both added floors survived the round trip.
        TemplateInstance read = TemplateInstanceFactory.newInstance(template.toString());
        System.out.println("floors read back: " + read.getFloorSize());
    }

    /**
     * Builds the container of an element, then its style, edit properties and child containers.
     */
    @SuppressWarnings("unchecked")
    private static BaseContainer<?> toContainer(Element element, RenderParam param, RenderClientVersion rcv) {
        // The element's name picks the ElementTopEnum constant whose hasChildNode builds the
        // container. The cast is unchecked because that call returns a wildcard type.
        BaseContainer<BaseContainer<?>> container = (BaseContainer<BaseContainer<?>>) ElementTopEnum.toEnum(element.getName()).hasChildNode(element);
        // Children are visited in document order, so for MODULE_XML the root gets its style first
        // and then the text and image containers.
        for (Element child : (List<Element>) element.elements()) {
            ElementNodeEnum node = ElementNodeEnum.toEnum(child.getName());
            if (node == ElementNodeEnum.STYLE) {
                container.setStyle((BaseStyleElement) node.convert(child, param, rcv).getData());
            } else if (node == ElementNodeEnum.EDIT_PRO) {
                container.setEditProperty((EditPropertyElement) node.convert(child, param, rcv).getData());
            } else {
                container.addChild(toContainer(child, param, rcv));
            }
        }
        return container;
    }
}
