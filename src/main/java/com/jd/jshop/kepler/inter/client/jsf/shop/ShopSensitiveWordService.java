package com.jd.jshop.kepler.inter.client.jsf.shop;

import com.jd.jshop.kepler.inter.client.result.RemoteResult;

import java.util.List;

/**
 * @Description 敏感词检测
 */
public interface ShopSensitiveWordService {

    /**
     * 检测输入的句子
     * @param sentence
     * @param isReplace false 则 * sentence 敏感词 -> *******
     * @return
     */
    RemoteResult<String> checkSensitiveWords(List<String> sentence, Boolean isReplace);

    /**
     * 检测输入的句子
     * @param sentence
     * @param isReplace false 则 * sentence 敏感词 -> *******
     * @return
     */
    RemoteResult<String> checkSensitiveContent(String sentence, Boolean isReplace);

    /**
     * 查询全局是否开启敏感词
     *
     * @return
     */
    public boolean switchSensitiveCheckStatus();
}
