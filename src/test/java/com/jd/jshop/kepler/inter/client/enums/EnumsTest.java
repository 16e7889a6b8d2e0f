/*
 * Pins the code-to-constant lookups of the client enums, including what each lookup returns for
 * unknown, negative and null codes and the boolean rules some constants expose.
 */
package com.jd.jshop.kepler.inter.client.enums;

import org.junit.Test;

import static org.junit.Assert.*;

public class EnumsTest {

    @Test
    public void renderTypes() {
        // Unknown and null render codes both give METADATA.
        assertEquals(RenderTypeEnum.PREVIEW, RenderTypeEnum.toEnum(5));
        assertEquals(RenderTypeEnum.METADATA, RenderTypeEnum.toEnum(99));
        assertEquals(RenderTypeEnum.METADATA, RenderTypeEnum.toEnum(null));
        // Config data is needed for TRYOUT but not MOBILE, and module data is saved for DECORATE
        // but not DESIGN_VIEW.
        assertFalse(RenderTypeEnum.MOBILE.isNeedConfigData());
        assertTrue(RenderTypeEnum.TRYOUT.isNeedConfigData());
        assertTrue(RenderTypeEnum.DECORATE.isSaveModuleData());
        assertFalse(RenderTypeEnum.DESIGN_VIEW.isSaveModuleData());
    }

    @Test
    public void shopAndProjectTypes() {
        // toValue adds the shop type codes, 2 + 4 = 6, and gives 0 for null, while code 3 matches
        // no single shop type.
        assertEquals(Integer.valueOf(6), ShopTypeEnum.toValue(new Integer[]{2, 4}));
        assertEquals(Integer.valueOf(0), ShopTypeEnum.toValue(null));
        assertEquals(ShopTypeEnum.UNKNOWN, ShopTypeEnum.toEnum(3));
        // Project lookup by shop type maps 2 to KEPLER and 0 or -1 to UNKNOWN, toEnum(6) is KEPLER
        // too, and bean ids exist for codes 3 and 2 but not 6.
        assertEquals(ProjectTypeEnum.KEPLER, ProjectTypeEnum.toShopTypeEnum(2));
        assertEquals(ProjectTypeEnum.UNKNOWN, ProjectTypeEnum.toShopTypeEnum(0));
        assertEquals(ProjectTypeEnum.UNKNOWN, ProjectTypeEnum.toShopTypeEnum(-1));
        assertEquals(ProjectTypeEnum.KEPLER, ProjectTypeEnum.toEnum(6));
        assertEquals(TemplateTypeEnum.KEPLER, ProjectTypeEnum.KEPLER.getTemplateTypeEnum());
        assertEquals("shopProjectPublish", ProjectTypeEnum.toBeanId(3));
        assertEquals("ipadProjectPublish", ProjectTypeEnum.toBeanId(2));
        assertNull(ProjectTypeEnum.toBeanId(6));
    }

    @Test
    public void serviceTypes() {
        // Unknown service codes give NONE; order type 97 passes the check while 1 does not.
        assertEquals(ServiceTypeEnum.TEMPLET_SELF, ServiceTypeEnum.getServiceTypeEnum(103));
        assertEquals(ServiceTypeEnum.NONE, ServiceTypeEnum.getServiceTypeEnum(999));
        assertTrue(ServiceTypeEnum.checkServiceTypeEnumByOrderType(97));
        assertFalse(ServiceTypeEnum.checkServiceTypeEnumByOrderType(1));
    }

    @Test
    public void templateStatesAndTypes() {
        // Status -1 cannot be edited while a null status can; audit code 9 gives NEW, and audit 2
        // blocks editing while 4 allows it.
        assertEquals(TemplateStatusEnum.UP, TemplateStatusEnum.toEnum(3));
        assertFalse(TemplateStatusEnum.toEnum(-1).canEdit());
        assertTrue(TemplateStatusEnum.toEnum(null).canEdit());
        assertFalse(TemplateAuditStatus.toEnum(2).canEdit());
        assertEquals(TemplateAuditStatus.NEW, TemplateAuditStatus.toEnum(9));
        assertTrue(TemplateAuditStatus.toEnum(4).canEdit());
        // Template type 1 is a system template, 7 maps to KEPLER and -1 to UNKNOWN.
        assertTrue(TemplateTypeEnum.toEnum(1).isSysTemplate());
        assertEquals(TemplateTypeEnum.KEPLER, TemplateTypeEnum.toEnum(7));
        assertEquals(TemplateTypeEnum.UNKNOWN, TemplateTypeEnum.toEnum(-1));
    }

    @Test
    public void otherCodes() {
        assertEquals(AppTypeEnum.PROMOTION_DECORATION, AppTypeEnum.toEnum(2));
        assertEquals(AppTypeEnum.SHOP_DECORATION, AppTypeEnum.toEnum(5));
        assertEquals(RecTypeEnum.SHOP_CATE, RecTypeEnum.toEnum(3));
        // A null rec type gives HOT_GOODS and data source code 7 gives NO_LINK, while a null
        // render source name gives null.
        assertEquals(RecTypeEnum.HOT_GOODS, RecTypeEnum.toEnum(null));
        assertEquals(DataSourceTypeEnum.PROMOTION, DataSourceTypeEnum.toEnum(2));
        assertEquals(DataSourceTypeEnum.NO_LINK, DataSourceTypeEnum.toEnum(7));
        assertEquals(RenderSrcEnum.RELEASE_CONTEXT, RenderSrcEnum.toEnum("RELEASE_CONTEXT"));
        assertNull(RenderSrcEnum.toEnum(null));
        // Module type 25 sits in the header position, code 10 maps to DESIGNER, and 99999 maps to
        // a type in the content position.
        assertEquals(ModulePositionEnum.HEADER, ModuleTypeEnum.toEnum(25).getModulePosition());
        assertEquals(ModuleTypeEnum.DESIGNER, ModuleTypeEnum.toEnum(10));
        assertEquals("content", ModuleTypeEnum.toEnum(99999).getModulePosition().getName());
    }
}
