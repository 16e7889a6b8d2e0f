/*
 * Thin wrappers over fastjson's JSON class for serializing objects and for parsing text into lists
 * or typed objects.
 */
package com.jd.jshop.kepler.inter.client.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.List;

public final class JsonUtils {


    public static final String toJSONString(Object obj){
        // With circular-reference detection off, an object reached twice is written out in full
        // each time instead of as a "$ref" marker.
        return JSON.toJSONString(obj,SerializerFeature.DisableCircularReferenceDetect);
    }
    
    
    public static final String toJSONStringWithDateFormat(Object obj,String dateFormat){
        return JSON.toJSONStringWithDateFormat(obj, dateFormat, new SerializerFeature[0]);
    }


    public static final <T> List<T> parseArray(String str, Class<T> c)  {
        return JSON.parseArray(str,c);
    }

    public static final List parseArray(String str)  {
        return JSON.parseArray(str);
    }

    public static final <T> T parseObject(String text,TypeReference<T> type) {
        return JSON.parseObject(text, type, new Feature[0]);
    }

    public static final <T> T parseObject(String text,Class<T> c){
        return JSON.parseObject(text,c);
    }


    public static final boolean isEmpty(String json){
        // Only null or exactly "[]" counts as empty; "", "{}" and "[ ]" do not.
        return json==null || json.equals("[]");
    }

}
