/*
 * Pins down the edge cases of the shared static helpers: CommonUtils parsing and version
 * comparison, scheme and slash trimming, IdUtils and PromKeyUtils keys, SQL wildcard and keyword
 * escaping, XStream and dom4j lookups, and JsonUtils and BeanHelper copies. Each test calls a
 * helper directly with boundary inputs such as blank, null, a $-reference or a non-numeric token,
 * and asserts the fallback it returns.
 */
package com.jd.jshop.kepler.inter.client.utils;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.CouponConfigDetail;
import com.jd.jshop.kepler.inter.client.shop.vo.CouponVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

import static org.junit.Assert.*;

public class UtilsTest {

    private static CouponVO coupon(long id, String imageUrl) {
        CouponVO coupon = new CouponVO();
        coupon.setCouponId(id);
        coupon.setImageUrl(imageUrl);
        return coupon;
    }

    @Test
    public void commonParsing() {
        // The numeric parsers trim first, and on bad input parseInt gives null while parseLong
        // gives -1. parseIntOrStr turns "007" into "7", keeps a $-reference as the trimmed string,
        // and turns anything else, including "", into "-1".
        assertEquals(Integer.valueOf(42), CommonUtils.parseInt(" 42 "));
        assertNull(CommonUtils.parseInt("4x"));
        assertEquals(Long.valueOf(-1L), CommonUtils.parseLong("x"));
        assertEquals(Long.valueOf(12L), CommonUtils.parseLong(" 12"));
        assertTrue(CommonUtils.parseBoolean(" TRUE "));
        assertFalse(CommonUtils.parseBoolean("yes"));
        assertEquals("7", CommonUtils.parseIntOrStr(" 007 "));
        assertEquals("$a", CommonUtils.parseIntOrStr(" $a"));
        assertEquals("-1", CommonUtils.parseIntOrStr(""));
        assertEquals("-1", CommonUtils.parseIntOrStr("wide"));
        // toBooleanObject accepts "yes", maps other text to FALSE, passes a $-reference through
        // unchanged and gives null for blank input.
        assertEquals(Boolean.TRUE, CommonUtils.toBooleanObject(" yes "));
        assertEquals(Boolean.FALSE, CommonUtils.toBooleanObject("x"));
        assertEquals("$x", CommonUtils.toBooleanObject("$x"));
        assertNull(CommonUtils.toBooleanObject(" "));
        assertEquals("", CommonUtils.trim(null));
        // parseDataDefine returns what follows the $ up to the first dot. A bare $ gives an empty
        // string, and text with no $ gives null.
        assertEquals("4567", CommonUtils.parseDataDefine(" $4567.name"));
        assertEquals("", CommonUtils.parseDataDefine("$"));
        assertNull(CommonUtils.parseDataDefine("abc"));
    }

    @Test
    public void versionComparison() {
        // compareTo is true only when the first version is strictly lower. Segments compare as
        // numbers, so 1.10 is above 1.9, a missing segment counts as lower, and "undefined" counts
        // as lower only as the first argument.
        assertTrue(CommonUtils.compareTo("5.7.0", "6.3.0"));
        assertFalse(CommonUtils.compareTo("6.3.0", "5.7.0"));
        assertFalse(CommonUtils.compareTo("1.10", "1.9"));
        assertFalse(CommonUtils.compareTo("6.3.0", "6.3.0"));
        assertTrue(CommonUtils.compareTo("1.2", "1.2.0"));
        assertTrue(CommonUtils.compareTo("undefined", "1.0"));
        assertFalse(CommonUtils.compareTo(null, null));
        assertFalse(CommonUtils.compareTo("1.0", "undefined"));
    }

