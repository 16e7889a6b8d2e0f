package com.jd.jshop.kepler.inter.client.domain.node.decoration.config.data;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;

/**
 * 视频的元素配置
 */
public class SysVideoElementConfig extends BaseDataElementConfig {

    private static final long serialVersionUID = 1L;

    public SysVideoElementConfig() {
        super(DataDefineTypeEnum.SYS_VIDEO);
    }
}
