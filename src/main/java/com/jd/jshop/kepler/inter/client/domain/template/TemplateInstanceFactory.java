/*
 * Rebuilds a TemplateInstance from the text TemplateInstance.toString produces. Two regex passes
 * run over the input: one reads templateId and version from the template tag's attributes, the
 * other takes the tag's body and turns each non-blank line into a FloorInstance with fastjson.
 * Empty input yields null, and parse errors are caught, so a malformed body gives a partial or
 * empty floor list instead of an exception.
 */
package com.jd.jshop.kepler.inter.client.domain.template;

import com.alibaba.fastjson.JSON;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;
import com.jd.panda.common.CollectionStringUtils;

import java.io.BufferedReader;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 
 * 模板实例工厂
 * 
 */

public class TemplateInstanceFactory implements Serializable {
    private static final Logger LOGGER = Logger.getLogger(TemplateInstanceFactory.class);

    private static final long   serialVersionUID = 1L;

    /**
     * 由模板内容生成模板实例
     * 
     * @param templateContent
     * @return
     */
    public static TemplateInstance newInstance(String templateContent) {
        if (StringUtils.isEmpty(templateContent)) {
            return null;
        }
        TemplateInstance instance = parseTemplateInstance(templateContent);
        return instance;
    }


    private static TemplateInstance parseTemplateInstance(String templateContent) {
        TemplateInstance templateInstance = getTemplateInfo(templateContent);
        List<FloorInstance> floorInstances = getFloorInstances(templateContent);
        // getTemplateInfo returns null only for empty content, which newInstance has already ruled
        // out.
        if (templateContent != null && floorInstances != null) {
            templateInstance.addFloorAll(floorInstances);
            return templateInstance;
        }
        return null;
    }

    private static TemplateInstance getTemplateInfo(String templateContent) {
        if (StringUtils.isEmpty(templateContent)) {
            return null;
        }
        TemplateInstance instance = new TemplateInstance();
        try {
            // group(1) is the attribute text between <template and > on one line; with no tag
            // found, the whole input is searched. Example: <template templateId="12" version="3">
            // gives id 12 and version 3.
            Matcher matcher = TagEnum.TEMPLATE.getPattern().matcher(templateContent);
            if (matcher.find()) {
                templateContent = matcher.group(1);
            }
            Matcher matcher2 = TagEnum.TEMPLATE_DETAIL.getPattern().matcher(templateContent);
            if (matcher2.find()) {
                String templateId = matcher2.group(1);
                // Group 3 lies inside the optional version group and is null when that attribute
                // is absent, so only the id is set.
                String version = matcher2.group(3);
                if (StringUtils.isNotEmpty(templateId)) {
                    instance.setTemplateId(CommonUtils.parseLong(templateId));
                }
                if (StringUtils.isNotEmpty(version)) {
                    instance.setVersion(CommonUtils.parseInt(version));
                }
            }
        } catch (Exception e) {
            // After an error the instance is still returned with whatever fields were set before
            // it.
            e.printStackTrace();
        }
        return instance;
    }

    private static List<FloorInstance> getFloorInstances(String templateContent) {
        if (StringUtils.isEmpty(templateContent)) {
            return null;
        }
        List<FloorInstance> domInstances = new ArrayList<>();
        try {
            Matcher matcher = TagEnum.TEMPLATE.getPattern().matcher(templateContent);
            if (matcher.find()) {
                // group(2) is the body up to the first closing tag; with no match, the whole
                // input, declaration included, is read line by line.
                templateContent = matcher.group(2);
            }
            if (StringUtils.isNotEmpty(templateContent) && !templateContent.equals(CollectionStringUtils.CharConstant.LINE_SEPARATOR)) {
                domInstances = new ArrayList<>();
                BufferedReader reader = new BufferedReader(new StringReader(templateContent));
                String line = null;
                // 每一行为一个楼层的json
                while ((line = reader.readLine()) != null) {
                    line = StringUtils.trim(line);
                    if (StringUtils.isEmpty(line)) {
                        continue;
                    }
                    // Each trimmed non-blank line must hold one complete FloorInstance JSON
                    // object; a failing line ends the loop through the catch, keeping floors
                    // already added.
                    FloorInstance domInstance = JSON.parseObject(line, FloorInstance.class);
                    if (domInstance != null) {
                        domInstances.add(domInstance);
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("TemplateInstanceFactory.getFloorInstances.Exception", e);
        }
        return domInstances;
    }

    private enum TagEnum {
        /**
         * TEMPLATE's attribute group cannot cross a line break and its lazy body stops at the
         * first closing tag; TEMPLATE_DETAIL's value groups stop at the first closing quote.
         */
        TEMPLATE("<template([^\\r\\n]*?)>([\\s\\S]*?)<\\/template>"), TEMPLATE_DETAIL("[\\s]*?templateId=\"([\\s\\S]*?)\"([\\s]*?version=\"([\\s\\S]*?)\")?");

        private Pattern pattern;

        TagEnum(String tag) {
            this.pattern = Pattern.compile(tag);
        }

        public Pattern getPattern() {

            return pattern;
        }

    }

}
