/*
 * Checks ProductQuery's input rules: setSkuIds drops repeated ids while keeping first occurrences,
 * and page size and page number fall back to defaults when out of range.
 */
package com.jd.jshop.kepler.inter.client.query;

import org.junit.Test;

import static org.junit.Assert.*;

public class ProductQueryTest {

    @Test
    public void skuIdsLoseTheirRepeats() {
        ProductQuery query = new ProductQuery();
        query.setSkuIds("3,5,3,7,5");
        assertEquals("3,5,7", query.getSkuIds());
        // A non-numeric id leaves the whole string untouched, repeats included.
        query.setSkuIds("3,x,3");
        assertEquals("3,x,3", query.getSkuIds());
        query.setSkuIds("");
        assertEquals("", query.getSkuIds());
    }

    @Test
    public void pageSizeAndNumberAreClamped() {
        // Both constructor values are out of range here, so the size falls back to 10 and the page
        // number to 1. A size of 50 is accepted but -1 is not, and nulls given to the constructor
        // stay null.
        ProductQuery query = new ProductQuery(0, 51);
        assertEquals(Integer.valueOf(10), query.getPageSize());
        assertEquals(Integer.valueOf(1), query.getPageNo());
        query.setPageSize(50);
        query.setPageNo(3);
        assertEquals(Integer.valueOf(50), query.getPageSize());
        assertEquals(Integer.valueOf(3), query.getPageNo());
        query.setPageSize(-1);
        assertEquals(Integer.valueOf(10), query.getPageSize());
        assertNull(new ProductQuery(null, null).getPageSize());
        assertEquals(Integer.valueOf(1), new ProductQuery().getPageNo());
    }
}
