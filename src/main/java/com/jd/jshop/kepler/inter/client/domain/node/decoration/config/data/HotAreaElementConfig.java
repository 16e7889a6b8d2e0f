/*
 * Hot area element config tagged HOTAREA, holding an image URL, a hotAreaHeight and a list of
 * HotAreaDetail entries.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.HotAreaDetail;

import java.util.List;

/**
 * 热区
 */
public class HotAreaElementConfig extends BaseDataElementConfig {

    public HotAreaElementConfig() {
        super(DataDefineTypeEnum.HOTAREA);
    }

    private static final long serialVersionUID = 1L;

    private List<HotAreaDetail> configs;

    private String imageUrl;

    /**
     * Primitive int, so an unset height reads as 0 rather than null.
     */
    private int hotAreaHeight;

    /**
     * Named getConfig/setConfig though the field is configs; bean tools keyed on property names
     * see "config".
     */
    public List<HotAreaDetail> getConfig() {
        return configs;
    }

    public void setConfig(List<HotAreaDetail> configs) {
        this.configs = configs;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getHotAreaHeight() {
        return hotAreaHeight;
    }

    public void setHotAreaHeight(int hotAreaHeight) {
        this.hotAreaHeight = hotAreaHeight;
    }
}
