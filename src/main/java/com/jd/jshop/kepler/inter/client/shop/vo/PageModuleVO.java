/*
 * Holds one page module's data for rendering: floor and module ids, the module type, the published
 * scv, the H5 position, the container data typed by K and the list of render config results. The
 * three-argument constructor sets the ids and the type, using the designer type when none is
 * given. toString serializes the whole object to JSON with fastjson.
 */
package com.jd.jshop.kepler.inter.client.shop.vo;

import com.alibaba.fastjson.JSON;
import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderConfigData;
import com.jd.jshop.kepler.inter.client.enums.ModuleTypeEnum;

import java.io.Serializable;
import java.util.List;

/**
 * 一般用来存储页面模块上面的数据
 */
public class PageModuleVO<K extends BaseContainer<?>> implements Serializable{
    /**
     * serialVersionUID long
     */
    private static final long serialVersionUID = -7464508497157251125L;
    /**
     * 楼层ID
     */
    private String            floorId;
    /**
     * 模块ID
     */
    private Long              moduleId;
    /**
     * 模块类型
     */
    private Integer           moduleType;
    /**
     * 模块发布版本
     */
    private String            scv;
    /**
     * H5页面的位置，默认是content
     */
    private String            floorPosition = "content";
    /**
     * 容器数据
     */
    private K          containerData;

    /**
     * 是否为默认数据
     */
    private Boolean                       isDefaultData;

    /**
     * 要生成的结果数据
     */
    private List<RenderConfigData> resultDatas;

    public PageModuleVO(){

    }

    /**
     * When moduleType is null it falls back to ModuleTypeEnum.DESIGNER's type, so objects built
     * here always have a type. The no-argument constructor and setModuleType(null) leave it null.
     */
    public PageModuleVO(Long moduleId, String floorId, Integer moduleType){
        this.moduleId = moduleId;
        this.floorId = floorId;
        if (moduleType == null) {
            this.moduleType = ModuleTypeEnum.DESIGNER.getType();
        } else {
            this.moduleType = moduleType;
        }
    }

    public String getFloorId(){
        return this.floorId;
    }

    public void setFloorId(String floorId){
        this.floorId = floorId;
    }

    public Long getModuleId(){
        return this.moduleId;
    }

    public void setModuleId(Long moduleId){
        this.moduleId = moduleId;
    }

    public Integer getModuleType(){
        return this.moduleType;
    }

    public void setModuleType(Integer moduleType){
        this.moduleType = moduleType;
    }

    public String getScv(){
        return this.scv;
    }

    public void setScv(String scv){
        this.scv = scv;
    }

    /**
     * Returns content when never set; setFloorPosition(null) replaces that default with null.
     */
    public String getFloorPosition(){
        return this.floorPosition;
    }

    public void setFloorPosition(String floorPosition){
        this.floorPosition = floorPosition;
    }

    public K getContainerData(){
        return this.containerData;
    }

    public void setContainerData(K containerData){
        this.containerData = containerData;
    }

    /**
     * Null rather than false when never set, so test it with Boolean.TRUE.equals instead of
     * unboxing it.
     */
    public Boolean getIsDefaultData(){
        return this.isDefaultData;
    }

    public void setIsDefaultData(Boolean isDefaultData){
        this.isDefaultData = isDefaultData;
    }

    public List<RenderConfigData> getResultDatas(){
        return this.resultDatas;
    }

    public void setResultDatas(List<RenderConfigData> resultDatas){
        this.resultDatas = resultDatas;
    }


    /**
     * The JSON includes the nested container data and result list, so the string can be large for
     * big modules.
     */
    @Override
    public String toString(){
        return JSON.toJSONString(this);
    }



}
