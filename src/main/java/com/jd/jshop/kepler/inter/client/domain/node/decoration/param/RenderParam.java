/*
 * Holds the input for rendering one module: its id, xml, floor ids, a JSON string of element data
 * and a render type. getXml URL-decodes the xml on read, and mapJson parses datas into
 * RenderConfigData objects keyed by element name. The render type uses the accessors typeEnum()
 * and typeEnum(value), which are not named as bean getters or setters.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.param;

import com.alibaba.fastjson.JSON;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class RenderParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long moduleId;

    private String xml;

    private String preFloorId;

    private String curFloorId;

    private String datas;

    /**
     * Starts as false rather than null, so unboxing getUseDatas is safe unless setUseDatas(null)
     * is called.
     */
    private Boolean useDatas = false;

    private RenderTypeEnum typeEnum;

    public Boolean getUseDatas() {
        return useDatas;
    }

    public void setUseDatas(Boolean useDatas) {
        this.useDatas = useDatas;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getXml() {
        // URL-decodes the stored xml; the field keeps the stored value, so every call gives the
        // same result. Decoding failures return it unchanged.
        try {
            if (StringUtils.isNotEmpty(xml)) {
                return URLDecoder.decode(xml, "UTF-8");
            }
        } catch (Exception e) {
        }
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }

    public String getPreFloorId() {
        return preFloorId;
    }

    public void setPreFloorId(String preFloorId) {
        this.preFloorId = preFloorId;
    }

    public String getCurFloorId() {
        return curFloorId;
    }

    public void setCurFloorId(String curFloorId) {
        this.curFloorId = curFloorId;
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public RenderTypeEnum typeEnum() {
        return typeEnum;
    }

    public void typeEnum(RenderTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    /**
     * Builds a new map on every call; a null or empty datas string returns an empty map at once.
     */
    public Map<String, RenderConfigData> mapJson() {
        Map<String, RenderConfigData> map = new HashMap<String, RenderConfigData>();
        if (StringUtils.isEmpty(datas)) {
            return map;
        }
        List<RenderConfigData> dataList = null;
        // Malformed JSON is printed and leaves dataList null, so the method returns an empty map
        // instead of throwing.
        try {
            dataList = JSON.parseArray(datas, RenderConfigData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dataList != null && dataList.size() > 0) {
            for (RenderConfigData data : dataList) {
                // Entries with an empty json are skipped. When two entries share an element name
                // and both have json, the later one in the array replaces the earlier in the map.
                if (StringUtils.isNotEmpty(data.getJson())) {
                    map.put(data.getElementName(), data);
                }
            }
            return map;
        }
        return map;
    }

}
