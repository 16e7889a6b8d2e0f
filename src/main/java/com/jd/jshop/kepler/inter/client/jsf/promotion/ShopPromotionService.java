package com.jd.jshop.kepler.inter.client.jsf.promotion;

import com.jd.jshop.kepler.inter.client.result.RemoteResult;

/**
 * @Description 促销接口
 */
public interface ShopPromotionService {

    /**
     * 删除促销
     *
     * @param venderId 商家id
     * @param promotionId 促销id
     * @return
     */
    RemoteResult<Boolean> deletePromotionData(Long venderId, String promotionId);

    /**
     * 发布促销
     *
     * @param venderId 商家id
     * @param promotionId 促销id
     * @return
     */
    RemoteResult<Boolean> publishPromotionDetail(Long venderId, Long promotionId);

}
