/*
 * Exercises the container node model. It covers building containers from module XML through
 * ElementTopEnum, the child rules of each container type, JSON output, element checks, and
 * init_or_set_renderDatas. That method runs in two passes: with true it only registers
 * $-references in a RenderClientVersion, and with false it fills either the data map or the refer
 * fields, depending on the shop and render type in the RenderContext. Helpers parse XML with dom4j
 * and attach edit properties through ElementNodeEnum.EDIT_PRO. Each test builds its own
 * containers. A RenderClientVersion is reused only where both passes must see the same reference
 * map.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import com.jd.jshop.kepler.inter.client.decoration.contenxt.RenderContext;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.ContainerElement;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.CouponContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.FlashSaleContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.ImageContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.SliderContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.SysHeaderContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.TextContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.VideoContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementEnums;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementLevelEnum;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementNodeEnum;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementTopEnum;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.EditPropertyElement;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderParam;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.enums.ShopTypeEnum;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;

import java.util.Arrays;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

import static org.junit.Assert.*;

public class ContainerTest {

    /**
     * Returns the root of the parsed text; the checked dom4j parse error is rethrown as
     * IllegalArgumentException, so callers need no throws clause and a bad fixture fails at once.
     */
    private static Element xml(String text) {
        try {
            return DocumentHelper.parseText(text).getRootElement();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Builds a container with its edit properties as the library parses them. */
    private static <K extends BaseContainer<?>> K withDefines(K container, String defines) {
        // DECORATE is set because edit-property conversion varies with the render type; under
        // MOBILE some defines and all config are dropped.
        RenderParam param = new RenderParam();
        param.typeEnum(RenderTypeEnum.DECORATE);
        // Wraps the given define fragments in the editProperty and dataDefines structure that
        // EDIT_PRO reads; an empty string gives an edit property with zero defines.
        Element edit = xml("<editProperty><dataDefines>" + defines + "</dataDefines></editProperty>");
        // A fresh RenderClientVersion keeps references found in the defines out of the maps the
        // tests inspect later.
        container.setEditProperty((EditPropertyElement) ElementNodeEnum.EDIT_PRO.convert(edit, param, new RenderClientVersion()).getData());
        return container;
    }

    private static BaseContainer<?> build(String text) {
        Element e = xml(text);
        // Picks the top-level enum by the root tag name and lets hasChildNode build the container;
        // unknown tags and empty foreach or tabpannel give null, as the assertions below show.
        return ElementTopEnum.toEnum(e.getName()).hasChildNode(e);
    }

    /**
     * Covers which container type comes out of a given XML shape, and what validElement returns
     * for wrapper tags.
     */
    @Test
    public void containersFromModuleXml() {
        // The slider's container type and style type are both taken from its tag name.
        BaseContainer<?> slider = build("<slider><foreach><template><image/></template></foreach></slider>");
        assertTrue(slider instanceof SliderContainer);
        assertEquals("slider", slider.getContainerType());
        assertEquals("slider", slider.getStyle().getType());
        assertTrue(build("<image url=\"//a\"/>") instanceof ImageContainer);
        // A bare image builds with a null style rather than an empty one.
        assertNull(build("<image/>").getStyle());
        assertTrue(build("<staticHeader/>") instanceof SysHeaderContainer);

        // foreach and tabpannel hand off to their child
        assertTrue(build("<foreach><template><text/><image/></template></foreach>") instanceof TextContainer);
        // The nested tabpannel is passed over, and the video child decides the container type.
        assertTrue(build("<tabpannel><tabpannel/><video/></tabpannel>") instanceof VideoContainer);
        // A foreach whose template is empty gives null instead of a container.
        assertNull(build("<foreach><template/></foreach>"));
        // With an unknown tag before the image, the tabpannel builds to null.
        assertNull(build("<tabpannel><unknown/><image/></tabpannel>"));
        assertNull(build("<unknown/>"));
        // For foreach, the result data is the first child of template, text here, not the image
        // after it.
        RemoteResult<Element> foreach = ElementTopEnum.FOREACH.validElement(xml("<foreach><template><text/><image/></template></foreach>"));
        assertEquals("text", foreach.getData().getName());
        // A missing or empty template comes back as a failed result, not as null.
        assertFalse(ElementTopEnum.FOREACH.validElement(xml("<foreach/>")).isSuccess());
        assertFalse(ElementTopEnum.FOREACH.validElement(xml("<foreach><template/></foreach>")).isSuccess());
        // For tabpannel, validElement passes over x and returns the image; with no known child it
        // returns null itself rather than a failed result.
        assertEquals("image", ElementTopEnum.TABPANNEL.validElement(xml("<tabpannel><x/><image/></tabpannel>")).getData().getName());
        assertNull(ElementTopEnum.TABPANNEL.validElement(xml("<tabpannel><x/></tabpannel>")));
        // Image returns null from validElement instead of a result.
        assertNull(ElementTopEnum.IMAGE_CONTAINER.validElement(xml("<image/>")));
        assertEquals(Integer.valueOf(0), ElementTopEnum.COUPON_CONTAINER.getLevel());
    }

    /**
     * Each container type decides which children it keeps, and addElement picks which XML node the
     * children are read from.
     */
    @Test
    public void childRulesAndTemplateNarrowing() {
        SliderContainer slider = new SliderContainer();
        // A slider keeps image and text children but drops a ContainerElement and null, so two
        // remain.
        slider.addChild(new ImageContainer());
        slider.addChild(new TextContainer());
        slider.addChild(new ContainerElement());
        slider.addChild(null);
        assertEquals(2, slider.getChildren().size());

        ImageContainer leaf = new ImageContainer();
        // An image ignores addChild completely, so children stays null rather than becoming an
        // empty list.
        leaf.addChild(new ImageContainer());
        assertNull(leaf.getChildren());
        TextContainer text = new TextContainer();
        // A text container keeps a text child but drops null, leaving one.
        text.addChild(new TextContainer());
        text.addChild(null);
        assertEquals(1, text.getChildren().size());
        ContainerElement container = new ContainerElement();
        // ContainerElement keeps every child, null included, so its list holds two entries.
        container.addChild(new VideoContainer());
        container.addChild(null);
        assertEquals(2, container.getChildren().size());

        Element sliderXml = xml("<slider><foreach><template><image/></template></foreach></slider>");
        // With the full slider, foreach and template path, the innermost template element is
        // returned.
        assertEquals("template", slider.addElement(sliderXml, null).getName());
        // Without foreach, or with a foreach that has no template, the slider element itself is
        // returned.
        assertEquals("slider", slider.addElement(xml("<slider/>"), null).getName());
        assertEquals("slider", slider.addElement(xml("<slider><foreach/></slider>"), null).getName());
        // Text and plain containers return the element they were given.
        assertEquals("text", text.addElement(xml("<text/>"), null).getName());
        assertEquals("container", container.addElement(xml("<container/>"), null).getName());
    }

    /**
     * emptyDataDefine is true only when there is no edit property and no child.
     */
    @Test
    public void emptyDataDefineNeedsNoEditPropertyAndNoChild() {
        ContainerElement empty = new ContainerElement();
        assertTrue(empty.emptyDataDefine());
        // Attaching an edit property, even one with zero defines, makes it false.
        assertFalse(withDefines(new ImageContainer(), "").emptyDataDefine());
        // any child makes it false, whatever that child reports
        empty.addChild(new ImageContainer());
        assertFalse(empty.emptyDataDefine());
    }

    /**
     * toString writes the container tree as JSON in the asserted key order: children first, and
     * inside a define isNull, name, type, width.
     */
    @Test
    public void containerTreeAsJson() {
        // The slider comes from build, so its style type is slider and it starts with no children.
        SliderContainer slider = (SliderContainer) build("<slider/>");
        // Width is kept as the string 750 in JSON, and isNull is written as false although the
        // define never set it.
        slider.addChild(withDefines(new ImageContainer(), "<dataDefine type=\"image\" name=\"pic\" width=\"750\"/>"));
        slider.addChild(new TextContainer());
        String json = slider.toString();
        assertTrue(json, json.startsWith("{\"children\":[{"));
        assertTrue(json, json.contains("\"containerType\":\"image\""));
        assertTrue(json, json.contains("\"dataDefines\":[{\"isNull\":false,\"name\":\"pic\",\"type\":\"image\",\"width\":\"750\"}]"));
        // The slider's style is written with only its type.
        assertTrue(json, json.contains("\"style\":{\"type\":\"slider\"}"));
    }

    /**
     * The first pass, with true, only records references; the second, with false, fills the map.
     * The shop and render types choose map or refer fields.
     */
    @Test
    public void textRenderDataTakesReferencesThenData() {
        // prefix holds the $1 reference, value carries spaces to show trimming, and the empty
        // suffix shows what happens to blank attributes.
        Element e = xml("<text prefix=\"$1.a\" value=\" hi \" suffix=\"\"/>");
        TextContainer text = withDefines(new TextContainer(), "<dataDefine type=\"text\" name=\"title\"/>");
        // The define's node text is JSON and is expected back verbatim as the title value.
        text.getEditProperty().getDataDefines().get(0).setNodeText("{\"text\":\"x\"}");
        RenderClientVersion rcv = new RenderClientVersion(8);
        RenderContext context = new RenderContext(ShopTypeEnum.DESIGNER, RenderTypeEnum.DECORATE);

        // The $1.a prefix is registered under key 1, the part between $ and the dot, and the data
        // map is still null afterwards.
        text.init_or_set_renderDatas(e, context, rcv, true);
        assertEquals(Arrays.asList("1"), Arrays.asList(rcv.getReferMap().keySet().toArray()));
        assertNull(text.getDataMap());

        // With false, the map gets the title define plus the non-empty attributes prefix and
        // value: three entries, and the empty suffix is left out.
        text.init_or_set_renderDatas(e, context, rcv, false);
        Map<String, ContainerNodeText> map = text.getDataMap();
        assertEquals(3, map.size());
        assertEquals("text", map.get("title").getType());
        assertEquals("{\"text\":\"x\"}", map.get("title").getValue());
        assertEquals("$1.a", map.get("prefix").getValue());
        assertEquals("hi", map.get("value").getValue());
        // Under DESIGNER and DECORATE the values go only into the map, so the refer fields stay
        // null.
        assertNull(text.getValueRefer());

        TextContainer mobile = new TextContainer();
        // M_SHOP with MOBILE takes the other branch: no map is built, and each attribute is
        // trimmed into its refer field, with the empty suffix kept as an empty string.
        mobile.init_or_set_renderDatas(e, new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.MOBILE), rcv, false);
        assertNull(mobile.getDataMap());
        assertEquals("$1.a", mobile.getPrefixRefer());
        assertEquals("hi", mobile.getValueRefer());
        assertEquals("", mobile.getSuffixRefer());
    }

    /**
     * Covers an image's references, define merging and refer fields.
     */
    @Test
    public void imageRenderDataAndItsReferFields() {
        Element e = xml("<image url=\"http://a.png\" source=\"$2\"/>");
        ImageContainer image = withDefines(new ImageContainer(), "<dataDefine type=\"image\" name=\"url\"/><dataDefine type=\"sku\" name=\"goods\"/>");
        RenderClientVersion rcv = new RenderClientVersion();
        // The $2 source registers key 2 on the first pass.
        image.init_or_set_renderDatas(e, new RenderContext(), rcv, true);
        assertTrue(rcv.getReferMap().containsKey("2"));
        image.init_or_set_renderDatas(e, new RenderContext(), rcv, false);
        // the url attribute replaces the define of the same name
        assertEquals("http://a.png", image.getDataMap().get("url").getValue());
        // A define with no attribute of the same name keeps its own type, and source becomes one
        // more entry.
        assertEquals("sku", image.getDataMap().get("goods").getType());
        assertEquals("$2", image.getDataMap().get("source").getValue());

        ImageContainer view = new ImageContainer();
        RenderContext mView = new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.DESIGN_VIEW);
        view.init_or_set_renderDatas(e, mView, rcv, false);
        assertEquals("//a.png", view.getUrlRefer());
        // A later call with a bare image leaves urlRefer and source as they were, so refer fields
        // are not cleared between calls.
        view.init_or_set_renderDatas(xml("<image/>"), mView, rcv, false);
        assertEquals("//a.png", view.getUrlRefer());
        assertEquals("$2", view.getSource());
    }

    /**
     * Coupon, flash-sale and video containers are expected to handle their source attribute in the
     * same way.
     */
    @Test
    public void sourceContainersRenderTheirSource() {
        // The source is padded with spaces; it registers key 6 and is stored trimmed as $6.list.
        Element e = xml("<coupon source=\" $6.list \"/>");
        for (BaseContainer<?> container : Arrays.<BaseContainer<?>>asList(new CouponContainer(), new FlashSaleContainer(), new VideoContainer())) {
            withDefines(container, "<dataDefine type=\"coupon\" name=\"coupons\"/>");
            RenderClientVersion rcv = new RenderClientVersion();
            container.init_or_set_renderDatas(e, new RenderContext(), rcv, true);
            assertTrue(rcv.getReferMap().containsKey("6"));
            container.init_or_set_renderDatas(e, new RenderContext(), rcv, false);
            // The map holds the coupons define plus source, two entries.
            assertEquals(2, container.getDataMap().size());
            assertEquals("$6.list", container.getDataMap().get("source").getValue());
            // After a mobile call on the same container the map still has two entries.
            container.init_or_set_renderDatas(e, new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.MOBILE), rcv, false);
            assertEquals(container.getClass().getSimpleName(), 2, container.getDataMap().size());
        }
        CouponContainer coupon = new CouponContainer();
        // A fresh coupon rendered for mobile puts the trimmed source in getSource and never builds
        // a map.
        coupon.init_or_set_renderDatas(e, new RenderContext(ShopTypeEnum.M_SHOP, RenderTypeEnum.MOBILE), new RenderClientVersion(), false);
        assertEquals("$6.list", coupon.getSource());
        assertNull(coupon.getDataMap());
    }

    /**
     * The staticHeader define's JSON text is read into a Map that keeps only the known keys.
     */
    @Test
    public void systemHeaderRenderDataIsReadAsAHeaderResult() {
        // The text define gets no node text, so only head reaches the map.
        SysHeaderContainer header = withDefines(new SysHeaderContainer(), "<dataDefine type=\"staticHeader\" name=\"head\"/><dataDefine type=\"text\" name=\"t\"/>");
        BaseDataDefineElement define = header.getEditProperty().getDataDefines().get(0);
        // The JSON holds data with shopName and logo, plus an extra key that is expected to be
        // dropped.
        define.setNodeText("{\"data\":{\"shopName\":\"S\",\"logo\":\"L\"},\"extra\":1}");
        RenderClientVersion rcv = new RenderClientVersion(0);
        RenderContext context = new RenderContext();
        // The $3 source registers key 3 on the first pass.
        header.init_or_set_renderDatas(xml("<staticHeader source=\"$3\"/>"), context, rcv, true);
        assertTrue(rcv.getReferMap().containsKey("3"));
        // The second pass uses an element without source, so head is the single entry.
        header.init_or_set_renderDatas(xml("<staticHeader/>"), context, rcv, false);
        Map<?, ?> value = (Map<?, ?>) header.getDataMap().get("head").getValue();
        assertEquals(1, header.getDataMap().size());
        assertEquals("S", ((Map<?, ?>) value.get("data")).get("shopName"));
        assertFalse(value.containsKey("extra"));
    }

    /**
     * A define enters the map only when it has node text, and the render call stores the module
     * type in the context.
     */
    @Test
    public void baseRenderDataKeepsDefinesWithTextAndRecordsTheModule() {
        ContainerElement container = withDefines(new ContainerElement(), "<dataDefine type=\"text\" name=\"a\"/><dataDefine type=\"text\" name=\"b\"/>");
        // Define a keeps no node text and is dropped; b keeps its plain text verbatim.
        container.getEditProperty().getDataDefines().get(1).setNodeText("plain");
        RenderContext context = new RenderContext();
        // A null element is accepted here, and the 13 given to RenderClientVersion is written into
        // the context's moduleType.
        container.init_or_set_renderDatas(null, context, new RenderClientVersion(13), false);
        assertEquals(1, container.getDataMap().size());
        assertEquals("plain", container.getDataMap().get("b").getValue());
        assertEquals(Integer.valueOf(13), context.moduleType());
    }

    /**
     * Covers elementCheck messages for each failing shape, and how element names are grouped by
     * level.
     */
    @Test
    public void elementChecks() {
        // A slider without foreach fails with its own message.
        RemoteResult<Boolean> noForeach = ElementEnums.toEnum("slider").elementCheck(xml("<slider><image/></slider>"));
        assertFalse(noForeach.isSuccess());
        assertEquals("slider必须有foreach节点", noForeach.getMsg());
        // A foreach without template fails with a second message.
        RemoteResult<Boolean> noTemplate = ElementEnums.toEnum("slider").elementCheck(xml("<slider><foreach><image/></foreach></slider>"));
        assertFalse(noTemplate.isSuccess());
        assertEquals("foreah节点必须要有template孩子节点", noTemplate.getMsg());
        assertTrue(ElementEnums.toEnum("slider").elementCheck(xml("<slider><foreach><template/></foreach></slider>")).isSuccess());

        // An unknown tag fails with a message naming the parent container tag and the child tag.
        RemoteResult<Boolean> unknown = ElementEnums.toEnum("x").elementCheck(xml("<container><x/></container>").element("x"));
        assertFalse(unknown.isSuccess());
        assertEquals("container不包含节点：x", unknown.getMsg());
        // toEnum with null still gives an enum whose check fails, with the element name in the
        // message.
        assertEquals("x错误", ElementEnums.toEnum(null).elementCheck(xml("<x/>")).getMsg());
        assertTrue(ElementEnums.toEnum("image").elementCheck(xml("<image/>")).isSuccess());
        // For tabpannel the check returns null rather than a result.
        assertNull(ElementEnums.toEnum("tabpannel").elementCheck(xml("<tabpannel/>")));

        // Twelve names sit at TOP; THREE lists dataDefine and foreach in that order; OTHER holds
        // only other, at level -1.
        assertEquals(12, ElementEnums.getElementNameBylevel(ElementLevelEnum.TOP).size());
        assertEquals(Arrays.asList("dataDefine", "foreach"), ElementEnums.getElementNameBylevel(ElementLevelEnum.THREE));
        assertEquals(Arrays.asList("other"), ElementEnums.getElementNameBylevel(ElementLevelEnum.OTHER));
        assertEquals(Integer.valueOf(-1), ElementEnums.OTHER.getLevelEnum().getLevel());
    }
}
