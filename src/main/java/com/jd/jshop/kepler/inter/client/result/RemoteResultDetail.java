package com.jd.jshop.kepler.inter.client.result;

/**
 * RemoteResult 的错误详情常量
 */
public class RemoteResultDetail {

    /**
     * 参数校验异常
     */
    public static final String INVALID_PARAM = "invalid param";

    /**
     * 运行时异常
     */
    public static final String RUNNING_EXCEPTION = "running exception";
    
    /**
     * sku不存在
     */
    public static final String NO_SKU = "no sku";


}
