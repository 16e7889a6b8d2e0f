/*
 * Helpers that resolve a reference string of the form name:value against a list of data
 * definitions. parseRefer splits the string and indexes the definitions by name through
 * getMapDataDefine. It then copies the matching definition's name, type and config into a new
 * ReferDataDefine, keeping the config data entry whose value matches.
 */
package com.jd.jshop.kepler.inter.client.domain.node.logic;

import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.DataDefineTypeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.ReferDataDefine;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @description 定义组件逻辑
 **/
public class DataDefineLogic {

    /**
     * Keys each definition by getName. For duplicate names the first one in list order is kept and
     * later ones are skipped. A null or empty list gives an empty map.
     */
    public static Map<String, BaseDataDefineElement> getMapDataDefine(List<BaseDataDefineElement> dataDefineElements){
        Map<String, BaseDataDefineElement> map = new HashMap<String, BaseDataDefineElement>();
        if(dataDefineElements != null && dataDefineElements.size() > 0){
            for(BaseDataDefineElement tmp : dataDefineElements){
                String name = tmp.getName();
                BaseDataDefineElement dataDefine = map.get(name);
                if(dataDefine != null){
                    continue;
                }
                map.put(name, tmp);
            }
        }
        return map;
    }

    /**
     * Returns null for an empty string, or when no definition has the name. The map is rebuilt
     * from the list on every call.
     */
    public static ReferDataDefine parseRefer(String referStr,List<BaseDataDefineElement> dataDefineElements){
        ReferDataDefine referDataDefine = null;
        if(StringUtils.isEmpty(referStr)){
            return null;
        }
        // The commons-lang split treats adjacent colons as one and drops empty parts. So
        // 'size:big' gives name 'size' and value 'big', 'size' alone leaves the value empty, and
        // anything after a second colon is ignored.
        String[] split = StringUtils.split(referStr, ":");
        String name = split[0];
        String value = "";
        if(split.length > 1){
            value = split[1];
        }

        Map<String, BaseDataDefineElement> mapDataDefine = getMapDataDefine(dataDefineElements);
        BaseDataDefineElement refer = mapDataDefine.get(name);
        if(refer != null){
            referDataDefine= new ReferDataDefine();
            referDataDefine.setName(refer.getName());
            referDataDefine.setType(DataDefineTypeEnum.toEnum(refer.getType()));
            ConfigElement config = refer.getConfigElement();
            if(config != null){
                referDataDefine.setConfigType(config.getConfigType());
                List<ConfigDataElement> configDatas = config.getConfigDatas();
                if(configDatas != null && configDatas.size() > 0){
                    for(ConfigDataElement tmp : configDatas){
                        // Only the first entry with an equal value is kept. If none matches,
                        // configData stays unset while name, type and configType are still filled.
                        if(value.equals(tmp.getValue())){
                            referDataDefine.setConfigData(tmp);
                            break;
                        }
                    }
                }
            }
        }
        return referDataDefine;
    }

}
