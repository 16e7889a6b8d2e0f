/*
 * Exercises DataDefineTypeEnum, which maps a data-define type name through toEnum to a converter,
 * along both of its JSON paths. toRenderDataConfig builds a render config and may reuse a config
 * passed in. toElementResult builds an element result whose toNodeText or convert output is then
 * checked. Each test feeds a small JSON literal and asserts how the dataSourceType, data and key
 * fields are read, defaulted or dropped. Later tests parse a dataDefines XML tree through
 * ElementNodeEnum.DATA_DEFINES, resolve name:value refers against it with DataDefineLogic, and
 * check PromotionDataTypeEnum's code-to-VO mapping.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

import com.alibaba.fastjson.JSONObject;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementNodeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.BooleanElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.CouponDataElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.FlashSaleElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.HotAreaElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.ImageElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.JsonArrayElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.MenuElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.RadioElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SimpleTabElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SkuElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SysHeaderElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SysVideoElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.TextElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.WisdomSkuElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderParam;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.FlashSaleElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.HeaderElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.ImageElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.JsonArrayElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.MenuElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.SkuElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.ImagePromotionDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.PromotionDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.SkuInfoDetail;
import com.jd.jshop.kepler.inter.client.domain.node.logic.DataDefineLogic;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.shop.moduleData.HeaderModuleDataVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.CouponPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.ShopDetailPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.SkuListPromotionDetailVO;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.junit.Test;

import static com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum.toEnum;
import static org.junit.Assert.*;

public class DataDefineTypeEnumTest {

    /**
     * Builds a render config with no existing config to reuse; toEnum returns a constant even for
     * unknown, empty or null names (see typesWithoutStoredData), so this helper yields null there
     * instead of throwing.
     */
    private static Object config(String type, String json) {
        return toEnum(type).toRenderDataConfig(json, null);
    }

    @Test
    public void textAndImageConfigsFollowTheirDataSource() {
        // Source 2 keeps the data block as config: with configDataType 1 the percent-encoded
        // configDataValue comes back decoded and parsed into a JSONObject holding a = 1, while the
        // top-level text keeps its %25 undecoded.
        TextElementConfig text = (TextElementConfig) config("text", "{\"text\":\"a%25b\",\"dataSourceType\":2,\"data\":{\"key\":\"k\",\"configDataType\":1,\"configDataValue\":\"%7B%22a%22%3A1%7D\"}}");
        assertEquals(Integer.valueOf(2), text.getDataSourceType());
        assertEquals("k", text.getConfig().getKey());
        assertEquals(1, ((JSONObject) text.getConfig().getConfigDataValue()).get("a"));
        assertEquals("a%25b", text.getText());
        // Source 1 is not kept for a text element: it reads back as 0 and the data block is
        // dropped, so only source 2 carries a config for text.
        TextElementConfig plain = (TextElementConfig) config("text", "{\"text\":\"t\",\"dataSourceType\":1,\"data\":{\"key\":\"k\"}}");
        assertEquals(Integer.valueOf(0), plain.getDataSourceType());
        assertNull(plain.getConfig());

        // For images, source 1 turns data into a SkuInfoDetail, and the element-result and
        // render-config paths both give skuId 100.
        ImageElementResult<?> skuImage = (ImageElementResult<?>) toEnum("image").toElementResult("{\"imageUrl\":\"//i.png\",\"dataSourceType\":1,\"data\":{\"skuId\":100,\"key\":\"s\"}}");
        assertEquals(Long.valueOf(100L), ((SkuInfoDetail) skuImage.getData()).getSkuId());
        ImageElementConfig<?> skuConfig = (ImageElementConfig<?>) config("image", "{\"imageUrl\":\"//i.png\",\"dataSourceType\":1,\"data\":{\"skuId\":100}}");
        assertEquals(Long.valueOf(100L), ((SkuInfoDetail) skuConfig.getConfig()).getSkuId());
        // Source 2 turns data into a PromotionDetail, keeping configDataType 4 alongside the image
        // URL.
        ImageElementConfig<?> promotion = (ImageElementConfig<?>) config("image", "{\"imageUrl\":\"//p.png\",\"dataSourceType\":2,\"data\":{\"key\":\"p\",\"configDataType\":4}}");
        assertEquals(Integer.valueOf(4), ((PromotionDetail) promotion.getConfig()).getConfigDataType());
        assertEquals("//p.png", promotion.getImageUrl());
        // With no dataSourceType the image falls back to 0 and ignores its data block, but the URL
        // is kept.
        ImageElementConfig<?> noLink = (ImageElementConfig<?>) config("image", "{\"imageUrl\":\"//n.png\",\"data\":{\"key\":\"p\"}}");
        assertEquals(Integer.valueOf(0), noLink.getDataSourceType());
        assertNull(noLink.getConfig());
        assertEquals("//n.png", noLink.getImageUrl());
    }

    @Test
    public void skuAndWisdomSkuConfigs() {
        // Duplicate skuIds are kept in order, so the ids join to 3,5,3 rather than being
        // deduplicated.
        String json = "{\"data\":[{\"skuId\":3},{\"skuId\":5},{\"skuId\":3}],\"cid\":9,\"sortType\":1,\"key\":\"k\"}";
        SkuElementResult result = (SkuElementResult) toEnum("sku").toElementResult(json);
        assertNotNull(result.toNodeText());
        SkuElementConfig given = new SkuElementConfig();
        given.setMax(4);
        // When data is present the returned config has max null even though the passed one had 4,
        // so pre-set fields are not carried over.
        SkuElementConfig sku = (SkuElementConfig) toEnum("sku").toRenderDataConfig(json, given);
        assertEquals("3,5,3", sku.getSkuIds());
        assertEquals(Long.valueOf(9L), sku.getCid());
        assertNull(sku.getMax());
        // Without a data array the passed-in config is returned as the same instance.
        assertSame(given, toEnum("sku").toRenderDataConfig("{\"cid\":9}", given));
        // An empty sku array gives a result whose node text is null.
        assertNull(toEnum("sku").toElementResult("{\"data\":[]}").toNodeText());

        // For wisdom_sku the data field is a plain number read as recType, next to recId and max.
        WisdomSkuElementConfig wisdom = (WisdomSkuElementConfig) config("wisdom_sku", "{\"data\":2,\"recId\":7,\"max\":10}");
        assertEquals(Integer.valueOf(2), wisdom.getRecType());
        assertEquals(Long.valueOf(7L), wisdom.getRecId());
        assertEquals(Integer.valueOf(10), wisdom.getMax());
        // Missing data makes the whole config null, not a config with a null recType.
        assertNull(config("wisdom_sku", "{\"recId\":7}"));
    }

    @Test
    public void jsonArrayItemsFollowTheirDataSource() {
        // A dataSourceType given as the string "1" is parsed to Integer 1, and with source 1 each
        // item's detail becomes a SkuInfoDetail.
        JsonArrayElementResult<?> skus = (JsonArrayElementResult<?>) toEnum("jsonArray").toElementResult(
                "{\"dataSourceType\":\"1\",\"data\":[{\"imageUrl\":\"//a\",\"x\":5,\"detail\":{\"skuId\":1}},{\"detail\":{\"skuId\":2}}]}");
        assertEquals(Integer.valueOf(1), skus.getDataSourceType());
        ImagePromotionDetail<?> first = skus.getData().get(0);
        // The item-level imageUrl is copied into the sku detail, while coordinates such as x are
        // not kept for sku items.
        assertEquals("//a", ((SkuInfoDetail) first.getDetail()).getImageUrl());
        assertNull(first.getX());
        // An item without imageUrl leaves the detail's imageUrl null rather than empty.
        assertNull(((SkuInfoDetail) skus.getData().get(1).getDetail()).getImageUrl());

        // With source 2 the items become ImagePromotionDetail configs that keep x, y, w and h and
        // take their key from the detail; an item with no detail still yields an entry, with a
        // null key.
        JsonArrayElementConfig<?> promotions = (JsonArrayElementConfig<?>) config("jsonArray",
                "{\"dataSourceType\":2,\"data\":[{\"imageUrl\":\"//b\",\"x\":1,\"y\":2,\"w\":3,\"h\":4,\"detail\":{\"key\":\"pk\"}},{\"imageUrl\":\"//c\"}]}");
        assertEquals(Integer.valueOf(2), promotions.getDataSourceType());
        ImagePromotionDetail<?> area = (ImagePromotionDetail<?>) promotions.getConfigs().get(0);
        assertEquals("pk", area.getKey());
        assertEquals(Integer.valueOf(4), area.getH());
        assertNull(((ImagePromotionDetail<?>) promotions.getConfigs().get(1)).getKey());

        // A non-numeric dataSourceType or a missing data array gives a null result, while empty
        // JSON still gives a config, only with null configs.
        assertNull(toEnum("jsonArray").toElementResult("{\"dataSourceType\":\"x\",\"data\":[]}"));
        assertNull(toEnum("jsonArray").toElementResult("{\"dataSourceType\":1}"));
        assertNull(((JsonArrayElementConfig<?>) config("jsonArray", "")).getConfigs());
    }

    @Test
    public void tabVideoHotAreaAndHeaderConfigs() {
        // Every data entry becomes a tab detail, even one lacking tabName, so two go in and two
        // come out.
        SimpleTabElementConfig tab = (SimpleTabElementConfig) config("simpleTab", "{\"data\":[{\"tabKey\":\"a\",\"tabName\":\"A\"},{\"tabKey\":\"b\"}]}");
        assertEquals("A", tab.getTabDetails().get(0).getTabName());
        assertEquals(2, tab.getTabDetails().size());
        // Empty JSON gives no tab config at all.
        assertNull(config("simpleTab", ""));

        // Video data passes through as a map on both paths, with no typed parsing of its fields.
        assertEquals(1, ((Map<?, ?>) toEnum("video").toElementResult("{\"data\":{\"videoId\":1}}").getData()).get("videoId"));
        assertEquals(7, ((Map<?, ?>) ((SysVideoElementConfig) config("video", "{\"data\":{\"videoId\":7}}")).getData()).get("videoId"));

        // Hot-area entries keep their coordinate box; an empty entry is still kept, gets
        // dataSourceType 2 and a non-null detail whose key is null.
        HotAreaElementConfig hotArea = (HotAreaElementConfig) config("hotArea", "{\"imageUrl\":\"//h\",\"hotAreaHeight\":300,\"data\":[{\"dataSourceType\":1,\"coordinate\":{\"x\":10,\"y\":20,\"w\":100,\"h\":50}},{}]}");
        assertEquals(300, hotArea.getHotAreaHeight());
        assertEquals(Integer.valueOf(20), hotArea.getConfig().get(0).getCoordinate().getY());
        assertEquals(Integer.valueOf(50), hotArea.getConfig().get(0).getCoordinate().getH());
        assertEquals(2, hotArea.getConfig().size());
        assertEquals(Integer.valueOf(2), hotArea.getConfig().get(1).getDataSourceType());
        assertNull(hotArea.getConfig().get(1).getDetail().getKey());
        // An empty data array leaves config null rather than an empty list.
        assertNull(((HotAreaElementConfig) config("hotArea", "{\"data\":[]}")).getConfig());

        // The selected flags choose between a field and its default: selectedLogo 1 picks L,
        // selectedBanner 0 picks the default DB, and the notice passes through.
        String header = "{\"data\":{\"selectedLogo\":1,\"logo\":\"L\",\"defaultLogo\":\"D\",\"selectedBanner\":0,\"banner\":\"B\",\"defaultBanner\":\"DB\",\"notice\":\"N\",\"shopName\":\"S\"}}";
        SysHeaderElementConfig headerConfig = (SysHeaderElementConfig) config("staticHeader", header);
        assertEquals("S", headerConfig.getData().getShopName());
        HeaderModuleDataVO vo = ((HeaderElementResult) toEnum("staticHeader").toElementResult(header)).convert();
        assertEquals("L", vo.getLogo());
        assertEquals("DB", vo.getBanner());
        assertEquals("N", vo.getNotice());
        // With selectedLogo absent the logo falls back to the default D, selectedBanner 2 picks B,
        // and an absent notice stays null.
        HeaderModuleDataVO defaults = ((HeaderElementResult) toEnum("staticHeader").toElementResult("{\"data\":{\"defaultLogo\":\"D\",\"logo\":\"L\",\"selectedBanner\":2,\"banner\":\"B\"}}")).convert();
        assertEquals("D", defaults.getLogo());
        assertEquals("B", defaults.getBanner());
        assertNull(defaults.getNotice());
    }

    @Test
    public void menuCouponFlashSaleBooleanAndRadioConfigs() {
        // A menu whose data is an array fills details and leaves parentData null.
        MenuElementConfig menu = (MenuElementConfig) config("menu", "{\"dataType\":2,\"menuType\":1,\"data\":[{\"text\":\"t\",\"key\":\"k\"}]}");
        assertEquals("k", menu.getDetails().get(0).getKey());
        assertEquals(Integer.valueOf(1), menu.getMenuType());
        assertNull(menu.getParentData());
        // When data is an object it becomes parentData instead, and configDataValue "5" is read as
        // the number 5.
        MenuElementResult parent = (MenuElementResult) toEnum("menu").toElementResult("{\"menuType\":3,\"data\":{\"configDataValue\":\"5\"}}");
        assertEquals(5, parent.getParentData().getConfigDataValue());
        // With no dataType in the input the node text carries dataType 1; a given dataType, here
        // 2, is passed through.
        Map<?, ?> text = (Map<?, ?>) parent.toNodeText();
        assertEquals(1, text.get("dataType"));
        assertEquals(2, ((Map<?, ?>) toEnum("menu").toElementResult("{\"dataType\":2,\"data\":[]}").toNodeText()).get("dataType"));

        // The config list keeps all three entries, duplicates included; toMap then keys by
        // couponId, so the later entry for coupon 1 wins with c and a missing imageUrl maps to an
        // empty string.
        CouponDataElementConfig coupon = (CouponDataElementConfig) config("coupon", "{\"data\":[{\"couponId\":1,\"imageUrl\":\"a\"},{\"couponId\":2},{\"couponId\":1,\"imageUrl\":\"c\"}]}");
        assertEquals(3, coupon.getConfig().size());
        Map<Long, String> map = coupon.toMap(coupon.getConfig());
        assertEquals(2, map.size());
        assertEquals("c", map.get(1L));
        assertEquals("", map.get(2L));
        // An empty coupon array gives an empty list, not null as for hotArea and jsonArray.
        assertEquals(0, ((CouponDataElementConfig) config("coupon", "{\"data\":[]}")).getConfig().size());

        assertEquals(Long.valueOf(5L), ((FlashSaleElementConfig) config("flashSale", "{\"promoId\":5}")).getPromoId());
        // Node text is a JSONObject carrying the skuList, and a promoId of -1 gives null node
        // text.
        FlashSaleElementResult flashSale = (FlashSaleElementResult) toEnum("flashSale").toElementResult("{\"promoId\":5,\"skuList\":[{\"skuId\":1}]}");
        assertEquals(1, ((JSONObject) flashSale.toNodeText()).getJSONArray("skuList").size());
        assertNull(toEnum("flashSale").toElementResult("{\"promoId\":-1}").toNodeText());

        // Boolean and radio configs both read data as a text and value pair; empty JSON gives a
        // null radio config.
        ConfigDataElement checked = ((BooleanElementConfig) config("boolean", "{\"data\":{\"text\":\"yes\",\"value\":\"1\"}}")).getConfigData();
        assertEquals("1", checked.getValue());
        assertEquals("b", ((RadioElementConfig) config("radio", "{\"data\":{\"text\":\"B\",\"value\":\"b\"}}")).getConfigData().getValue());
        assertNull(config("radio", ""));
    }

    @Test
    public void typesWithoutStoredData() {
        // Types without stored data, unknown names, the empty string and null all give null on
        // both paths.
        for (String type : Arrays.asList("line", "price", "link", "nothing", "", null)) {
            assertNull(type, config(type, "{\"data\":1}"));
            assertNull(type, toEnum(type).toElementResult("{\"data\":1}"));
        }
        // Matching is case-sensitive, so Text falls to OTHER while video maps to SYS_VIDEO.
        assertEquals(DataDefineTypeEnum.OTHER, toEnum("Text"));
        assertEquals(DataDefineTypeEnum.SYS_VIDEO, toEnum("video"));
        // LINK has no bean id and reports its version as undefined.
        assertNull(DataDefineTypeEnum.LINK.getBeanId());
        assertEquals("undefined", DataDefineTypeEnum.LINK.getVersion());
    }

    @Test
    public void referResolution() throws Exception {
        // Two defines share the name color and only the radio one carries a config; the refer for
        // color resolves to that radio define.
        String xml = "<dataDefines><dataDefine type=\"radio\" name=\"color\"><config type=\"color\"><data text=\"red\" value=\"1\"/><data text=\"blue\" value=\"2\"/></config></dataDefine>"
                + "<dataDefine type=\"text\" name=\"title\"/><dataDefine type=\"image\" name=\"color\"/></dataDefines>";
        // The param is set to DECORATE before the root element is converted into the define list
        // that parseRefer searches.
        RenderParam param = new RenderParam();
        param.typeEnum(RenderTypeEnum.DECORATE);
        @SuppressWarnings("unchecked")
        List<BaseDataDefineElement> defines = (List<BaseDataDefineElement>) ElementNodeEnum.DATA_DEFINES
                .convert(DocumentHelper.parseText(xml).getRootElement(), param, new RenderClientVersion()).getDatas();

        // A refer is name:value; value 2 selects the data entry with value 2, whose text is blue,
        // and the config's type attribute becomes configType.
        ReferDataDefine refer = DataDefineLogic.parseRefer("color:2", defines);
        assertEquals("color", refer.getName());
        assertEquals(DataDefineTypeEnum.RADIO, refer.getType());
        assertEquals("color", refer.getConfigType());
        assertEquals("blue", refer.getConfigData().getText());
        // An unknown value still returns the refer with null configData, a bare name with no
        // config gives null configType, and an unknown name or empty string gives no refer at all.
        assertNull(DataDefineLogic.parseRefer("color:9", defines).getConfigData());
        assertNull(DataDefineLogic.parseRefer("title", defines).getConfigType());
        assertNull(DataDefineLogic.parseRefer("size:1", defines));
        assertNull(DataDefineLogic.parseRefer("", defines));
        // Three defines with two distinct names map to two entries.
        assertEquals(2, DataDefineLogic.getMapDataDefine(defines).size());
    }

    @Test
    public void promotionDetailJsonToItsVo() {
        // Codes 1, 2 and 9 select distinct VO types for the JSON; code 8 maps to NO_LINK, a null
        // code yields a constant whose convert returns null, and CUSTOM_LINK converts empty JSON
        // to null.
        assertTrue(PromotionDataTypeEnum.toEnum(1).convert("{}") instanceof SkuListPromotionDetailVO);
        assertEquals("1,2", ((CouponPromotionDetailVO) PromotionDataTypeEnum.toEnum(2).convert("{\"couponIds\":\"1,2\"}")).getCouponIds());
        assertTrue(PromotionDataTypeEnum.toEnum(9).convert("{}") instanceof ShopDetailPromotionDetailVO);
        assertEquals(PromotionDataTypeEnum.NO_LINK, PromotionDataTypeEnum.toEnum(8));
        assertNull(PromotionDataTypeEnum.toEnum(null).convert("{}"));
        assertNull(PromotionDataTypeEnum.CUSTOM_LINK.convert(""));
    }
}
