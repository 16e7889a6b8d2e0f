package com.jd.jshop.kepler.inter.client.jsf.shop;

import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.moduleData.FloorDataVO;
import com.jd.jshop.kepler.inter.client.shop.moduleData.HeaderModuleDataVO;
import com.jd.jshop.kepler.inter.client.shop.promotion.vo.PromotionDetailVO;
import com.jd.jshop.kepler.inter.client.shop.vo.PageTemplateVO;
import com.jd.jshop.kepler.inter.client.shop.vo.ReleaseProjectVO;
import com.jd.jshop.kepler.inter.client.shop.vo.VenderInfoVO;

import java.util.List;

/**
 * @Description 店铺装修想对外提供的jsf服务
 */
public interface ShopDecorationService {

    /**
     * 获取商家对应项目信息
     *
     * @param venderId 商家id
     * @return 列表
     */
    RemoteResult<List<ReleaseProjectVO>> getReleaseProject(Long venderId);

    /**
     * 获取商家首页的有用信息
     *
     * @param venderId 商家id
     * @param indexPageId 首页id
     * @return 店铺有用信息
     */
    RemoteResult<PageTemplateVO> getIndexDecoration(Long venderId, Long indexPageId);

    /**
     * 获取促销标签详情
     *
     * @param venderId 商家id
     * @param promotionId 促销标签id
     * @return 返回不同的促销标签详情
     */
    RemoteResult<PromotionDetailVO<?>> getPromotionDetail(Long venderId, String promotionId);

    /**
     * 提前拉取装修相关数据
     * @param venderId 商家
     */
    RemoteResult<Boolean> prePullDecorationDatas(Long venderId, Integer terminalModel);

    /**
     * 判断页面是否发布
     *
     * @param venderId 商家id
     * @return true发布,false未发布
     */
    RemoteResult<Boolean> isPublish(Long venderId, Long renderId, Integer pageType);

    /**
     * 获取商家首页的有用信息
     *
     * @param venderId 商家id
     * @param pageId kepler_page表的主键id
     * @return 店铺有用信息
     */
    RemoteResult<List<FloorDataVO>> getFixDecoration(Long venderId, Long pageId);

    /**
     * 商家店招模块
     * @param venderId 商家号
     * @param renderTypeEnum RenderTypeEnum
     * @return 模板
     */
    RemoteResult<HeaderModuleDataVO> queryShopHeaderModule(Long venderId, Integer renderTypeEnum);

    /**
     * 查询商家信息
     *
     * @param venderId 商家id
     * @return 商家信息
     */
    RemoteResult<VenderInfoVO> getVenderInfo(Long venderId);
}