    @Test
    public void schemes() {
        // Removing a scheme keeps the leading "//". addScheme prefixes only a value without a
        // scheme, recognising an existing scheme in any case, and leaves blank input as it is.
        assertEquals("//a.jd.com/x", CommonUtils.rmPreProtocol("https://a.jd.com/x"));
        assertEquals("//a", CommonUtils.removeScheme("http://a"));
        assertNull(CommonUtils.removeScheme(null));
        assertEquals("https://a", CommonUtils.addScheme("https", "//a"));
        assertEquals("HTTP://a", CommonUtils.addScheme("http", "HTTP://a"));
        assertEquals(" ", CommonUtils.addScheme("http", " "));
        assertEquals("a/b", CommonUtils.removePrefixSlant("///a/b"));
    }

    @Test
    public void ids() {
        String first = IdUtils.createUid(5L);
        assertTrue(first.startsWith("5"));
        assertNotEquals(first, IdUtils.createUid(5L));
        assertTrue(IdUtils.createUid(null).matches("\\d+"));
        // longToString writes the letters a to z for digits 0 to 25, least significant digit
        // first. 28 is 1*26+2, which gives c then b, and a negative value gets a trailing minus.
        assertEquals("cb", IdUtils.longToString(28, 26));
        assertEquals("cb-", IdUtils.longToString(-28, 26));
        // hexString's output depends on both the text and the radix, and the last argument sets
        // its length, with 0 giving an empty string.
        assertEquals("nh", IdUtils.hexString("ab", 26, 2));
        assertEquals(IdUtils.hexString("ab", 99, 2), IdUtils.hexString("ba", 26, 2));
        assertEquals("", IdUtils.hexString("ab", 26, 0));
        assertTrue(Integer.parseInt(IdUtils.hexString("", 10, 2)) < 100);
        // Zero counts as a valid id but not as greater than zero; null is an invalid id, and two
        // nulls are equal.
        assertTrue(IdUtils.isValidId(0L));
        assertTrue(IdUtils.isInvalidId((Integer) null));
        assertFalse(IdUtils.isGreatZero(0));
        assertTrue(IdUtils.equals(null, null));
        assertFalse(IdUtils.equals(null, 1L));

        // Prom keys are deterministic, start with the first argument and change with the last one.
        // They are null when the second argument is empty.
        assertEquals(PromKeyUtils.generatePromKey(7L, "f", "e", 1), PromKeyUtils.generatePromKey(7L, "f", "e", 1));
        assertTrue(PromKeyUtils.generatePromKey(7L, "f", "e", 1).startsWith("7"));
        assertNotEquals(PromKeyUtils.generatePromKey(7L, "f", "e", 1), PromKeyUtils.generatePromKey(7L, "f", "e", 2));
        assertNull(PromKeyUtils.generatePromKey(7L, "", "e", 1));
    }

    @Test
    public void sqlSearchWords() {
        // Underscore and percent are escaped with a backslash, and the brackets in "[a] ]" are
        // escaped. A lone "]" with no "[" in the text is left alone.
        assertEquals("a\\_b\\%", StringTransformUtils.getTransformSqlWildCard("a_b%"));
        assertEquals("\\[a\\] \\]", StringTransformUtils.getTransformSqlWildCard("[a] ]"));
        assertEquals("a]", StringTransformUtils.getTransformSqlWildCard("a]"));
        assertEquals(" ", StringTransformUtils.getTransformSqlWildCard(" "));
        // Keywords are removed case-insensitively even inside words, so "Oregon" loses "Or", and
        // the surrounding spaces stay.
        assertEquals(" name  x", StringTransformUtils.getTransformSqlKeywords("Select name OR x"));
        assertEquals("egon", StringTransformUtils.getTransformSqlKeywords("Oregon"));
        // getTransformSearchContext both removes keywords and escapes wildcards: "drop" is removed
        // and "_" is escaped.
        assertEquals("\\_table", StringTransformUtils.getTransformSearchContext("drop_table"));
        assertNull(StringTransformUtils.getTransformSearchContext(null));
    }

