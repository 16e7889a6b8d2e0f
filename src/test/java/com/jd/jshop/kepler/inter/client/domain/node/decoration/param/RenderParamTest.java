/*
 * Checks how RenderParam handles the request text it carries and the mode rules of RenderContext.
 * The xml setter URL-decodes once and mapJson turns the datas JSON array into a map keyed by
 * element name; RenderContext derives valid, isAddDataMap, isView and isPreview from shop type,
 * render type and page id.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.param;

import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.enums.ShopTypeEnum;

import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.*;

public class RenderParamTest {

    @Test
    public void renderRequest() {
        RenderParam param = new RenderParam();
        // Decoding happens once: %2520 becomes %20 and stays, reading twice gives the same text,
        // and a lone % that is no valid escape is kept as is.
        param.setXml("%3Ctext%20value%3D%22a%2520b%22%2F%3E");
        assertEquals("<text value=\"a%20b\"/>", param.getXml());
        assertEquals("<text value=\"a%20b\"/>", param.getXml());
        param.setXml("100%");
        assertEquals("100%", param.getXml());

        // The entry with empty json is dropped, json may be an object or a JSON string, and the
        // later pic entry replaces the earlier one, so pic maps to //b.
        param.setDatas("[{\"elementName\":\"pic\",\"elementType\":\"image\",\"json\":{\"imageUrl\":\"//a\"}},"
                + "{\"elementName\":\"empty\",\"elementType\":\"text\",\"json\":\"\"},"
                + "{\"elementName\":\"pic\",\"elementType\":\"image\",\"json\":\"{\\\"imageUrl\\\":\\\"//b\\\"}\"}]");
        Map<String, RenderConfigData> map = param.mapJson();
        assertEquals(1, map.size());
        assertEquals("{\"imageUrl\":\"//b\"}", map.get("pic").getJson());
        // elementType may be absent, and text that is not JSON gives an empty map rather than an
        // exception.
        param.setDatas("[{\"elementName\":\"pic\",\"json\":{\"imageUrl\":\"//a\"}}]");
        assertEquals("{\"imageUrl\":\"//a\"}", param.mapJson().get("pic").getJson());
        param.setDatas("not json");
        assertTrue(param.mapJson().isEmpty());
    }

    @Test
    public void renderContextRules() {
        // A DECORATE context is invalid until a page id is set, while a default-built context is
        // valid.
        RenderContext decorate = new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.DECORATE);
        assertFalse(decorate.valid());
        decorate.setPageId(1L);
        assertTrue(decorate.valid());
        assertTrue(new RenderContext().valid());

        // Data-map adding holds for DECORATE and for DESIGNER shops even in MOBILE mode, but not
        // for M_SHOP in MOBILE or DESIGN_VIEW.
        assertTrue(decorate.isAddDataMap());
        assertFalse(new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.MOBILE).isAddDataMap());
        assertFalse(new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.DESIGN_VIEW).isAddDataMap());
        assertTrue(new RenderContext(ShopTypeEnum.DESIGNER, RenderTypeEnum.MOBILE).isAddDataMap());

        // View mode holds for DESIGNER with MOBILE and M_SHOP with DESIGN_VIEW but not DESIGNER
        // with DESIGN_VIEW; PREVIEW reads as preview even with a null shop type.
        assertTrue(new RenderContext(ShopTypeEnum.DESIGNER, RenderTypeEnum.MOBILE).isView());
        assertTrue(new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.DESIGN_VIEW).isView());
        assertFalse(new RenderContext(ShopTypeEnum.DESIGNER, RenderTypeEnum.DESIGN_VIEW).isView());
        assertTrue(new RenderContext(null, RenderTypeEnum.PREVIEW).isPreview());
        assertFalse(decorate.isPreview());
    }
}
