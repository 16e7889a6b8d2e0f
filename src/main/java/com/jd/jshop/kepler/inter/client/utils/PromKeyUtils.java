/*
 * Builds a key from the page id followed by the folded hash of floor id, element name and order
 * number, in decimal. An empty floor id gives null, and pageId must be non-null.
 */
package com.jd.jshop.kepler.inter.client.utils;

import org.apache.commons.lang.StringUtils;

public class PromKeyUtils {

  public static String generatePromKey(Long pageId, String floorId, String elementName, Integer orderNo) {
    if (StringUtils.isEmpty(floorId)) {
      return null;
    }
    Integer key = 0;
    key ^= (floorId + elementName + orderNo).hashCode();
    key ^= (key >>> 20) ^ (key >>> 12);
    key = key < 0 ? -key : key;

    StringBuffer sb = new StringBuffer(pageId.toString()).append(key);
    return sb.toString();
  }
}
