package com.jd.jshop.kepler.inter.client.shop.moduleData;

import java.io.Serializable;

/**
 * 用于存储模块内部的详情数据，其中子类需要按模块类型进行定义
 */
public class ModuleDetailVO implements Serializable{

    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = 1L;

}
