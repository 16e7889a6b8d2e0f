/*
 * Turns each kind of data-definition element, keyed by a type string, into three conversions. The
 * first reads a dom4j XML element into a typed data-define element. The second parses a stored
 * JSON string into a result object. The third turns that JSON into a render config. toEnum
 * resolves a type string to a constant and falls back to OTHER. Each constant's toElementContent
 * first calls the shared protected overload for the common attributes, then reads its own
 * attributes. toRenderDataConfig usually calls the same constant's toElementResult and copies
 * selected fields into a config. Each constant also carries a type, a bean id and a version, and
 * isDefaultData decides from the render context whether the data counts as default.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.domain.common.ClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElementDataInterface;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.BaseDataElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.BooleanElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.CouponDataElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.FlashSaleElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.HotAreaElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.ImageElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.JsonArrayElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.MenuElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.PriceElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.RadioElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SimpleTabElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SkuElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SysHeaderElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.SysVideoElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.TextElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.WisdomSkuElementConfig;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.BaseElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.BooleanElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.CouponElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.FlashSaleElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.HeaderElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.HotAreaElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.ImageElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.JsonArrayElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.MenuElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.PriceElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.RadioElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.SimpleTabElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.SkuElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.SysVideoElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.TextElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.WisdomSkuElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.CouponConfigDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.ImagePromotionDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.MenuDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.PromotionDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.SkuInfoDetail;
import com.jd.jshop.kepler.inter.client.enums.DataSourceTypeEnum;
import com.jd.jshop.kepler.inter.client.enums.ModuleTypeEnum;
import com.jd.jshop.kepler.inter.client.shop.vo.CouponVO;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;
import com.jd.panda.common.CollectionStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * 元素数据定义枚举
 */
public enum DataDefineTypeEnum implements BaseElementDataInterface{

    /**
     * 单选元素
     */
    RADIO("radio", "radioDataService", ClientVersion.module_version[0]){
        // Radio reads no attributes of its own, so the element carries only what the shared
        // overload fills.
        @Override
        public RadioDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            RadioDataDefineElement radio = new RadioDataDefineElement();
            super.toElementContent(element, radio,rcv);
            return radio;
        }

        @Override
        public RadioElementResult toElementResult(String json) {
            // Plain fastjson bind; when fastjson yields null, toRenderDataConfig below returns a
            // null config.
            return JSON.parseObject(json, RadioElementResult.class);
        }

