/*
 * System header module config tagged DataDefineTypeEnum.SYS_HEADER, wrapping a single HeaderDetail
 * in its data field.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.HeaderDetail;

/**
 * 系统头部模块
 */
public class SysHeaderElementConfig extends BaseDataElementConfig {
    private static final long serialVersionUID = 1L;

    public SysHeaderElementConfig() {
        super(DataDefineTypeEnum.SYS_HEADER);
    }

    /**
     * Null until setData; getData returns the same object, not a copy.
     */
    private HeaderDetail data;

    public HeaderDetail getData() {
        return data;
    }

    public void setData(HeaderDetail data) {
        this.data = data;
    }
}