    @Test
    public void xml() throws Exception {
        String xml = XmlUtils.toXml(coupon(1L, "//a.png"));
        assertTrue(xml, xml.contains("<couponId>1</couponId>") && xml.contains("<imageUrl>//a.png</imageUrl>"));
        // The list given to ModuleXStream names fields that are left out of the XML.
        String ignored = new ModuleXStream(Arrays.asList("imageUrl")).toXML(coupon(1L, "//a.png"));
        assertTrue(ignored, ignored.contains("<couponId>1</couponId>") && !ignored.contains("imageUrl"));

        Element root = DocumentHelper.parseText("<a><b id=\"1\"/><c><b id=\"2\"><params/></b></c></a>").getRootElement();
        // Lookups return the first match in document order, so with no filters the outer b with id
        // 1 wins. A key and a value must both match that attribute.
        assertEquals("1", XmlUtils.findElementByNodeName(root, "b", null, null, false).attributeValue("id"));
        assertEquals("2", XmlUtils.findElementByNodeName(root, "b", "id", "2", false).attributeValue("id"));
        // The last flag decides whether the params element under the nested b is reachable: true
        // finds it and false does not.
        assertEquals("params", XmlUtils.findElementByNodeName(root, "params", null, null, true).getName());
        assertNull(XmlUtils.findElementByNodeName(root, "params", null, null, false));
        // A key with no value matches nothing, and a null root gives null.
        assertNull(XmlUtils.findElementByNodeName(root, "a", "id", null, false));
        assertNull(XmlUtils.findElementByNodeName(null, "a", null, null, true));
        // a value without a key is matched against the name attribute, in the subtree too
        Element named = DocumentHelper.parseText("<a><b name=\"x\"/><c><b name=\"y\"/></c></a>").getRootElement();
        assertEquals("y", XmlUtils.findElementByNodeName(named, "b", null, "y", false).attributeValue("name"));
    }

    @Test
    public void json() {
        CouponVO shared = coupon(1L, "//a.png");
        // The same object appears twice in the list and must be written out in full, not as a
        // fastjson "$ref" back-reference, so the second entry parses back with its own imageUrl.
        String json = JsonUtils.toJSONString(Arrays.asList(shared, shared));
        assertFalse(json, json.contains("$ref"));
        List<CouponVO> read = JsonUtils.parseArray(json, CouponVO.class);
        assertEquals("//a.png", read.get(1).getImageUrl());
        assertEquals(Long.valueOf(1L), JsonUtils.parseObject("{\"couponId\":1}", CouponVO.class).getCouponId());
        // isEmpty is true for null and for "[]" but false for "", so an empty string is not
        // treated as an empty array.
        assertTrue(JsonUtils.isEmpty("[]"));
        assertTrue(JsonUtils.isEmpty(null));
        assertFalse(JsonUtils.isEmpty(""));
    }

    @Test
    public void beanCopies() {
        CouponConfigDetail detail = new CouponConfigDetail();
        // The target comes first and the source second.
        BeanHelper.copyProperties(detail, coupon(3L, "//c.png"));
        assertEquals(Long.valueOf(3L), detail.getCouponId());
        assertEquals("//c.png", detail.getImageUrl());
        // A null on either side is ignored without an exception.
        BeanHelper.copyProperties(detail, null);
        BeanHelper.copyProperties(null, detail);

        // A null source element still yields a fresh target with unset fields, so the list keeps
        // its size. A null target class gives an empty list.
        List<CouponConfigDetail> copies = BeanHelper.copyProperties4List(Arrays.asList(coupon(1L, "a"), null, coupon(2L, "b")), CouponConfigDetail.class);
        assertEquals(3, copies.size());
        assertNull(copies.get(1).getCouponId());
        assertEquals("b", copies.get(2).getImageUrl());
        assertTrue(BeanHelper.copyProperties4List(Collections.emptyList(), CouponConfigDetail.class).isEmpty());
        assertTrue(BeanHelper.copyProperties4List(Arrays.asList(coupon(1L, "a")), null).isEmpty());
    }
}
