/*
 * Element result for a flash-sale promotion: a promo id, begin and end times and the SKUs
 * involved. getData exposes only the promo id. toNodeText returns null when IdUtils.isInvalidId
 * rejects that id, and otherwise serializes the whole object.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.SkuInfoDetail;
import com.jd.jshop.kepler.inter.client.utils.IdUtils;

import java.util.Date;
import java.util.List;

public class FlashSaleElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private Long promoId;

    private Date beginTime;

    private Date endTime;

    private List<SkuInfoDetail> skuList;

    public FlashSaleElementResult() {
    }

    /**
     * The payload is the id alone; the times and the SKU list reach output only through the
     * whole-object serialization in toNodeText.
     */
    @Override
    public Object getData() {
        return promoId;
    }

    public Long getPromoId() {
        return promoId;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public List<SkuInfoDetail> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuInfoDetail> skuList) {
        this.skuList = skuList;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The id check comes before any serialization, so an element with an invalid id produces null
     * however many SKUs it holds.
     */
    @Override
    public Object toNodeText() {
        if (IdUtils.isInvalidId(promoId)) {
            return null;
        }
        return super.toNodeText();
    }

}
