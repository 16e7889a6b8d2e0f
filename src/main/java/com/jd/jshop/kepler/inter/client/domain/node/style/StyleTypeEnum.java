/*
 * Turns a style XML element into a BaseStyleElement, choosing the conversion by element type.
 * toEnum maps a trimmed type string to a constant, falling back to OTHER, and that constant's
 * convert is then called with the dom4j element and a RenderClientVersion. The shared convert
 * reads each child's name and value attributes and sets the common box properties. Most constants
 * call it first and then loop over the same children for their own keys. Wherever children are
 * read, each value is also parsed by CommonUtils.parseDataDefine and recorded in rcv through
 * addReferMap, so rcv collects references as a side effect of converting.
 */
package com.jd.jshop.kepler.inter.client.domain.node.style;

import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementEnums;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.utils.CommonUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * 2.scroll滚动：默认0 不允许  1允许
 * 5.layout布局：default/horizontal/grid/grid_scroll/condition:width*height
 * 6.orientation模式：horizontal 横向 / vertical 纵向
 * 11.scrollBar滚动条:默认0 不显示  1显示
 * 12.scrollBounce 滚动回弹:默认0 不允许  1允许
 */

public enum StyleTypeEnum {
    /**
     * Adds container keys on top of the shared ones. scroll, scrollBar and scrollBounce are parsed
     * as integers, and borderWidth keeps either a number or a string through parseIntOrStr.
     */
    CONTAINER(ElementEnums.CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            // super.convert walks the same children first, so for a key that both loops handle,
            // the value set in this loop is the one kept. This pattern repeats in every constant
            // below that calls super.convert and then loops.
            BaseStyleElement container = super.convert(element,rcv);
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                if(container==null){
                    container = new BaseStyleElement(ElementEnums.CONTAINER);
                }
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    // The same child values were already registered by super.convert, so for these
                    // constants addReferMap receives each value twice. Registration happens before
                    // the name is checked, so unrecognised keys still contribute.
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("layout")) {
                        container.setLayout(value);
                    }else if (name.equals("orientation")) {
                        container.setOrientation(value);
                    }else if (name.equals("scroll")) {
                        container.setScroll(CommonUtils.parseInt(value));
                    }else if (name.equals("scrollBar")) {
                        container.setScrollBar(CommonUtils.parseInt(value));
                    }else if (name.equals("scrollBounce")) {
                        container.setScrollBounce(CommonUtils.parseInt(value));
                    }else if (name.equals("borderColor")) {
                        container.setBorderColor(value);
                    }else if (name.equals("borderWidth")) {
                        container.setBorderWidth(CommonUtils.parseIntOrStr(value));
                    }
                }
            }
            // With no children this is the super.convert result unchanged, still tagged with this
            // constant's element kind.
            return container;
        }
    },
    /**
     * Text keys: lines, gravity, fontWeight and lineType go through parseInt, fontSize stays a
     * string, and textColor is copied as read.
     */
    TEXT(ElementEnums.TEXT_CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement text =  super.convert(element,rcv);
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                if(text==null){
                    text = new BaseStyleElement(ElementEnums.TEXT_CONTAINER);
                }
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("lines")) {
                        text.setLines(CommonUtils.parseInt(value));
                    }else if (name.equals("gravity")) {//1.左 2.中 3.右
                        text.setGravity(CommonUtils.parseInt(value));
                    }else if (name.equals("fontSize")) {
                        // fontSize is kept as a trimmed string here, unlike HEADER, where it goes
                        // through parseIntOrStr.
                        text.setFontSize(CommonUtils.trim(value));
                    }else if (name.equals("fontWeight")) {//0:正常 ; 1:粗体
                        text.setFontWeight(CommonUtils.parseInt(value));
                    }else if (name.equals("textColor")) {
                        text.setTextColor(value);
                    }else if (name.equals("lineType")) { //0上下左右 1 下 2 上 3删除线 4上下线
                        text.setLineType(CommonUtils.parseInt(value));
                    }
                }
            }
            return text;
        }
    },
    /**
     * isCircle becomes a Boolean object through CommonUtils.toBooleanObject, and quality is stored
     * as the trimmed string.
     */
    IMAGE(ElementEnums.IMAGE_CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement image =  super.convert(element,rcv);
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                if(image==null){
                    image = new BaseStyleElement(ElementEnums.IMAGE_CONTAINER);
                }
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("isCircle")) {
                        image.setIsCircle(CommonUtils.toBooleanObject(value));
                    }else if (name.equals("quality")) {
                        image.setQuality(value);
                    }
                }
            }
            return image;
        }
    },
    /**
     * Unlike most constants, the fallback object is built before the children are read, and gap is
     * defaulted afterwards. As a result a line style always comes back with a non-null gap.
     */
    LINE(ElementEnums.LINE_CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement line =  super.convert(element,rcv);
            if(line==null){
                line = new BaseStyleElement(ElementEnums.LINE_CONTAINER);
            }
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    // gap is parsed as an integer, while color and orientation are stored as the
                    // trimmed strings.
                    if (name.equals("gap")) {
                        line.setGap(CommonUtils.parseInt(value));
                    }if (name.equals("color")) {
                        line.setColor(value);
                    }else if (name.equals("orientation")) {
                        line.setOrientation(value);
                    }
                }
            }
            // Example: a line element whose only child is a color entry reaches this point with no
            // gap and leaves with gap 0. Any non-null value that parseInt produced for a gap child
            // is kept.
            if(line.getGap()==null){
                line.setGap(0);
            }
            return line;
        }
    },
    /**
     * Adds only the two border keys: borderColor copied as read and borderWidth through
     * parseIntOrStr.
     */
    LIST(ElementEnums.LIST_CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement list =  super.convert(element,rcv);
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                if(list==null){
                    list = new BaseStyleElement(ElementEnums.LIST_CONTAINER);
                }
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("borderColor")) {
                        list.setBorderColor(value);
                    }else if (name.equals("borderWidth")) {
                        list.setBorderWidth(CommonUtils.parseIntOrStr(value));
                    }
                }
            }
            return list;
        }
    },
    /**
     * column is parsed as an integer, in addition to the same two border keys as LIST.
     */
    GRID(ElementEnums.GRID_CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement grid =  super.convert(element,rcv);
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                if(grid==null){
                    grid = new BaseStyleElement(ElementEnums.GRID_CONTAINER);
                }
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("column")) {
                        grid.setColumn(CommonUtils.parseInt(value));
                    }else if (name.equals("borderColor")) {
                        grid.setBorderColor(value);
                    }else if (name.equals("borderWidth")) {
                        grid.setBorderWidth(CommonUtils.parseIntOrStr(value));
                    }
                }
            }
            return grid;
        }
    },
    /**
     * isPointDisplay becomes a Boolean object through toBooleanObject, and the border keys are
     * handled as in LIST.
     */
    SLIDER(ElementEnums.SLIDER_CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement slider =  super.convert(element,rcv);
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                if(slider==null){
                    slider = new BaseStyleElement(ElementEnums.SLIDER_CONTAINER);
                }
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("borderColor")) {
                        slider.setBorderColor(value);
                    }else if (name.equals("borderWidth")) {
                        slider.setBorderWidth(CommonUtils.parseIntOrStr(value));
                    }else if (name.equals("isPointDisplay")) {
                        slider.setIsPointDisplay(CommonUtils.toBooleanObject(value));
                    }
                }
            }
            return slider;
        }
    },
    /**
     * Adds only borderColor and borderWidth to the shared keys.
     */
    SIMPLE_TAB(ElementEnums.SIMPLE_TAB_CONTAINER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement tab =  super.convert(element,rcv);;
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                if(tab==null){
                    tab = new BaseStyleElement(ElementEnums.SIMPLE_TAB_CONTAINER);
                }
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("borderColor")) {
                        tab.setBorderColor(value);
                    }else if (name.equals("borderWidth")) {
                        tab.setBorderWidth(CommonUtils.parseIntOrStr(value));
                    }
                }
            }
            return tab;
        }
    },
    /**
     * Tab sizes and font sizes go through parseIntOrStr, while colours and images are stored
     * trimmed. Most settings have a selected-state counterpart stored separately.
     */
    HEADER(ElementEnums.HEADER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            // Only this constant returns null for a missing element. The shared convert and every
            // other constant call element.elements() directly, so they need a non-null element.
            if(element==null){
                return null;
            }
            // The shared convert always builds a new object, so header is non-null and the setters
            // below need no null check.
            BaseStyleElement header = super.convert(element,rcv);
            List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("tabWidth")) {
                        header.setTabWidth(CommonUtils.parseIntOrStr(value));
                    }else if (name.equals("tabHeight")) {
                        header.setTabHeight(CommonUtils.parseIntOrStr(value));
                    }else if (name.equals("textColor")) {
                        header.setTextColor(CommonUtils.trim(value));
                    }else if (name.equals("selectedTextColor")) {
                        header.setSelectedTextColor(CommonUtils.trim(value));
                    }else if (name.equals("fontSize")) {
                        header.setFontSize(CommonUtils.parseIntOrStr(value));
                    }else if (name.equals("selectedFontSize")) {
                        header.setSelectedFontSize(CommonUtils.parseIntOrStr(value));
                    }else if (name.equals("backgroundColor")) {
                        header.setBackgroundColor(CommonUtils.trim(value));
                    }else if (name.equals("selectedBackgroundColor")) {
                        header.setSelectedBackgroundColor(CommonUtils.trim(value));
                    }else if (name.equals("backgroundImage")) {
                        header.setBackgroundImage(CommonUtils.trim(value));
                    }else if (name.equals("selectedBackgroundImage")) {
                        header.setSelectedBackgroundImage(CommonUtils.trim(value));
                    }
                }
            }
            return header;
        }
    },
    /**
     * Adds only textColor and fontSize, both stored as strings. HEADER, by contrast, runs fontSize
     * through parseIntOrStr.
     */
    SYSTEM_HEADER(ElementEnums.SYSTEM_HEADER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            BaseStyleElement header = super.convert(element,rcv);;
             List<Element> elements = element.elements();
            if(elements!=null && elements.size()>0){
                for (Element e : elements) {
                    String name = CommonUtils.trim(e.attributeValue("name"));
                    String value = CommonUtils.trim(e.attributeValue("value"));
                    rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                    if (name.equals("textColor")) {
                        header.setTextColor(value);
                    }else if (name.equals("fontSize")) {
                        header.setFontSize(CommonUtils.trim(value));
                    }
                }
            }
            return header;
        }
    },
    /**
     * Uses the shared conversion unchanged, so only the common box keys are read and registered.
     */
    CONDITION(ElementEnums.CONDITION){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            return super.convert(element,rcv);
        }
    },
    /**
     * Fallback for blank or unknown types. It returns null without reading the element or calling
     * rcv, so callers of toEnum(...).convert must handle a null style.
     */
    OTHER(ElementEnums.OTHER){
        @Override
        public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
            return null;
        }
    }
    ;

    /**
     * Element kind stamped onto every style the shared convert creates, and onto the fallback
     * objects built in the overrides.
     */
    private ElementEnums elementEnum;
    /**
     * Lookup key compared by toEnum.
     */
    private String type;

    StyleTypeEnum(ElementEnums elementEnums) {
        this.elementEnum = elementEnums;
        // type starts as the element name of the linked ElementEnums value, so toEnum matches
        // against those names.
        this.type = elementEnums.getElementName();
    }

    public String getType() {
        return type;
    }

    /**
     * Each enum constant is a single shared instance. Changing type here therefore changes what
     * toEnum matches for every later caller in the same JVM.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Shared conversion. It creates a fresh style tagged with elementEnum, so it never returns
     * null, then reads each child's name and value attributes. Width, height, margins, padding and
     * align accept a number or a string through parseIntOrStr, visible and invisibleSpace become
     * Boolean objects, backgroundColor is copied as read, and any other name is left for the
     * overriding constant.
     */
    public BaseStyleElement convert(Element element,RenderClientVersion rcv) {
        BaseStyleElement style = new BaseStyleElement(elementEnum);
        List<Element> elements = element.elements();
        if(elements!=null && elements.size()>0){
            for (Element e : elements) {
                String name = CommonUtils.trim(e.attributeValue("name"));
                String value = CommonUtils.trim(e.attributeValue("value"));
                // Every child value is registered in rcv here, whatever its name, before the name
                // is matched.
                rcv.addReferMap(CommonUtils.parseDataDefine(value),true);
                if (name.equals("width")) {
                    style.setWidth(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("height")) {
                    style.setHeight(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("marginLeft")) {
                    style.setMarginLeft(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("marginTop")) {
                    style.setMarginTop(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("marginRight")) {
                    style.setMarginRight(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("marginBottom")) {
                    style.setMarginBottom(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("paddingRight")) {
                    style.setPaddingRight(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("paddingLeft")) {
                    style.setPaddingLeft(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("paddingTop")) {
                    style.setPaddingTop(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("paddingBottom")) {
                    style.setPaddingBottom(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("backgroundColor")) {
                    style.setBackgroundColor(value);
                }else if (name.equals("align")) {
                    style.setAlign(CommonUtils.parseIntOrStr(value));
                }else if (name.equals("visible")) {
                    style.setVisible(CommonUtils.toBooleanObject(value));
                }else if (name.equals("invisibleSpace")) {
                    style.setInvisibleSpace(CommonUtils.toBooleanObject(value));
                }
            }
        }

        return style;
    }

    /**
     * Null, empty or whitespace-only input and strings matching no constant all give OTHER, whose
     * convert returns null. The comparison is exact and case-sensitive after trimming, and the
     * first constant in declaration order whose type equals the string wins. For example, '  x '
     * is compared as 'x'.
     */
    public static  StyleTypeEnum toEnum(String type){
        // The second check catches whitespace-only strings, returning OTHER before any trimming or
        // loop.
        if (StringUtils.isEmpty(type) || StringUtils.isEmpty(type.trim())) {
            return OTHER;
        }
        type = type.trim();
        for(StyleTypeEnum tmp : StyleTypeEnum.values()){
            if(tmp.getType().equals(type)){
                return tmp;
            }
        }
        return OTHER;
    }
}
