/*
 * Maps the type name of a parameter definition to an enum constant and turns a dom4j XML element
 * into the matching ParamElement subclass. toEnum picks the constant by its desc string, then that
 * constant's toParamElement copies the element's known attributes onto a new object. Each constant
 * carries an integer code and a desc, but lookup uses only desc.
 */
package com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param;

import java.util.Iterator;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;

public enum ParamTypeEnum {
    IMAGE(1,"image"){
        @Override
        public ImageParamElement toParamElement(Element element) {
            ImageParamElement image=new ImageParamElement();
            // Walks every attribute once; names outside the listed keys are ignored, and each
            // match uses continue to skip the remaining checks. isNull goes through
            // BooleanUtils.toBoolean, so "true", "yes" or "on" in any case give true and any other
            // value gives false.
            Iterator<Attribute> it= element.attributeIterator();
            while(it.hasNext()){
                Attribute attr= it.next();
                String key=attr.getName();
                String value=attr.getValue();
                if(key.equals("isNull")){image.setIsNull(BooleanUtils.toBoolean(value));continue;}
                if(key.equals("name")){image.setName(value);continue;}
                if(key.equals("propertyName")){image.setPropertyName(value);continue;}
                if(key.equals("description")){image.setDescription(value);continue;}
                // Width and height stay raw strings; no number parsing happens here.
                if(key.equals("width")){image.setWidth(value);continue;}
                if(key.equals("height")){image.setHeight(value);continue;}
            }
            return image;
        }
    },
    TEXT(2,"text"){
        @Override
        public TextParamElement toParamElement(Element element) {
            TextParamElement text=new TextParamElement();
            Iterator<Attribute> it= element.attributeIterator();
            while(it.hasNext()){
                Attribute attr= it.next();
                String key=attr.getName();
                String value=attr.getValue();
                if(key.equals("isNull")){text.setIsNull(BooleanUtils.toBoolean(value));continue;}
                if(key.equals("name")){text.setName(value);continue;}
                if(key.equals("propertyName")){text.setPropertyName(value);continue;}
                if(key.equals("description")){text.setDescription(value);continue;}
                // Besides the shared keys, text reads max and contentSize; keys such as width are
                // ignored for text.
                if(key.equals("max")){text.setMax(value);continue;}
                if(key.equals("contentSize")){text.setContentSize(value);continue;}
            }
            return text;
        }
    },
    URL(3,"url"){
        @Override
        public UrlParamElement toParamElement(Element element) {
            UrlParamElement url=new UrlParamElement();
            Iterator<Attribute> it= element.attributeIterator();
            while(it.hasNext()){
                Attribute attr= it.next();
                String key=attr.getName();
                String value=attr.getValue();
                if(key.equals("isNull")){url.setIsNull(BooleanUtils.toBoolean(value));continue;}
                if(key.equals("name")){url.setName(value);continue;}
                if(key.equals("propertyName")){url.setPropertyName(value);continue;}
                if(key.equals("description")){url.setDescription(value);continue;}
                // validateType is the only URL-specific attribute copied.
                if(key.equals("validateType")){url.setValidateType(value);continue;}
            }
            return url;
        }
    },
    OTHER(-1,"other"){
        @Override
        public ParamElement toParamElement(Element element) {
            // An unknown type yields null, so callers of toEnum(...).toParamElement must handle a
            // null result.
            return null;
        }
    }
    ;

    private Integer type;

    private String desc;

    ParamTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Matching on desc is case-sensitive: "url" returns URL, while "URL", "" or null all return
     * OTHER.
     */
    public static ParamTypeEnum toEnum(String desc){
        if(StringUtils.isEmpty(desc)){
            return OTHER;
        }
        for(ParamTypeEnum temp:values()){
            if(temp.getDesc().equals(desc)){
                return temp;
            }
        }
        return OTHER;
    }

    /**
     * Each constant overrides this to build its own element type; only OTHER returns null.
     */
    public abstract ParamElement toParamElement(Element element);

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
