/*
 * Lists every page module type, pairing a numeric code with a display name and the page position
 * the module occupies. toEnum resolves a stored code to its constant. convert turns a floor
 * instance's JSON into a module data object. FOOTER_MENU and COUPON override convert to read their
 * render config elements, and every other constant keeps the base version, which returns null. The
 * codes are not contiguous (9, 10, 26 to 29 and 32 onward are unused), so toEnum is the only safe
 * way to map a code.
 */
package com.jd.jshop.kepler.inter.client.enums;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderConfigData;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.CouponElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.MenuElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.SimpleTabElementResult;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.MenuDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.PromotionDetail;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.TabDetail;
import com.jd.jshop.kepler.inter.client.domain.template.FloorInstance;
import com.jd.jshop.kepler.inter.client.shop.moduleData.CouponModuleDataVO;
import com.jd.jshop.kepler.inter.client.shop.moduleData.MenuModuleDataVO;
import com.jd.jshop.kepler.inter.client.shop.moduleData.ModuleDetailVO;
import com.jd.jshop.kepler.inter.client.shop.vo.CouponVO;
import com.jd.jshop.kepler.inter.client.utils.IdUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 组件类型
 * 0                头部组件
 * 1                底部菜单组建
 * 2                智能选品
 * 3                视频组件
 * 4                优惠券组件
 * 5                轮播图组件
 * 6                热区组件
 * 7                自由布局活动
 * 8                商品列表
 * 11               非固定菜单组件
 * 12               自定义菜单组件
 * 13               菜单
 * 14               文字活动
 * 15               活动三列
 * 16               活动单列
 * 17               活动条幅
 * 18               活动两列
 * 19               活动四列
 * 20               商品二列
 * 21               商品三方格--左边两格
 * 22               商品三方格--上边两格
 * 23               商品四方格
 * 24               超值单品
 * 25               公告
 * 30               限时抢购
 * 31               智能海报
 * 99999            设计师组件
 */
