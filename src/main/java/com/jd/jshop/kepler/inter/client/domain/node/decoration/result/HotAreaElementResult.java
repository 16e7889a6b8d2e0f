/*
 * Element result for a hot-area image: its URL, a hotAreaHeight and a list of HotAreaDetail
 * entries.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.HotAreaDetail;

import java.util.List;

public class HotAreaElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    /**
     * 热区图片地址
     */
    private String imageUrl;

    /**
     * This is a primitive int, so it reads as 0 until it is set.
     */
    private int hotAreaHeight;


    private List<HotAreaDetail> details;


    public HotAreaElementResult() {
    }

    public int getHotAreaHeight() {
        return hotAreaHeight;
    }

    public void setHotAreaHeight(int hotAreaHeight) {
        this.hotAreaHeight = hotAreaHeight;
    }


    /**
     * A null list and an empty list both come back as null, so callers need only a null check to
     * find that there are no areas.
     */
    @Override
    public List<HotAreaDetail> getData() {
        if (details == null || details.size() == 0) {
            return null;
        }
        return details;
    }


    public void setData(List<HotAreaDetail> data) {
        this.details = data;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
