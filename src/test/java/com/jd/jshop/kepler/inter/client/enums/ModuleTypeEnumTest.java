/*
 * Checks how ModuleTypeEnum.convert turns a floor's stored JSON into module data. Each test builds
 * a FloorInstance whose json is an array of element objects, converts it with the enum constant
 * under test, and then asserts on the resulting VO or on null. Footer menus are put together from
 * a tab list plus menu elements keyed by tab key, and coupon modules keep only coupons with usable
 * ids. Malformed, empty or null JSON gives null instead of throwing.
 */
package com.jd.jshop.kepler.inter.client.enums;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.MenuElementResult;
import com.jd.jshop.kepler.inter.client.domain.template.FloorInstance;
import com.jd.jshop.kepler.inter.client.shop.moduleData.CouponModuleDataVO;
import com.jd.jshop.kepler.inter.client.shop.moduleData.MenuModuleDataVO;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class ModuleTypeEnumTest {

    /**
     * The floor id is fixed at 1 because no test reads it, and the type code comes from the same
     * constant that later converts the floor.
     */
    private static FloorInstance floor(ModuleTypeEnum type, String json) {
        FloorInstance floor = new FloorInstance(1L, type.getType());
        floor.setJson(json);
        return floor;
    }

    /**
     * The inner json goes through fastjson's toJSONString, so it lands as a quoted, escaped string
     * value rather than a nested object, and the converter must parse it a second time.
     */
    private static String element(String name, String type, String json) {
        return "{\"elementName\":\"" + name + "\",\"elementType\":\"" + type + "\",\"json\":" + com.alibaba.fastjson.JSON.toJSONString(json) + "}";
    }

    @Test
    public void footerMenuBuildsOneMenuForEachTab() {
        // The menu elements come as m2 then m1, and tab m3 has none. The result lists Home before
        // New, so menu order follows the tabs, and a tab without a menu element is dropped.
        String json = "[" + element("tabs", "simpleTab", "{\"data\":[{\"tabKey\":\"m1\",\"tabName\":\"Home\"},{\"tabKey\":\"m2\",\"tabName\":\"New\"},{\"tabKey\":\"m3\",\"tabName\":\"None\"}]}")
                + "," + element("m2", "menu", "{\"data\":{\"configDataType\":7,\"configDataValue\":\"123\"}}")
                + "," + element("m1", "menu", "{\"data\":[{\"text\":\"a\",\"configDataType\":1},{\"text\":\"b\",\"configDataType\":2}]}") + "]";

        MenuModuleDataVO menu = (MenuModuleDataVO) ModuleTypeEnum.FOOTER_MENU.convert(floor(ModuleTypeEnum.FOOTER_MENU, json));

        List<MenuElementResult> menus = menu.getMenus();
        assertEquals(2, menus.size());
        assertEquals("Home", menus.get(0).getText());
        assertEquals(2, menus.get(0).getData().size());
        assertEquals("b", menus.get(0).getData().get(1).getText());
        assertEquals("New", menus.get(1).getText());
        // m2's data is a single object rather than an array, so it becomes the parent data, and
        // its string value "123" comes back as the number 123.
        assertEquals(Integer.valueOf(7), menus.get(1).getParentData().getConfigDataType());
        assertEquals(123, menus.get(1).getParentData().getConfigDataValue());
    }

    @Test
    public void footerMenuWithoutMenusOrWithBadJsonGivesNull() {
        // Nothing in this array is a menu element, and the tabs alone are not enough to build a
        // result.
        String tabsOnly = "[" + element("tabs", "simpleTab", "{\"data\":[{\"tabKey\":\"m1\",\"tabName\":\"Home\"}]}") + "]";
        assertNull(ModuleTypeEnum.FOOTER_MENU.convert(floor(ModuleTypeEnum.FOOTER_MENU, tabsOnly)));
        assertNull(ModuleTypeEnum.FOOTER_MENU.convert(floor(ModuleTypeEnum.FOOTER_MENU, "[]")));
        // Text that is not JSON also yields null, so convert swallows parse failures.
        assertNull(ModuleTypeEnum.FOOTER_MENU.convert(floor(ModuleTypeEnum.FOOTER_MENU, "not json")));
        // VIDEO given the same tabs-only array gives null as well.
        assertNull(ModuleTypeEnum.VIDEO.convert(floor(ModuleTypeEnum.VIDEO, tabsOnly)));
    }

    @Test
    public void couponKeepsTheCouponsWithValidIds() {
        // Of the four coupons, -1 and the one without an id are dropped while id 0 is kept, so a
        // valid id is any non-null value from zero up. The text element is ignored.
        String json = "[" + element("c1", "coupon", "{\"data\":[{\"couponId\":5,\"imageUrl\":\"//a.png\"},{\"couponId\":-1},{\"imageUrl\":\"//b.png\"},{\"couponId\":0}]}")
                + "," + element("t", "text", "{\"text\":\"x\"}") + "]";

        CouponModuleDataVO data = (CouponModuleDataVO) ModuleTypeEnum.COUPON.convert(floor(ModuleTypeEnum.COUPON, json));

        assertEquals(2, data.getCoupons().size());
        assertEquals(Long.valueOf(5L), data.getCoupons().get(0).getCouponId());
        assertEquals("//a.png", data.getCoupons().get(0).getImageUrl());
        assertEquals(Long.valueOf(0L), data.getCoupons().get(1).getCouponId());
    }

    @Test
    public void couponElementsWithoutValidCouponsLeaveTheDataUnset() {
        String valid = element("c1", "coupon", "{\"data\":[{\"couponId\":5}]}");
        String empty = element("c2", "coupon", "{\"data\":[]}");
        String invalid = element("c3", "coupon", "{\"data\":[{\"couponId\":-3}]}");
        // The empty and the invalid coupon elements come after the valid one and leave its coupon
        // in place.
        CouponModuleDataVO data = (CouponModuleDataVO) ModuleTypeEnum.COUPON.convert(floor(ModuleTypeEnum.COUPON, "[" + valid + "," + empty + "," + invalid + "]"));
        assertEquals(Long.valueOf(5L), data.getCoupons().get(0).getCouponId());
        // An element list whose only coupon element holds no coupons gives null, and so does a
        // null json.
        assertNull(ModuleTypeEnum.COUPON.convert(floor(ModuleTypeEnum.COUPON, "[" + empty + "]")));
        assertNull(ModuleTypeEnum.COUPON.convert(floor(ModuleTypeEnum.COUPON, null)));
    }
}
