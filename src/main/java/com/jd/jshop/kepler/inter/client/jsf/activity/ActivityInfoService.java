package com.jd.jshop.kepler.inter.client.jsf.activity;

import com.jd.jshop.kepler.inter.client.domain.common.Page;
import com.jd.jshop.kepler.inter.client.query.MobileActivityQuery;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.vo.MobileActivityVO;
import com.jd.jshop.kepler.inter.client.shop.vo.PcActivityVO;

import java.util.List;

/**
 * Promotion lookups; mobile results come paged, while PC results are a plain list filtered by
 * vendor and SKU.
 */
public interface ActivityInfoService {

	/**
	 * 查询移动促销列表 促销=满减+限时购+秒杀+直降+组合+优惠券
	 * 
	 * @param query
	 *            入参
	 * @return
	 */
	RemoteResult<Page<MobileActivityVO>> queryMActivitys(MobileActivityQuery query);

	/**
	 * pc促销列表
	 * 
	 * @param venderId
	 *            商家id
	 * @param skuId
	 *            促销下的sku id
	 * @return
	 */
	RemoteResult<List<PcActivityVO>> queryPcActivitys(Long venderId, Long skuId);

	/**
	 * 通过促销查询关联商品列表
	 * 
	 * @param promotionId
	 *            促销Id
	 * @return
	 */
	RemoteResult<String> getPromotionProductIds(String promotionId);
}
