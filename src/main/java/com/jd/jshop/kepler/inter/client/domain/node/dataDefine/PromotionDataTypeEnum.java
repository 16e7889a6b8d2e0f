/*
 * Maps a numeric promotion type code to a constant whose convert method uses fastjson to parse a
 * JSON detail string into the matching promotion VO. toEnum turns a code into a constant, and
 * convert on that constant turns a detail string into a VO. Null or unknown codes fall back to
 * NO_LINK, whose convert always returns null. Every other constant returns null for a null or
 * empty detail and otherwise parses the text into its own VO class.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine;

import com.alibaba.fastjson.JSON;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.BasePromotionVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.CategoryPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.CouponPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.CustomLinkPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.MActivityPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.PcActivityPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.ShopDetailPromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.SkuListPromotionDetailVO;

import org.apache.commons.lang.StringUtils;

/**
 * 后台配置类型的枚举
 * 
 * 1: 商品，2：优惠券，3：热门分类，4：精彩活动，5：pc端活动，6：店铺详情,7:自定义链接,9:会员营销
 */
public enum PromotionDataTypeEnum {
	/**
	 * Fallback constant: convert ignores the detail and returns null, so callers must be ready for
	 * a null VO.
	 */
	NO_LINK(0, "noLink"){
		@Override
		public BasePromotionVO convert(String detail) {
			return null;
		}
	},
	SKU_LIST(1, "skuList") {
		@Override
		public SkuListPromotionDetailVO convert(String detail) {
			// StringUtils.isEmpty is true for both null and "", so either one returns null before
			// fastjson is called. Whitespace-only text is not empty and goes on to parsing.
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			// Malformed JSON makes fastjson throw an exception instead of returning null.
			return JSON.parseObject(detail, SkuListPromotionDetailVO.class);
		}
	}, 
	COUPON_LIST(2, "couponList") { 
		@Override
		public CouponPromotionDetailVO convert(String detail) {
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			return JSON.parseObject(detail, CouponPromotionDetailVO.class);
		}
	}, 
	CATEGORY(3, "category") {
		@Override
		public CategoryPromotionDetailVO convert(String detail) {
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			return JSON.parseObject(detail, CategoryPromotionDetailVO.class);
		}
	}, 
	JSHOP_MOBILE(4, "jshopMobile") {
		@Override
		public MActivityPromotionDetailVO convert(String detail) {
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			return JSON.parseObject(detail, MActivityPromotionDetailVO.class);
		}
	}, 
	JSHOP_PC(5, "jshopPc") {
		@Override
		public PcActivityPromotionDetailVO convert(String detail) {
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			return JSON.parseObject(detail, PcActivityPromotionDetailVO.class);
		}
	}, 
	SHOP_DETAIL(6, "shopDetail") {
		@Override
		public ShopDetailPromotionDetailVO convert(String detail) {
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			return JSON.parseObject(detail, ShopDetailPromotionDetailVO.class);
		}
	}, 
	CUSTOM_LINK(7, "customLink") {
		@Override
		public CustomLinkPromotionDetailVO convert(String detail) {
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			return JSON.parseObject(detail, CustomLinkPromotionDetailVO.class);
		}
	},
	/**
	 * Code 9 parses into ShopDetailPromotionDetailVO, the same class SHOP_DETAIL uses. No constant
	 * has code 8, so toEnum(8) returns NO_LINK.
	 */
	MEMBER(9, "member") {
		@Override
		public ShopDetailPromotionDetailVO convert(String detail) {
			if(StringUtils.isEmpty(detail)){
				return null;
			}
			return JSON.parseObject(detail, ShopDetailPromotionDetailVO.class);
		}
	};
	
	/** 枚举编号 */
	private Integer type;
	/** 描述 */
	private String proDesc;

	private PromotionDataTypeEnum(Integer type, String proDesc) {
		this.type = type;
		this.proDesc = proDesc;
	}

	/**
	 * Linear search over values(). toEnum(2) returns COUPON_LIST, while toEnum(null) or an
	 * unmatched code such as 8 returns NO_LINK, so the result is never null.
	 */
	public static PromotionDataTypeEnum toEnum(Integer type) {
		if (type == null) {
			return NO_LINK;
		}
		for (PromotionDataTypeEnum temp : PromotionDataTypeEnum.values()) {
			// equals compares Integer values, so boxed codes outside the small-integer cache still
			// match. If two constants ever shared a code, the one declared first would win.
			if (temp.getType().equals(type)) {
				return temp;
			}
		}
		return NO_LINK;
	}
	
	/**
	 * Each constant supplies its own body, and the overrides narrow the return type to their own
	 * VO class through covariant returns.
	 */
	public abstract BasePromotionVO convert(String detail);

	public Integer getType() {
		return type;
	}

	/**
	 * Constants are shared, so changing type here changes which code toEnum matches for every
	 * caller.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public String getProDesc() {
		return proDesc;
	}

	public void setProDesc(String proDesc) {
		this.proDesc = proDesc;
	}
	
	
}
