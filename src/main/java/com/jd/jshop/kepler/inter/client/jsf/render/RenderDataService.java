package com.jd.jshop.kepler.inter.client.jsf.render;

import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.vo.PageTemplateVO;

/**
 * WAP-side counterpart of ModuleDataService.renderModule; returns a page template rather than a
 * module.
 */
public interface RenderDataService {

    /**
     * WAP 端 商品模块
     * @param renderContext
     * @param moduleId
     * @param venderId
     * @return
     */
    RemoteResult<PageTemplateVO> renderModule(RenderContext renderContext, String moduleId, Long venderId);

}
