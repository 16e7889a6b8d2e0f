/*
 * Image detail with an image URL, four boxed Integers x, y, w and h, and one nested detail of type
 * T. Because it both extends DataSourceDetail and is bounded by it, an
 * ImagePromotionDetail<SkuInfoDetail> has its own key plus a SkuInfoDetail with a separate key.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

/**
 * An image with its position and the data source detail it links to.
 */
public class ImagePromotionDetail<T extends DataSourceDetail> extends DataSourceDetail {

	private static final long serialVersionUID = 1L;

	private String imageUrl;

	private Integer x;

	private Integer y;

	private Integer w;

	private Integer h;

	private T detail;

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Integer getX() {
		return x;
	}

	public void setX(Integer x) {
		this.x = x;
	}

	public Integer getY() {
		return y;
	}

	public void setY(Integer y) {
		this.y = y;
	}

	public Integer getW() {
		return w;
	}

	public void setW(Integer w) {
		this.w = w;
	}

	public Integer getH() {
		return h;
	}

	public void setH(Integer h) {
		this.h = h;
	}

	public T getDetail() {
		return detail;
	}

	public void setDetail(T detail) {
		this.detail = detail;
	}
}
