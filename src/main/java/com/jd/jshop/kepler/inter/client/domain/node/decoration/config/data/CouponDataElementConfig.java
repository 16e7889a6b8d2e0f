/*
 * Config for a multi-coupon element tagged COUPON, holding a list of CouponConfigDetail and able
 * to index such a list by coupon id.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.common.util.StringUtils;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.CouponConfigDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多个优惠券
 */
public class CouponDataElementConfig extends BaseDataElementConfig {

    public CouponDataElementConfig() {
        super(DataDefineTypeEnum.COUPON);
    }

    private static final long serialVersionUID = 1L;

    private List<CouponConfigDetail> configs;

    public List<CouponConfigDetail> getConfig() {
        return configs;
    }

    public void setConfig(List<CouponConfigDetail> configs) {
        this.configs = configs;
    }

    /**
     * Works on the list passed in, not the configs field; a null or empty list gives an empty map.
     * A null or empty image URL becomes "", and a repeated coupon id keeps the last entry, so
     * [(10,"a.png"),(10,null)] gives {10=""}.
     */
    public Map<Long, String> toMap(List<CouponConfigDetail> list) {
        Map<Long, String> map = new HashMap<Long, String>();
        if (list != null && list.size() > 0) {
            for (CouponConfigDetail tmp : list) {
                String imageUrl = "";
                if (StringUtils.isNotEmpty(tmp.getImageUrl())) {
                    imageUrl = tmp.getImageUrl();
                }
                map.put(tmp.getCouponId(), imageUrl);
            }
        }
        return map;
    }
}
