/*
 * Remote contract for a vendor's decoration projects: published projects filtered by a list of
 * project types, all projects of a vendor, and the index page metadata ID of a project. Unlike the
 * two list queries, the last method returns a bare Long rather than a RemoteResult.
 */
package com.jd.jshop.kepler.inter.client.jsf.project;

import com.jd.jshop.kepler.inter.client.enums.ProjectTypeEnum;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.vo.ProjectVO;

import java.util.List;

public interface ProjectService {

    /**
     * 根据项目类型查询项目
     *
     * @param venderId
     * @param projectTypeList
     * @return
     */
    RemoteResult<List<ProjectVO>> queryPublishPrjByType(Long venderId, List<ProjectTypeEnum> projectTypeList);

    /**
     * 查询商家项目
     * @param venderId
     * @return
     */
    RemoteResult<List<ProjectVO>> queryAllProjects(Long venderId);

    /**
     * 根据项目id查询首页装修页面元数据ID
     * @param projectId
     * @return
     */
    Long queryIndexPageMetaByProjectId(Long projectId);
}
