package com.jd.jshop.kepler.inter.client.jsf.shop;

import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.vo.VideoInfoVO;

import java.util.List;

/**
 * (商家视频信息相关接口)
 */
public interface ShopVideoService {

    /**
     * 获取商家的视频列表
     * @param venderId 商家号
     * @param pageNo 页码
     * @param pageSize 页面大小
     * @return 商家关联的视频列表
     */
    RemoteResult<List<VideoInfoVO>> queryShopVideoList(Long venderId, Integer pageNo, Integer pageSize);

    /**
     * 根据商家号以及视频ID查询商家视频信息
     * @param venderId 商家号
     * @param videoId 视频ID
     * @return 商家视频信息
     */
    RemoteResult<VideoInfoVO> queryVideoInfo(Long venderId, Integer videoId);
}
