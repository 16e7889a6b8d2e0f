/*
 * Flash sale element config tagged DataDefineTypeEnum.FLASH_SALE; it carries only promoId, a Long
 * that stays null until set.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;

public class FlashSaleElementConfig extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;

    public FlashSaleElementConfig() {
        super(DataDefineTypeEnum.FLASH_SALE);
    }

    private Long promoId;

    public Long getPromoId() {
        return promoId;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }
}
