/*
 * Exercises ElementNodeEnum.convert, which turns module XML nodes into typed element objects: edit
 * properties with descriptions and data defines, layouts, styles, events, conditions, data
 * bindings and tab headers. Each conversion takes a RenderParam, whose render type decides how
 * much is read. It also takes a RenderClientVersion, whose refer map collects every $-reference
 * found along the way, keyed by the part between $ and the first dot. Helpers parse XML, build a
 * param for one render type, and unwrap either the single result or the list result of convert.
 * Most tests use METADATA, under which descriptions, config and params are all read.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.enums;

import com.jd.jshop.kepler.inter.client.domain.node.condition.BaseConditionElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataBinding.BaseDataBindingElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.BaseDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.EditPropertyElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.LinkDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.SkuDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.TextDataDefineElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.config.ConfigDataElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param.ImageParamElement;
import com.jd.jshop.kepler.inter.client.domain.node.dataDefine.param.TextParamElement;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderClientVersion;
import com.jd.jshop.kepler.inter.client.domain.node.decoration.param.RenderParam;
import com.jd.jshop.kepler.inter.client.domain.node.description.ImageDescriptionElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.ClickEventElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.EventElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.action.ClickActionElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.action.JdmtaElement;
import com.jd.jshop.kepler.inter.client.domain.node.event.action.UserTrackElement;
import com.jd.jshop.kepler.inter.client.domain.node.layout.LayoutElement;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;
import com.jd.jshop.kepler.inter.client.domain.node.tab.HeaderElement;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;

import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

import static org.junit.Assert.*;

public class ElementNodeEnumTest {

    /**
     * Fixture with two descriptions and seven defines: a text define with config and three params,
     * then image, sku and link, then unknown, type-less and blank-type defines that conversion
     * drops, leaving four. The values yes and on show that non-true words still read as true.
     */
    private static final String EDIT_PROPERTY = "<editProperty moduleType=\"5\">"
            + "<descriptions><description type=\"text\" message=\"hello\"/><description type=\"image\" message=\"pic\" imageUrl=\"//a.png\"/></descriptions>"
            + "<dataDefines>"
            + "<dataDefine type=\"text\" name=\"title\" max=\"20\" canEmpty=\"true\" requried=\"yes\" isNull=\"on\" description=\"d\">"
            + "<config type=\"color\"><data text=\"red\" value=\"1\"/><data text=\"blue\" value=\"2\" defaultSelect=\"yes\"/>"
            + "<data type=\"upload-image\" text=\"i\" value=\"3\" width=\"10\" height=\"20\"/></config>"
            + "<param type=\" text \" name=\"p1\" max=\"5\"/><param type=\"image\" name=\"p2\" width=\"30\"/><param type=\"video\" name=\"p3\"/></dataDefine>"
            + "<dataDefine type=\"image\" name=\"pic\" width=\"750\" height=\"300\"/>"
            + "<dataDefine type=\"sku\" name=\"goods\" min=\"1\" max=\"8\"/>"
            + "<dataDefine type=\"link\" name=\"more\" url=\"//x\" target=\"_blank\"/>"
            + "<dataDefine type=\"unknown\" name=\"bad\"/><dataDefine name=\"notype\"/><dataDefine type=\"  \" name=\"blank\"/>"
            + "</dataDefines></editProperty>";

    /**
     * Returns the parsed root; checked dom4j errors become IllegalArgumentException.
     */
    static Element xml(String text) {
        try {
            return DocumentHelper.parseText(text).getRootElement();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Builds a RenderParam that carries only the given render type.
     */
    static RenderParam param(RenderTypeEnum type) {
        RenderParam param = new RenderParam();
        param.typeEnum(type);
        return param;
    }

    /**
     * Converts the root itself when its tag matches the enum's element name, or else the root's
     * first child of that name. This lets style and data binding be tested under a parent whose
     * tag decides their kind. The cast to T is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T data(ElementNodeEnum node, String text, RenderClientVersion rcv) {
        Element root = xml(text);
        Element e = root.getName().equals(node.getElementName()) ? root : root.element(node.getElementName());
        return (T) node.convert(e, param(RenderTypeEnum.METADATA), rcv).getData();
    }

    /**
     * Returns getDatas for nodes that convert to a list, such as events and conditions; the cast
     * is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> datas(ElementNodeEnum node, Element e, RenderClientVersion rcv) {
        return (List<T>) node.convert(e, param(RenderTypeEnum.METADATA), rcv).getDatas();
    }

    /**
     * A full METADATA conversion of the fixture, with every nested part read.
     */
    @Test
    public void editPropertiesFromModuleXml() {
        EditPropertyElement edit = (EditPropertyElement) ElementNodeEnum.EDIT_PRO.convert(xml(EDIT_PROPERTY), param(RenderTypeEnum.METADATA), new RenderClientVersion()).getData();

        // The moduleType attribute stays the string 5.
        assertEquals("5", edit.getModuleType());
        assertEquals(2, edit.getDescriptions().size());
        // Descriptions are typed by their type attribute, so the second one is an image
        // description carrying its imageUrl.
        assertEquals("//a.png", ((ImageDescriptionElement) edit.getDescriptions().get(1)).getImageUrl());

        List<BaseDataDefineElement> defines = edit.getDataDefines();
        // The unknown, missing and blank types are dropped, leaving text, image, sku and link in
        // source order.
        assertEquals(4, defines.size());
        TextDataDefineElement text = (TextDataDefineElement) defines.get(0);
        assertEquals("text", text.getType());
        // max parses to Integer 20; canEmpty true, isNull on and requried yes all read as true.
        assertEquals(Integer.valueOf(20), text.getMax());
        assertTrue(text.getCanEmpty());
        assertTrue(text.getIsNull());
        assertEquals(Boolean.TRUE, text.getRequried());
        assertEquals("color", text.getConfigElement().getConfigType());
        List<ConfigDataElement> datas = text.getConfigElement().getConfigDatas();
        assertEquals(3, datas.size());
        // defaultSelect is null when the attribute is absent and TRUE for yes.
        assertNull(datas.get(0).getDefaultSelect());
        assertEquals(Boolean.TRUE, datas.get(1).getDefaultSelect());
        // Config data width stays the string 10.
        assertEquals("10", datas.get(2).getWidth());
        // Three params are listed although the video one converts to null at index 2; the padded
        // text type is trimmed before matching.
        assertEquals(3, text.getParamElements().size());
        assertEquals("5", ((TextParamElement) text.getParamElements().get(0)).getMax());
        assertEquals("30", ((ImageParamElement) text.getParamElements().get(1)).getWidth());
        assertNull(text.getParamElements().get(2));
        assertEquals("pic", defines.get(1).getName());
        // The sku max parses to Integer 8, and the link url stays exactly as written.
        assertEquals(Integer.valueOf(8), ((SkuDataDefineElement) defines.get(2)).getMax());
        assertEquals("//x", ((LinkDataDefineElement) defines.get(3)).getUrl());
    }

    /**
     * The same fixture is converted under other render types to show what each one leaves out.
     */
    @Test
    public void editPropertiesDependOnTheRenderType() {
        RenderClientVersion rcv = new RenderClientVersion();
        EditPropertyElement mobile = (EditPropertyElement) ElementNodeEnum.EDIT_PRO.convert(xml(EDIT_PROPERTY), param(RenderTypeEnum.MOBILE), rcv).getData();
        // MOBILE leaves out descriptions.
        assertNull(mobile.getDescriptions());
        // the bean-less link is dropped, and no config data is read
        assertEquals(3, mobile.getDataDefines().size());
        // Under MOBILE, config and params are null rather than empty.
        assertNull(mobile.getDataDefines().get(0).getConfigElement());
        assertNull(mobile.getDataDefines().get(0).getParamElements());

        // DECORATE_VIEW also omits descriptions but keeps all four defines.
        EditPropertyElement view = (EditPropertyElement) ElementNodeEnum.EDIT_PRO.convert(xml(EDIT_PROPERTY), param(RenderTypeEnum.DECORATE_VIEW), rcv).getData();
        assertNull(view.getDescriptions());
        assertEquals(4, view.getDataDefines().size());
        // A null element converts to null, not to a failed result.
        assertNull(ElementNodeEnum.EDIT_PRO.convert(null, param(RenderTypeEnum.METADATA), rcv));
    }

    /**
     * Every $ attribute of a layout registers, whatever the attribute.
     */
    @Test
    public void layoutRegistersEveryReference() {
        RenderClientVersion rcv = new RenderClientVersion();
        // orientation $12.dir and width $13 register keys 12 and 13; grid and 5 are plain values.
        LayoutElement layout = data(ElementNodeEnum.LAYOUT, "<layout type=\"grid\" orientation=\"$12.dir\" width=\"$13\" height=\"5\"/>", rcv);
        assertEquals("grid", layout.getType());
        assertEquals("$12.dir", layout.getOrientation());
        // element() gives back the source layout node.
        assertEquals("layout", layout.element().getName());
        assertEquals(2, rcv.getReferMap().size());
        assertTrue(rcv.getReferMap().containsKey("12") && rcv.getReferMap().containsKey("13"));
    }

    /**
     * The same style items read differently under text, grid and line parents.
     */
    @Test
    public void styleKindComesFromTheParent() {
        RenderClientVersion rcv = new RenderClientVersion();
        // The items include a padded number, a reference, a non-numeric margin, and lines and
        // column, which only some parents read.
        String items = "<item name=\"fontSize\" value=\" 14 \"/><item name=\"width\" value=\"100\"/><item name=\"lines\" value=\"2\"/>"
                + "<item name=\"visible\" value=\"$7.show\"/><item name=\"marginTop\" value=\"abc\"/><item name=\"column\" value=\"3\"/></style>";
        BaseStyleElement text = data(ElementNodeEnum.STYLE, "<text><style>" + items + "</text>", rcv);
        assertEquals("text", text.getType());
        // fontSize is trimmed to 14.
        assertEquals("14", text.getFontSize());
        assertEquals("100", text.getWidth());
        // Under text, lines parses to Integer 2.
        assertEquals(Integer.valueOf(2), text.getLines());
        assertEquals("$7.show", text.getVisible());
        // marginTop abc is not a number and becomes the string -1.
        assertEquals("-1", text.getMarginTop());
        // Under text, column is not read.
        assertNull(text.getColumn());
        // Only $7.show is a reference, so the map holds one key.
        assertEquals(1, rcv.getReferMap().size());

        // Under grid, column 3 is read and lines is not; $7 registers again under the same key.
        BaseStyleElement grid = data(ElementNodeEnum.STYLE, "<grid><style>" + items + "</grid>", rcv);
        assertEquals(Integer.valueOf(3), grid.getColumn());
        assertNull(grid.getLines());
        BaseStyleElement line = data(ElementNodeEnum.STYLE, "<line><style/></line>", rcv);
        // An empty line style still gets gap 0.
        assertEquals(Integer.valueOf(0), line.getGap());
        // An unknown parent tag such as foo gives no style at all.
        assertNull(data(ElementNodeEnum.STYLE, "<foo><style>" + items + "</foo>", rcv));
    }

    /**
     * Covers event type matching, action parsing and how unknown parts are handled.
     */
    @Test
    public void clickEventsWithTheirActions() {
        // The event type is padded and capitalised, the url is padded, one param has no
        // attributes, and an unknown action and a hover event follow.
        String text = "<events><event type=\" Click \"><actions>"
                + "<openURL url=\" //a \" title=\"t\"><params><param name=\"id\" value=\"1\" type=\"int\"/><param/></params></openURL>"
                + "<popUp url=\"//p\"/>"
                + "<userTrack utType=\"c\" url=\"n\"><param name=\"k\" value=\"v\"/></userTrack>"
                + "<jdmta><param name=\" eventId \" value=\"e1\"/><param name=\"eventContext\" value=\"ctx\"/></jdmta>"
                + "<unknown/></actions></event><event type=\"hover\"/></events>";
        List<EventElement> events = datas(ElementNodeEnum.EVENTS, xml(text), new RenderClientVersion());

        assertEquals(2, events.size());
        // hover converts to a null entry that stays in the list, so there are two events.
        assertNull(events.get(1));
        ClickEventElement click = (ClickEventElement) events.get(0);
        // The type is trimmed and lowercased to click.
        assertEquals("click", click.getType());
        // Four actions remain, because the unknown action is left out.
        assertEquals(4, click.getActions().size());
        ClickActionElement open = (ClickActionElement) click.getActions().get(0);
        assertEquals("openURL", open.getType());
        assertEquals("//a", open.getUrl());
        // The attribute-less param still counts, so openURL holds two params.
        assertEquals(2, open.getParams().size());
        assertEquals("int", open.getParams().get(0).getParamType());
        ClickActionElement popUp = (ClickActionElement) click.getActions().get(1);
        assertEquals("popUp", popUp.getType());
        // popUp without a params element has null params.
        assertNull(popUp.getParams());
        UserTrackElement track = (UserTrackElement) click.getActions().get(2);
        // The userTrack url attribute is read as utName, and its param is read as a direct child
        // with no params wrapper.
        assertEquals("n", track.getUtName());
        assertEquals("v", track.getParams().get(0).getParamValue());
        JdmtaElement mta = (JdmtaElement) click.getActions().get(3);
        // The jdmta param names are trimmed, so eventId e1 and eventContext ctx fill a single
        // param object.
        assertEquals("e1", mta.getParam().getEventId());
        assertEquals("ctx", mta.getParam().getEventContext());
    }

    /**
     * Conditions carry their operands and their own style.
     */
    @Test
    public void conditionsWithTheirStyle() {
        RenderClientVersion rcv = new RenderClientVersion();
        // left $5.flag registers key 5; the other child inside the condition is expected to be
        // ignored.
        String text = "<container><conditions><condition type=\"!=\" left=\"$5.flag\" right=\"1\" executionType=\"2\">"
                + "<style><item name=\"visible\" value=\"no\"/></style><other/></condition><condition/></conditions></container>";
        // The conditions element is passed in directly, not its parent.
        List<BaseConditionElement> conditions = datas(ElementNodeEnum.CONDITIONS, xml(text).element("conditions"), rcv);
        assertEquals(2, conditions.size());
        BaseConditionElement condition = conditions.get(0);
        assertEquals("!=", condition.getType());
        assertEquals("$5.flag", condition.getLeft());
        assertEquals("1", condition.getRight());
        // executionType parses to Integer 2.
        assertEquals(Integer.valueOf(2), condition.getExecutionType());
        // The condition's style kind is condition, and visible no reads as FALSE.
        assertEquals("condition", condition.getStyle().getType());
        assertEquals(Boolean.FALSE, condition.getStyle().getVisible());
        // An empty condition still converts, with null fields.
        assertNull(conditions.get(1).getLeft());
        // Only $5 was seen, so the map holds one key.
        assertEquals(1, rcv.getReferMap().size());
    }

    /**
     * Data binding items are read by name, and only under a text parent.
     */
    @Test
    public void dataBindingOfText() {
        BaseDataBindingElement binding = data(ElementNodeEnum.DATA_BINDING, "<text><dataBinding><item name=\"prefix\" value=\" ¥ \"/>"
                + "<item name=\"value\" value=\"$3.price\"/><item name=\"defaultValue\" value=\"0\"/><item value=\"x\"/></dataBinding></text>", new RenderClientVersion());
        // The padded prefix is trimmed to ¥.
        assertEquals("¥", binding.getPrefix());
        assertEquals("$3.price", binding.getValue());
        assertEquals("0", binding.getDefaultValue());
        // There is no suffix item and the nameless item is ignored, so suffix stays null.
        assertNull(binding.getSuffix());
        // Under a container parent, data binding converts to null.
        assertNull(data(ElementNodeEnum.DATA_BINDING, "<container><dataBinding/></container>", new RenderClientVersion()));
    }

    /**
     * A tab header takes its text from name, and its style values are trimmed.
     */
    @Test
    public void headerWithItsStyle() {
        RenderClientVersion rcv = new RenderClientVersion();
        HeaderElement header = data(ElementNodeEnum.HEADER, "<header name=\"$9.title\"><style><item name=\"tabWidth\" value=\"80\"/>"
                + "<item name=\"selectedTextColor\" value=\" #f00 \"/><item name=\"selectedFontSize\" value=\"$4\"/></style></header>", rcv);
        // The name attribute becomes nodeText as written.
        assertEquals("$9.title", header.getNodeText());
        assertEquals("80", header.getStyle().getTabWidth());
        // Style values are trimmed; the $4 reference stays as text and registers, so the map has
        // keys 9 and 4.
        assertEquals("#f00", header.getStyle().getSelectedTextColor());
        assertEquals("$4", header.getStyle().getSelectedFontSize());
        assertTrue(rcv.getReferMap().containsKey("9") && rcv.getReferMap().containsKey("4"));

        // A bare header has neither text nor style.
        HeaderElement plain = data(ElementNodeEnum.HEADER, "<header/>", rcv);
        assertNull(plain.getNodeText());
        assertNull(plain.getStyle());
    }

    /**
     * Name lookup, the OTHER fallback and the level of each node.
     */
    @Test
    public void namesAreTrimmedAndUnknownOnesConvertToNothing() {
        // toEnum trims spaces but is case-sensitive, so Condition and a blank name both map to
        // OTHER.
        assertEquals(ElementNodeEnum.CONDITION, ElementNodeEnum.toEnum(" condition "));
        assertEquals(ElementNodeEnum.OTHER, ElementNodeEnum.toEnum("Condition"));
        assertEquals(ElementNodeEnum.OTHER, ElementNodeEnum.toEnum(" "));
        // OTHER converts any element to null.
        assertNull(ElementNodeEnum.OTHER.convert(xml("<x/>"), param(RenderTypeEnum.METADATA), new RenderClientVersion()));
        // STYLE sits at level 1 and DATA_DEFINE at level 3.
        assertEquals(Integer.valueOf(1), ElementNodeEnum.STYLE.getLevel());
        assertEquals(Integer.valueOf(3), ElementNodeEnum.DATA_DEFINE.getLevel());
    }
}
