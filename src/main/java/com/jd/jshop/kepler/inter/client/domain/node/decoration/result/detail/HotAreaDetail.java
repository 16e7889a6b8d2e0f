/*
 * Carries a hot area's coordinate and its promotion content. The data source type defaults to the
 * PROMOTION enum value, and the constructor creates an empty PromotionDetail, so getDetail returns
 * an object until setDetail replaces it.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data.detail.Coordinate;
import com.jd.jshop.kepler.inter.client.enums.DataSourceTypeEnum;

public class HotAreaDetail extends DataSourceDetail {

	private static final long serialVersionUID = 1L;

	private Coordinate coordinate;

	/**
	 * Evaluated for each new instance; setDataSourceType may overwrite it, including with null.
	 */
	private Integer dataSourceType = DataSourceTypeEnum.PROMOTION.getDataSourceType();
	
	private PromotionDetail detail;

	public HotAreaDetail() {
		if (detail == null) {
			detail = new PromotionDetail();
		}
	}

	public Coordinate getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}

	public PromotionDetail getDetail() {
		return detail;
	}

	public void setDetail(PromotionDetail detail) {
		this.detail = detail;
	}

	public Integer getDataSourceType() {
		return dataSourceType;
	}

	public void setDataSourceType(Integer dataSourceType) {
		this.dataSourceType = dataSourceType;
	}
	
	
	
}
