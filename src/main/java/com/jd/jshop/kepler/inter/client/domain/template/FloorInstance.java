/*
 * Describes one floor of a template: its id, the module it shows, that module's type and page
 * position, and default and current JSON data. The constructors derive the floor id from the
 * module id and the position from the module type. toString renders the object as fastjson text,
 * which is the one-line form TemplateInstance writes per floor and TemplateInstanceFactory parses
 * back.
 */
package com.jd.jshop.kepler.inter.client.domain.template;

import com.alibaba.fastjson.JSON;
import com.jd.jshop.kepler.inter.client.enums.ModuleTypeEnum;
import com.jd.jshop.kepler.inter.client.utils.IdUtils;

import java.io.Serializable;

/**
 * 
 * 楼层内容，根据不同的模块类型来存放相应的模块
 * 
 */
public class FloorInstance implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 楼层id
     */
    private String            floorId;

    /**
     * 模块/组件 id
     */
    private Long              moduleId;

    /**
     * 模块类型，参见ModuleTypeEnum
     */
    private Integer           moduleType       = ModuleTypeEnum.DESIGNER.getType();

    /**
     * 楼层位置，取自模块类型对应位置的name
     */
    private String            floorPosition    = "content";

    /**
     * 默认数据的json
     */
    private String            defaultJson;

    /**
     * 模块内部的json数据
     */
    private String            json;

    public FloorInstance() {
        this(null, null);
    }

    /**
     * 根据模块id生成floorId，并按模块类型确定楼层位置
     */
    public FloorInstance(Long moduleId, Integer moduleType) {
        // The constructor replaces the field defaults: moduleType takes the given value, and
        // floorPosition is the name of the position ModuleTypeEnum links to that type.
        this.setFloorId(IdUtils.createUid(moduleId));
        this.moduleId = moduleId;
        this.moduleType = moduleType;
        this.floorPosition = ModuleTypeEnum.toEnum(moduleType).getModulePosition().getName();
    }

    /**
     * 设置模块id、模块类型及默认数据
     * @param moduleId
     * @param moduleType
     * @param defaultJson
     */
    public FloorInstance(Long moduleId, Integer moduleType, String defaultJson) {
        this(moduleId, moduleType);
        this.defaultJson = defaultJson;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getModuleType() {
        return moduleType;
    }

    public void setModuleType(Integer moduleType) {
        this.moduleType = moduleType;
    }

    public String getFloorPosition() {
        return floorPosition;
    }

    public void setFloorPosition(String floorPosition) {
        this.floorPosition = floorPosition;
    }

    public String getDefaultJson() {
        return defaultJson;
    }

    public void setDefaultJson(String defaultJson) {
        this.defaultJson = defaultJson;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    /**
     * Returns true here; TemplateInstance checks it before replacing a floor and when collecting
     * module ids, so a subclass override can leave floors out of both.
     */
    public boolean isValidFloor() {
        return true;
    }
}