public enum ModuleTypeEnum {
    /**
     * 头部导航
     */
    HEADER(0, "头部组件", ModulePositionEnum.HEADER) {

    },
    /**
     * 底部菜单
     */
    FOOTER_MENU(1, "底部菜单组件", ModulePositionEnum.FOOTER) {
        // The floor JSON is a list of render config elements. Only SIMPLE_TAB elements drive the
        // output: for each tab in each of them, every MENU element whose element name equals the
        // tab key becomes one menu entry labelled with the tab name. Entries come out in tab
        // order, and a tab key matched by two MENU elements yields two entries.
        @Override
        public MenuModuleDataVO convert(FloorInstance floorInstance) {
            // Stays null when the JSON is empty, when no tab finds a matching MENU element, or
            // when any step throws.
            MenuModuleDataVO menu = null;
            try {
                List<RenderConfigData> renderConfigDataList = JSON.parseArray(floorInstance.getJson(), RenderConfigData.class);

                // An empty floor returns null right away, before any tab or menu parsing.
                if (null == renderConfigDataList || renderConfigDataList.size() == 0) {
                    return menu;
                }
                List<MenuElementResult> list = new ArrayList<>();
                for (RenderConfigData renderConfigData : renderConfigDataList) {
                    if (!StringUtils.equals(DataDefineTypeEnum.SIMPLE_TAB.getType(), renderConfigData.getElementType())) {
                        continue;
                    }
                    SimpleTabElementResult simpleTabElementResult = JSON.parseObject(renderConfigData.getJson(), SimpleTabElementResult.class);
                    // A null tab list on a SIMPLE_TAB element throws here, and the catch below
                    // turns that into a null result.
                    for (TabDetail tabDetail : simpleTabElementResult.getData()) {
                        // Rescans the whole element list for every tab, so the cost grows with
                        // tabs times elements.
                        for (RenderConfigData rcd : renderConfigDataList) {
                            if (StringUtils.equals(DataDefineTypeEnum.MENU.getType(), rcd.getElementType())
                                    && StringUtils.equals(rcd.getElementName(), tabDetail.getTabKey())) {
                                JSONObject jsonObject = JSON.parseObject(rcd.getJson());
                                MenuElementResult result = new MenuElementResult();
                                Object dataObj = jsonObject.get("data");
                                // The raw data value is decoded as UTF-8 before it is parsed, so
                                // encoded characters in the stored JSON are restored first.
                                String dataObj_str = URLDecoder.decode(dataObj != null ? dataObj.toString() : null, "UTF-8");
                                // The shape is chosen from the undecoded value. A JSON array
                                // becomes a list of MenuDetail in data; any other value is parsed
                                // as a single PromotionDetail into parentData.
                                if (dataObj instanceof JSONArray) {
                                    List<MenuDetail> details = JSON.parseArray(dataObj_str, MenuDetail.class);
                                    result.setData(details);
                                } else {
                                    PromotionDetail promotionDetail = JSON.parseObject(dataObj_str, PromotionDetail.class);
                                    result.setParentData(promotionDetail);
                                }
                                result.setText(tabDetail.getTabName());
                                list.add(result);
                            }
                        }
                    }
                }
                // A menu object is created only when at least one tab matched, so callers see null
                // rather than an empty menu list.
                if (list.size() > 0) {
                    menu = new MenuModuleDataVO();
                    menu.setMenus(list);
                }
            } catch (Exception e) {
            }
            return menu;
        }
    },
    /**
     * 智能选品
     */
    WISDOM(2, "智能选品") {
    },
    /**
     * 视频组件
     */
    VIDEO(3, "视频组件"),
    /**
     * 优惠券
     */
    COUPON(4, "优惠券组件", ModulePositionEnum.HEADER) {
        // Unlike FOOTER_MENU, this method has no try block, so a parse failure propagates to the
        // caller. It scans every COUPON element with non-empty JSON and keeps only the coupons
        // with valid ids. couponData is replaced only when an element still has coupons left after
        // filtering, so the last such element wins. For example, if element A keeps 2 coupons and
        // a later element B keeps 0, A's coupons are returned; if B keeps 1, B's single coupon is
        // returned.
        @Override
        public CouponModuleDataVO convert(FloorInstance floorInstance) {
            CouponModuleDataVO couponData = null;
            List<RenderConfigData> renderConfigDataList = JSON.parseArray(floorInstance.getJson(), RenderConfigData.class);

            // Returns null directly for a missing or empty floor JSON, which matches the no-coupon
            // outcome.
            if (null == renderConfigDataList || renderConfigDataList.size() == 0) {
                return null;
            }
            for (RenderConfigData renderConfigData : renderConfigDataList) {
                if (!StringUtils.equals(DataDefineTypeEnum.COUPON.getType(), renderConfigData.getElementType())) {
                    continue;
                }
                String json = renderConfigData.getJson();
                if (StringUtils.isNotEmpty(json)) {
                    CouponElementResult result = JSON.parseObject(json, CouponElementResult.class);
                    // A null parse result or an empty data list (getData gives null for it) gives an
                    // empty list, which leaves couponData unset for this element.
                    List<CouponVO> list = result != null && result.getData() != null ? result.getData() : new ArrayList<>();
                    // Removes through the iterator so the list can shrink during the walk; calling
                    // list.remove inside a for-each loop would throw
                    // ConcurrentModificationException. The list being filtered is the one returned
                    // by result.getData().
                    for (Iterator<CouponVO> iterator = list.iterator(); iterator.hasNext(); ) {
                        CouponVO temp = iterator.next();
                        if (IdUtils.isInvalidId(temp.getCouponId())) {
                            iterator.remove();
                        }
                    }
                    if (list.size() > 0) {
                        couponData = new CouponModuleDataVO();
                        couponData.setCoupons(list);
                    }
                }
            }
            return couponData;
        }
    },
    /**
     * 轮播图
     */
    ROLL_IMAGE(5, "轮播图组件"),
    /**
     * 热区组件
     */
    HOT_AREA(6, "热区组件"),
    /**
     * 自由布局活动
     */
    CUSTOM_LAYOUT(7, "自由布局活动"),
    /**
     * 商品列表
     */
    PRODUCT_LIST(8, "商品列表"),
    /**
     * 非固定菜单
     */
    NON_FIXED_MENU(11, "非固定菜单组件"),
    /**
     * 自定义菜单
     */
    CUSTOMIZE_MENU(12, "自定义菜单组件"),
    /**
     * 菜单组件
     */
    MENU(13, "固定菜单组件"),
    /**
     * 文字活动
     */
    TEXT_PROMOTION(14, "文字活动"),
    /**
     * 活动-三列
     */
    PROMOTION_THREE_COLUMN(15, "活动-三列"),
    /**
     * 活动-单列
     */
    PROMOTION_ONE_COLUMN(16, "活动-单列"),
    /**
     * 活动-条幅
     */
    PROMOTION_BANNER(17, "活动-条幅"),
    /**
     * 活动-两列
     */
    PROMOTION_TWO_COLUMN(18, "活动-两列"),
    /**
     * 活动-四列
     */
    PROMOTION_FOUR_COLUMN(19, "活动-四列"),
    /**
     * 商品二列
     */
    PRODUCT_TWO_COLUMN(20, "商品列表-两列"),
    /**
     * 商品三方格--左边两格
     */
    PRODUCT_TREE_GRID_LEFT(21, "商品列表-三方格-左边两格"),
    /**
     * 商品三方格--上边两格
     */
    PRODUCT_TREE_GRID_UP(22, "商品列表-三方格-上边两格"),
    /**
     * 商品四方格
     */
    PRODUCT_FOUR_GRID(23, "商品列表-四方格"),
    /**
     * 超值单品
     */
    PRODUCT_ONE(24, "超值单品"),
    /**
     * 公告
     */
    NOTICE(25, "公告组件", ModulePositionEnum.HEADER),
    /**
     * 限时抢购
     */
    FLASH_SALE(30, "限时抢购"),
    /**
     * 智能海报
     */
    SMART_POSTER(31, "智能海报"),