        @Override
        public RadioElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            RadioElementResult result = toElementResult(json);
            RadioElementConfig config = null;
            // Returns null rather than an empty config when parsing yields nothing, so callers
            // must check; only data is carried over.
            if(result != null){
                config = new RadioElementConfig();
                config.setConfigData(result.getData());
            }
            return config;
        }
    },

    TEXT("text", "textDataService", ClientVersion.module_version[0]){
        @Override
        public TextDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            TextDataDefineElement text = new TextDataDefineElement();
            // Common attributes go first, so the text-specific ones below are added on top of
            // name, propertyName and the rest.
            super.toElementContent(element, text,rcv);

            String max = element.attributeValue("max");
            // isNotBlank also skips whitespace-only values such as "  ", leaving the element's
            // default max; other constants use isNotEmpty and would pass such a value to parseInt.
            if(StringUtils.isNotBlank(max)){
                text.setMax(CommonUtils.parseInt(max));
            }

            String canEmpty = element.attributeValue("canEmpty");
            // Unlike max and contentSize, canEmpty is set even when the attribute is absent, so
            // the element gets whatever CommonUtils.parseBoolean returns for null.
            text.setCanEmpty(CommonUtils.parseBoolean(canEmpty));

            String contentSize = element.attributeValue("contentSize");
            if(StringUtils.isNotBlank(contentSize)){
                text.setContentSize(CommonUtils.parseInt(contentSize));
            }
            return text;
        }

        @Override
        public TextElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            TextElementResult result = toElementResult(json);
            // Created before the null check, so a failed parse still returns an empty
            // TextElementConfig, not null.
            TextElementConfig config = new TextElementConfig();
            if(result != null){
                DataSourceTypeEnum typeEnum = DataSourceTypeEnum.toEnum(result.getDataSourceType());
                // Only a PROMOTION source keeps its data; every other source type is recorded as
                // NO_LINK and keeps just the text.
                if(typeEnum == DataSourceTypeEnum.PROMOTION){
                    config.setDataSourceType(typeEnum.getDataSourceType());
                    config.setConfig(result.getData());
                    config.setText(result.getText());
                }else{
                    config.setDataSourceType(DataSourceTypeEnum.NO_LINK.getDataSourceType());
                    config.setText(result.getText());
                }
            }

            return config;
        }

        @Override
        public TextElementResult toElementResult(String json) {
            // Parsed through a TypeReference with no extra parser features; a null result flows on
            // to toRenderDataConfig.
            TextElementResult result  = JSON.parseObject(json, new TypeReference<TextElementResult>() {
            }, new Feature[0]);
            return result;
        }
    },

    IMAGE("image", "imageDataService", ClientVersion.module_version[0]) {
        @Override
        public ImageDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            ImageDataDefineElement image = new ImageDataDefineElement();
            super.toElementContent(element, image,rcv);

            String width = element.attributeValue("width");
            // Width and height stay raw strings here, while JSON_ARRAY parses its own width and
            // height as integers.
            if(StringUtils.isNotEmpty(width)){
                image.setWidth(width);
            }

            String height = element.attributeValue("height");
            if(StringUtils.isNotEmpty(height)){
                image.setHeight(height);
            }
            return image;
        }

        @Override
        public ImageElementResult<?> toElementResult(String json) {
            // The first pass binds data as PromotionDetail only so dataSourceType can be read; if
            // that says SKU, the same json is parsed again so data holds SkuInfoDetail.
            ImageElementResult<?> result = JSON.parseObject(json, new TypeReference<ImageElementResult<PromotionDetail>>() {
            }, new Feature[0]);
            try {
                if(result != null) {
                    DataSourceTypeEnum typeEnum = DataSourceTypeEnum.toEnum(result.getDataSourceType());
                    if(typeEnum == DataSourceTypeEnum.SKU){
                        result = JSON.parseObject(json, new TypeReference<ImageElementResult<SkuInfoDetail>>() {
                        }, new Feature[0]);
                    }
                }
            }catch (Exception e){
                // A failure in the second pass is printed and swallowed, so the first-pass
                // PromotionDetail result is returned in that case.
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public ImageElementConfig<?> toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            ImageElementResult result = toElementResult(json);
            // Non-null even when parsing fails, in which case the config is returned empty.
            ImageElementConfig config = new ImageElementConfig();
            if(result != null){
                DataSourceTypeEnum typeEnum = DataSourceTypeEnum.toEnum(result.getDataSourceType());
                // SKU and PROMOTION both copy data and imageUrl; any other source type copies only
                // imageUrl along with its own type code.
                if(typeEnum == DataSourceTypeEnum.SKU){
                    config.setDataSourceType(typeEnum.getDataSourceType());
                    config.setConfig(result.getData());
                    config.setImageUrl(result.getImageUrl());
                }else if(typeEnum == DataSourceTypeEnum.PROMOTION){
                    config = new ImageElementConfig<PromotionDetail>();
                    config.setDataSourceType(typeEnum.getDataSourceType());
                    config.setConfig(result.getData());
                    config.setImageUrl(result.getImageUrl());
                }else{
                    config.setDataSourceType(typeEnum.getDataSourceType());
                    config.setImageUrl(result.getImageUrl());
                }
            }
            return config;
        }
    },

    LINE("line", "lineDataService", ClientVersion.module_version[0]) {
        @Override
        public LineDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            LineDataDefineElement line = new LineDataDefineElement();
            // A line element carries only layout attributes, and width and height are kept as raw
            // strings.
            super.toElementContent(element, line,rcv);

            String width = element.attributeValue("width");
            if(StringUtils.isNotEmpty(width)){
                line.setWidth(width);
            }

            String height = element.attributeValue("height");
            if(StringUtils.isNotEmpty(height)){
                line.setHeight(height);
            }

            String isDashed = element.attributeValue("isDashed");
            if (StringUtils.isNotEmpty(isDashed)){
                // Converted through CommonUtils.toBooleanObject only when present, so an absent
                // attribute leaves isDashed unset.
                line.setIsDashed(CommonUtils.toBooleanObject(isDashed));
            }
            return line;
        }

        @Override
        public BaseDataElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            // A line has no stored data, so both JSON conversions return null and callers get no
            // config for it.
            return null;
        }

        @Override
        public BaseElementResult toElementResult(String json) {
            return null;
        }
    },

    SKU("sku", "productDataService", ClientVersion.module_version[0]) {
        @Override
        public SkuDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            SkuDataDefineElement sku = new SkuDataDefineElement();
            super.toElementContent(element, sku,rcv);

            // min and max limits are parsed with CommonUtils.parseInt, each only when its
            // attribute is non-empty.
            String min = element.attributeValue("min");
            if(StringUtils.isNotEmpty(min)){
                sku.setMin(CommonUtils.parseInt(min));
            }

            String max = element.attributeValue("max");
            if(StringUtils.isNotEmpty(max)){
                sku.setMax(CommonUtils.parseInt(max));
            }
            return sku;
        }

        @Override
        public SkuElementResult toElementResult(String json) {
            SkuElementResult result = JSON.parseObject(json, SkuElementResult.class);
            // Never returns null: a null parse is replaced by an empty SkuElementResult, so in
            // toRenderDataConfig the data check is what decides.
            if(result == null){
                result = new SkuElementResult();
            }
            return result;
        }

        @Override
        public SkuElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            // Starts from the caller's config when it is a SkuElementConfig, else a fresh one;
            // this is what comes back when the json has no data.
            SkuElementConfig config = (elementConfig != null && elementConfig instanceof SkuElementConfig)?(SkuElementConfig)elementConfig:new SkuElementConfig();
            SkuElementResult result = toElementResult(json);
            if(result != null && result.getData() != null){
                // With data present, the caller's config is replaced by a new one, so none of its
                // earlier fields survive.
                config = new SkuElementConfig();

                List<SkuInfoDetail> list = result.getData();
                List<Long> skuIds = new ArrayList<Long>();
                // Ids are collected in list order; for example, items with ids 11, 12 and 13 give
                // [11, 12, 13] before concatLongs joins them into the skuIds string.
                for(SkuInfoDetail tmp : list){
                    skuIds.add(tmp.getSkuId());
                }

                config.setSkuIds(CollectionStringUtils.concatLongs(skuIds));
                config.setCid(result.getCid());
                config.setSortType(result.getSortType());
                config.setKey(result.getKey());
            }

            return config;
        }
    },

    WISDOM_SKU("wisdom_sku", "wisdomSkuDataService", ClientVersion.module_version[3]) {
        @Override
        public WisdomSkuDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            WisdomSkuDataDefineElement wisdom = new WisdomSkuDataDefineElement();
            super.toElementContent(element, wisdom,rcv);

            // Only max is read beyond the common attributes.
            String max = element.attributeValue("max");
            if(StringUtils.isNotEmpty(max)){
                wisdom.setMax(CommonUtils.parseInt(max));
            }

            return wisdom;
        }

        @Override
        public WisdomSkuElementResult toElementResult(String json) {
            return JSON.parseObject(json, WisdomSkuElementResult.class);

        }

        @Override
        public WisdomSkuElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            WisdomSkuElementConfig config = null;
            WisdomSkuElementResult result = toElementResult(json);
            // Null unless data is present; data is stored as recType, and recId and max are copied
            // alongside.
            if(result != null && result.getData() != null){
                config = new WisdomSkuElementConfig();
                config.setRecType(result.getData());
                config.setRecId(result.getRecId());
                config.setMax(result.getMax());
            }
            return config;
        }
    },

    PRICE("price", "priceDataService", ClientVersion.module_version[0]) {
        @Override
        public PriceDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            PriceDataDefineElement price = new PriceDataDefineElement();
            super.toElementContent(element, price,rcv);

            // validateType is kept as a raw string when present.
            String validateType = element.attributeValue("validateType");
            if(StringUtils.isNotEmpty(validateType)){
                price.setValidateType(validateType);
            }

            return price;
        }

        @Override
        public PriceElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            // Price has no stored data to convert, so both conversions return null.
            return null;
        }

        @Override
        public PriceElementResult toElementResult(String json) {
            return null;
        }
    },

    JSON_ARRAY("jsonArray", "jsonArrayDataService", ClientVersion.module_version[0]) {
        @Override
        public JsonArrayDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            JsonArrayDataDefineElement jsonArray = new JsonArrayDataDefineElement();
            super.toElementContent(element, jsonArray,rcv);

            // min, max, width and height are all parsed as integers via CommonUtils.parseInt, each
            // only when its attribute is non-empty.
            String min = element.attributeValue("min");
            if(StringUtils.isNotEmpty(min)){
                jsonArray.setMin(CommonUtils.parseInt(min));
            }

            String max = element.attributeValue("max");
            if(StringUtils.isNotEmpty(max)){
                jsonArray.setMax(CommonUtils.parseInt(max));
            }

            String width = element.attributeValue("width");
            if(StringUtils.isNotEmpty(width)){
                jsonArray.setWidth(CommonUtils.parseInt(width));
            }
            String height = element.attributeValue("height");
            if(StringUtils.isNotEmpty(height)){
                jsonArray.setHeight(CommonUtils.parseInt(height));
            }

            return jsonArray;
        }

        // The object is read by hand because the shape of each item depends on dataSourceType.
        // Returns null when parsing yields no object, when "data" is absent, or when
        // dataSourceType is not an integer (the NumberFormatException is caught), or when an item
        // fails to parse.
        @Override
        public JsonArrayElementResult<?> toElementResult(String json) {
            // Kept as a raw type so each branch can choose its own generic item type.
            JsonArrayElementResult result = null;
            JSONObject object = JSON.parseObject(json);
            if(object == null){
                return result;
            }
            try{
                // A missing dataSourceType becomes 0 before lookup; because the value goes through
                // toString and Integer.parseInt, the string "5" resolves the same as the number 5.
                DataSourceTypeEnum dataSourceType = DataSourceTypeEnum.toEnum(object.get("dataSourceType")!=null?Integer.parseInt(object.get("dataSourceType").toString()):0);
                Object data = object.get("data");
                if(data == null){
                    return result;
                }

                // The SKU branch builds each item from imageUrl and a SkuInfoDetail only. Every
                // other type, including the default 0, goes to the promotion branch, which also
                // reads the x, y, w and h box.
                if(dataSourceType == DataSourceTypeEnum.SKU){
                    result = new JsonArrayElementResult<SkuInfoDetail>();
                    List<ImagePromotionDetail<SkuInfoDetail>> list = new ArrayList<ImagePromotionDetail<SkuInfoDetail>>();
                    List<JSONObject> dataList = JSON.parseArray(data.toString(), JSONObject.class);
                    // An empty data array still returns a result, with data set to an empty list.
                    if(dataList != null && dataList.size() > 0){
                        for(JSONObject tmp : dataList){
                            ImagePromotionDetail<SkuInfoDetail> image = new ImagePromotionDetail<SkuInfoDetail>();
                            String imageUrl = tmp.getString("imageUrl");
                            if(StringUtils.isNotEmpty(imageUrl)){
                                image.setImageUrl(imageUrl);
                            }

                            Object detail = tmp.getJSONObject("detail");
                            if(detail != null){
                                SkuInfoDetail skuInfo = JSON.parseObject(detail.toString(), SkuInfoDetail.class);
                                image.setDetail(skuInfo);
                                // The item's imageUrl is also copied onto the SkuInfoDetail, so
                                // the detail carries the same picture as its wrapper.
                                if(StringUtils.isNotEmpty(imageUrl)){
                                    skuInfo.setImageUrl(imageUrl);
                                }
                            }

                            list.add(image);
                        }
                    }
                    result.setData(list);
                    result.setDataSourceType(dataSourceType.getDataSourceType());
                }else{
                    result = new JsonArrayElementResult<PromotionDetail>();
                    List<ImagePromotionDetail<PromotionDetail>> list = new ArrayList<ImagePromotionDetail<PromotionDetail>>();
                    List<JSONObject> dataList = JSON.parseArray(data.toString(), JSONObject.class);
                    if(dataList != null && dataList.size() > 0){
                        for(JSONObject tmp : dataList){
                            ImagePromotionDetail<PromotionDetail> image = new ImagePromotionDetail<PromotionDetail>();
                            String imageUrl = tmp.getString("imageUrl");
                            if(StringUtils.isNotEmpty(imageUrl)){
                                image.setImageUrl(imageUrl);
                            }

                            // getInteger yields null for a missing key, so an item without x, y, w
                            // or h keeps null box fields.
                            image.setX(tmp.getInteger("x"));
                            image.setY(tmp.getInteger("y"));
                            image.setW(tmp.getInteger("w"));
                            image.setH(tmp.getInteger("h"));

                            Object detail = tmp.getJSONObject("detail");
                            if(detail != null){
                                PromotionDetail pdetail = JSON.parseObject(detail.toString(), PromotionDetail.class);
                                image.setDetail(pdetail);
                            }
                            list.add(image);
                        }
                    }
                    result.setData(list);
                    result.setDataSourceType(dataSourceType.getDataSourceType());
                }
            }catch (Exception e){
                // The stack trace goes to standard error only; nothing is rethrown, and any partly
                // built result is dropped.
                e.printStackTrace();
                result = null;
            }

            return result;
        }

        @Override
        public JsonArrayElementConfig<?> toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            JsonArrayElementResult result = toElementResult(json);
            // Non-null even when the result is null, so a failed parse yields an empty config.
            JsonArrayElementConfig config = new JsonArrayElementConfig();
            if(result != null){
                DataSourceTypeEnum typeEnum = DataSourceTypeEnum.toEnum(result.getDataSourceType());
                // Each PROMOTION item gets its key copied from its detail, or null when it has no
                // detail. This changes the result's item objects in place before they become the
                // config list.
                if(typeEnum == DataSourceTypeEnum.PROMOTION){
                    config = new JsonArrayElementConfig<ImagePromotionDetail<PromotionDetail>>();
                    config.setDataSourceType(typeEnum.getDataSourceType());

                    List<ImagePromotionDetail<PromotionDetail>> list = result.getData();
                    if(list != null){
                        for(ImagePromotionDetail<PromotionDetail> tmp : list){
                            PromotionDetail detail = tmp.getDetail();
                            tmp.setKey(detail!=null?detail.getKey():null);
                        }
                    }

                    config.setConfigs(list);
                }else{
                    // Every other type, SKU included, passes the items through unchanged with the
                    // result's type code.
                    config.setDataSourceType(typeEnum.getDataSourceType());
                    List<ImagePromotionDetail<SkuInfoDetail>> list = result.getData();
                    config.setConfigs(list);
                }
            }
            return config;
        }
    },

    SIMPLE_TAB("simpleTab", "simpleTabDataService", ClientVersion.module_version[0]) {
        @Override
        public SimpleTabDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            SimpleTabDataDefineElement tab = new SimpleTabDataDefineElement();
            super.toElementContent(element, tab,rcv);
            // Simple tabs read no attributes of their own.
            return tab;
        }

        @Override
        public SimpleTabElementResult toElementResult(String json) {
            return JSON.parseObject(json, SimpleTabElementResult.class);
        }

        @Override
        public SimpleTabElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            SimpleTabElementResult result = toElementResult(json);
            SimpleTabElementConfig config = null;
            // Null config when parsing yields nothing; otherwise data becomes tabDetails.
            if(result != null){
                config = new SimpleTabElementConfig();
                config.setTabDetails(result.getData());
            }
            return config;
        }
    },

    SYS_VIDEO("video", "sysVideoDataSerivce", ClientVersion.module_version[1]) {
        @Override
        public SysVideoDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            SysVideoDataDefineElement video = new SysVideoDataDefineElement();
            super.toElementContent(element, video,rcv);
            return video;
        }

        @Override
        public SysVideoElementResult toElementResult(String json) {
            return JSON.parseObject(json, SysVideoElementResult.class);
        }

        @Override
        public SysVideoElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            // Binds the json straight to the config class without toElementResult, so the config's
            // field names must match the stored json.
            return JSON.parseObject(json, SysVideoElementConfig.class);
        }
    },

    HOTAREA("hotArea", "hotAreaDataService", ClientVersion.module_version[2]) {
        @Override
        public HotAreaDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            HotAreaDataDefineElement hotArea = new HotAreaDataDefineElement();
            super.toElementContent(element, hotArea,rcv);
            return hotArea;
        }

        @Override
        public HotAreaElementResult toElementResult(String json) {
            return JSON.parseObject(json, HotAreaElementResult.class);
        }

        @Override
        public HotAreaElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            HotAreaElementResult result = toElementResult(json);
            HotAreaElementConfig config = null;
            // Null config when parsing yields nothing; otherwise data, hotAreaHeight and imageUrl
            // are copied.
            if(result != null){
                config = new HotAreaElementConfig();
                config.setConfig(result.getData());
                config.setHotAreaHeight(result.getHotAreaHeight());
                config.setImageUrl(result.getImageUrl());
            }
            return config;
        }
    },

    SYS_HEADER("staticHeader", "sysHeaderDataService", ClientVersion.module_version[1]) {
        @Override
        public SysHeaderDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            SysHeaderDataDefineElement dataDefine = new SysHeaderDataDefineElement();
            super.toElementContent(element, dataDefine,rcv);
            return dataDefine;
        }

        @Override
        public HeaderElementResult toElementResult(String json) {
            return JSON.parseObject(json, HeaderElementResult.class);
        }

        @Override
        public SysHeaderElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            HeaderElementResult result = toElementResult(json);
            // Always non-null, and only data is copied when parsing succeeds.
            SysHeaderElementConfig config = new SysHeaderElementConfig();
            if(result != null){
                config.setData(result.getData());
            }
            return config;
        }

        @Override
        public boolean isDefaultData(RenderContext context) {
            // Overrides the base rule, so header data is default in every module type, the
            // designer included.
            return true;
        }
    },


    MENU("menu", "menuDataService", ClientVersion.module_version[1]) {
        @Override
        public MenuDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            MenuDataDefineElement menu = new MenuDataDefineElement();
            super.toElementContent(element, menu,rcv);

            String max = element.attributeValue("max");
            if(StringUtils.isNotEmpty(max)){
                menu.setMax(CommonUtils.parseInt(max));
            }
            return menu;
        }

        @Override
        public MenuElementResult toElementResult(String json) {
            // The json must parse to a JSON object, because its fields are read directly. menuType
            // and one of parentData or data are set on this result.
            MenuElementResult result = new MenuElementResult();
            JSONObject object = JSON.parseObject(json);
            Integer dataType = object.getInteger("dataType");
            // A dataType that is missing or 1 means data is a single PromotionDetail stored as
            // parentData. Any other value, for example 2, means data is an array of MenuDetail.
            // Only one of the two is set.
            if (dataType == null || dataType == 1){
                PromotionDetail parent = JSON.parseObject(object.getString("data"), PromotionDetail.class);
                result.setParentData(parent);
            }else {
                List<MenuDetail> details = JSON.parseArray(object.getString("data"),MenuDetail.class);
                result.setData(details);
            }
            result.setMenuType(object.getInteger("menuType"));
            return result;
        }

        @Override
        public MenuElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            MenuElementConfig config = new MenuElementConfig();

            // Repeats the parsing of toElementResult instead of calling it, so a change to the
            // stored menu format must be made in both places.
            JSONObject object = JSON.parseObject(json);
            Integer dataType = object.getInteger("dataType");
            if (dataType == null || dataType == 1){
                PromotionDetail parent = JSON.parseObject(object.getString("data"), PromotionDetail.class);
                config.setParentData(parent);
            }else {
                List<MenuDetail> details = JSON.parseArray(object.getString("data"),MenuDetail.class);
                config.setDetails(details);
            }
            // menuType is copied whichever branch ran.
            config.setMenuType(object.getInteger("menuType"));
            return config;
        }
    },
    COUPON("coupon", "couponService", ClientVersion.module_version[4]) {
        @Override
        public CouponDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            CouponDataDefineElement coupon = new CouponDataDefineElement();
            super.toElementContent(element, coupon,rcv);
            return coupon;
        }

        @Override
        public CouponElementResult toElementResult(String json) {
            return JSON.parseObject(json, CouponElementResult.class);
        }

        @Override
        public CouponDataElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            CouponDataElementConfig config = new CouponDataElementConfig();
            CouponElementResult result = toElementResult(json);
            // Both lists start empty, so a null result or null data still yields a config holding
            // an empty list.
            List<CouponVO> couponDTOs = new ArrayList<>();
            List<CouponConfigDetail> configDetails = new ArrayList<>();
            if (result != null){
                couponDTOs = result.getData();
            }
            if(couponDTOs != null && couponDTOs.size() != 0){
                // Each coupon keeps only its couponId and imageUrl; the other CouponVO fields are
                // not carried over.
                for (CouponVO couponDTO : couponDTOs){
                    CouponConfigDetail detail = new CouponConfigDetail();
                    detail.setCouponId(couponDTO.getCouponId());
                    detail.setImageUrl(couponDTO.getImageUrl());
                    configDetails.add(detail);
                }
            }
            if (configDetails != null){
                config.setConfig(configDetails);
            }
            return config;
        }

        @Override
        public boolean isDefaultData(RenderContext context) {
            // Coupon data is default in every module type, as for the header.
            return true;
        }
    },
    FLASH_SALE("flashSale", "flashSaleService", ClientVersion.module_version[3]){
        @Override
        public FlashSaleDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            FlashSaleDataDefineElement flashSale = new FlashSaleDataDefineElement();
            super.toElementContent(element, flashSale,rcv);
            return flashSale;
        }

        @Override
        public FlashSaleElementResult toElementResult(String json) {
            return JSON.parseObject(json, FlashSaleElementResult.class);
        }

        @Override
        public FlashSaleElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            // Bound directly to the config class, as in SYS_VIDEO, so no result object is
            // involved.
            return JSON.parseObject(json,FlashSaleElementConfig.class);
        }
    },

    /**
     * 多选元素
     */
    BOOLEAN("boolean", "booleanDataService", ClientVersion.module_version[0]) {

        @Override
        public BooleanDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            BooleanDataDefineElement bool = new BooleanDataDefineElement();
            super.toElementContent(element, bool,rcv);
            return bool;
        }

        @Override
        public BooleanElementResult toElementResult(String json) {
            return JSON.parseObject(json, BooleanElementResult.class);
        }

        @Override
        public BooleanElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            BooleanElementResult result = toElementResult(json);
            BooleanElementConfig config = null;
            // Null config when parsing yields nothing; otherwise only data is copied.
            if(result != null){
                config = new BooleanElementConfig();
                config.setConfigData(result.getData());
            }
            return config;
        }
    },

    /**
     * Uses the two-argument constructor, so "undefined" becomes the version and beanId stays null;
     * the same holds for OTHER.
     */
    LINK("link", "undefined"){
        @Override
        public LinkDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            LinkDataDefineElement link = new LinkDataDefineElement();
            super.toElementContent(element, link, rcv);
            // target and url are copied as raw strings when present.
            String target = element.attributeValue("target");
            if(StringUtils.isNotEmpty(target)){
                link.setTarget(target);
            }
            String url = element.attributeValue("url");
            if(StringUtils.isNotEmpty(url)){
                link.setUrl(url);
            }
            return link;
        }

        @Override
        public BaseElementResult toElementResult(String json) {
            // A link has no stored data, and both conversions return null.
            return null;
        }

        @Override
        public BaseDataElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            return null;
        }
    },

    /**
     * 其他元素
     */
    OTHER("other", "undefined"){
        @Override
        public BaseDataDefineElement toElementContent(Element element, RenderClientVersion rcv) {
            // OTHER is the fallback of toEnum and builds no element, so callers must handle a null
            // element for unknown type strings.
            return null;
        }

        @Override
        public BaseDataElementConfig toRenderDataConfig(String json, BaseDataElementConfig elementConfig) {
            return null;
        }

        @Override
        public BaseElementResult toElementResult(String json) {
            return null;
        }
    };


    /**
     * type is the key toEnum matches against, exactly and case-sensitively.
     */
    private String type;
    /**
     * beanId holds a service identifier string such as "textDataService", and is null for LINK and
     * OTHER.
     */
    private String beanId;
    /**
     * version comes from ClientVersion.module_version by index; for example, WISDOM_SKU and
     * FLASH_SALE both use index 3.
     */
    private String version;

    /**
     * Two-argument form for constants without a bean id; beanId is left null.
     */
    private DataDefineTypeEnum(String type,String version){
        this(type, null, version);
    }
    private DataDefineTypeEnum(String type, String beanId, String version){
        this.type = type;
        this.beanId = beanId;
        this.version = version;
    }

    /**
     * Linear scan over values(). An empty or null type, or one with no match such as "Radio" (the
     * case differs), returns OTHER, never null.
     */
    public static DataDefineTypeEnum toEnum(String type) {
        if(StringUtils.isEmpty(type)){
            return OTHER;
        }
        for (DataDefineTypeEnum temp : values()) {
            if (temp.getType().equals(type)) {
                return temp;
            }
        }
        return OTHER;
    }

    /**
     * Each constant implements this to build its own element subclass, usually calling the
     * protected overload first.
     */
    public abstract BaseDataDefineElement toElementContent(Element element, RenderClientVersion rcv);

    /**
     * Fills the attributes that every element shares. Each is set only when present and non-empty,
     * so absent attributes keep the element's defaults.
     */
    protected void toElementContent(Element element, BaseDataDefineElement baseDataDefineElement, RenderClientVersion rcv){
        String isNull = element.attributeValue("isNull");
        if(StringUtils.isNotEmpty(isNull)){
            // BooleanUtils.toBoolean gives true for recognised words such as "true" or "yes" in
            // any case, and false for anything else, e.g. "maybe".
            baseDataDefineElement.setIsNull(BooleanUtils.toBoolean(isNull));
        }
        String name = element.attributeValue("name");
        if(StringUtils.isNotEmpty(name)){
            baseDataDefineElement.setName(name);
        }

        String propertyName = element.attributeValue("propertyName");
        if(StringUtils.isNotEmpty(propertyName)){
            baseDataDefineElement.setPropertyName(propertyName);
        }

        String description = element.attributeValue("description");
        if(StringUtils.isNotEmpty(description)){
            baseDataDefineElement.setDescription(description);
        }

        String parent = element.attributeValue("parent");
        if(StringUtils.isNotEmpty(parent)){
            baseDataDefineElement.setParent(parent);
        }

        String requried = element.attributeValue("requried");
        if(StringUtils.isNotEmpty(requried)){
            // The attribute is read under the name requried. toBooleanObject returns null for
            // unrecognised text such as "maybe", so the value can be null even when the attribute
            // is present.
            baseDataDefineElement.setRequried(BooleanUtils.toBooleanObject(requried));
        }

    }

    public boolean isDefaultData(RenderContext context){
        // Data counts as default everywhere except when the context's module type equals
        // DESIGNER's type, and context must be non-null. SYS_HEADER and COUPON override this to
        // return true always.
        if(!ModuleTypeEnum.DESIGNER.getType().equals(context.moduleType())){
            return true;
        }
        return false;
    }

    public String getType() {
        return type;
    }

    public String getBeanId() {
        return beanId;
    }

    public String getVersion() {
        return version;
    }
}
