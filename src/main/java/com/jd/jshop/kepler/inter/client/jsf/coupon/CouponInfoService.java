package com.jd.jshop.kepler.inter.client.jsf.coupon;

import com.jd.jshop.kepler.inter.client.query.CouponInfoQuery;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.vo.CouponVO;

import java.util.List;

/**
 * Coupon lookups per vendor; queryCouponById takes the coupon id under the name roleId.
 */
public interface CouponInfoService {

	/**
	 * 获取全部优惠券信息
	 * 
	 * @param venderId
	 *            入参
	 * @return
	 */
	RemoteResult<List<CouponVO>> getCouponAll(Long venderId);

	/**
	 * 根据id获取优惠券
	 * 
	 * @param venderId
	 *            入参
	 * @param roleId
	 *            优惠券id
	 * @return
	 */
	RemoteResult<CouponVO> queryCouponById(Long venderId, Long roleId);

	/**
	 * 查询优惠券列表
	 * 
	 * @param query
	 *            出入参
	 * @return
	 */
	RemoteResult<List<CouponVO>> queryCoupon(CouponInfoQuery query);

}
