/*
 * Detail holding a boxed SKU id and an image URL, plus the key it inherits from DataSourceDetail,
 * so it fits any type parameter bounded by DataSourceDetail.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

/**
 * 商品详情
 */
public class SkuInfoDetail extends DataSourceDetail {

	private static final long serialVersionUID = 1L;

	private Long skuId;

	private String imageUrl;

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
