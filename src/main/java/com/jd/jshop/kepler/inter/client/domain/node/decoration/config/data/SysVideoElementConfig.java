/*
 * Video element config fixed to SYS_VIDEO, whose data is an untyped Object; callers must check its
 * runtime type before casting.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;

/**
 * 视频的元素配置
 */
public class SysVideoElementConfig extends BaseDataElementConfig {

    private static final long serialVersionUID = 1L;

    private Object data;

    public SysVideoElementConfig() {
        super(DataDefineTypeEnum.SYS_VIDEO);
    }

    public Object getData() {
        return data;
    }

    /**
     * Accepts any value, including null.
     */
    public void setData(Object data) {
        this.data = data;
    }
}