    /**
     * 设计师组件
     */
    DESIGNER(99999, "设计师组件");

    /**
     * The numeric code that toEnum matches against; it is boxed and unique across constants.
     */
    private Integer type;
    private String name;
    /**
     * Page region of the module. It is set explicitly only for HEADER, FOOTER_MENU, COUPON and
     * NOTICE; the rest get CONTENT from the two-argument constructor.
     */
    private ModulePositionEnum modulePosition;

    ModuleTypeEnum(Integer type, String name, ModulePositionEnum modulePosition) {
        this.type = type;
        this.name = name;
        this.modulePosition = modulePosition;
    }

    /**
     * Delegates to the three-argument constructor with CONTENT, which is the default position.
     */
    ModuleTypeEnum(Integer type, String name) {
        this(type, name, ModulePositionEnum.CONTENT);
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ModulePositionEnum getModulePosition() {
        return modulePosition;
    }

    /**
     * Null and unmatched codes resolve to DESIGNER. A gap code such as 9 therefore comes back as
     * DESIGNER rather than null.
     */
    public static ModuleTypeEnum toEnum(Integer type) {
        if (type == null) {
            return DESIGNER;
        }
        for (ModuleTypeEnum tmp : ModuleTypeEnum.values()) {
            if (tmp.type.equals(type)) {
                return tmp;
            }
        }
        return DESIGNER;
    }

    /**
     * Base behaviour for every constant that does not override it, including HEADER and WISDOM
     * with their empty bodies: there is no module data, so the result is null.
     */
    public ModuleDetailVO convert(FloorInstance floorInstance) {
        return null;
    }


}
