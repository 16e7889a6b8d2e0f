package com.jd.jshop.kepler.inter.client.jsf.module;

import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderParam;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.vo.PageModuleVO;

/**
 * Module rendering and checks. renderModule and isPublish both take the module type code along
 * with the module id; getContainer filters decoration data by render type.
 */
public interface ModuleDataService {

    /**
     * pc端商品模块
     * 
     * @param moduleType 模块类型 参考ModuleTypeEnum
     * @param moduleId 模块id
     * @param renderContext 渲染数据上下文
     * @param param 过滤参数
     * @return
     */
    RemoteResult<PageModuleVO<?>> renderModule(Integer moduleType, String moduleId, RenderContext renderContext,
        RenderParam param);

    /**
     * 校验模块是否有效
     * 
     * @param moduleId 模块id
     * @return
     */
    RemoteResult<Boolean> validElement(String moduleId);

    /**
     * 获取装修数据
     * 
     * @param prjId 项目id
     * @param renderTypeEnum 过滤数据
     * @return BaseContainer
     */
    RemoteResult<BaseContainer<?>> getContainer(String prjId, RenderTypeEnum renderTypeEnum);

    /**
     * 判断模块是否发布
     * 
     * @param pageId 页面id
     * @param moduleType 模块类型
     * @param moduleId 模块id
     * @return
     */
    RemoteResult<Boolean> isPublish(String pageId, Integer moduleType, String moduleId);
}
