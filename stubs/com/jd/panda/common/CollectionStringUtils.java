/*
 * Stand-in for outside code that no registry serves: a small working replacement written from
 * this library's callers. It is compiled and tested with, never packaged into the library's jar.
 */
package com.jd.panda.common;

import java.util.ArrayList;
import java.util.List;

public class CollectionStringUtils {

    public static class CharConstant {
        public static final String LINE_SEPARATOR = "\n";
    }

    /**
     * "1, 2,,3" gives a mutable [1, 2, 3]; a token that is not a number throws.
     */
    public static List<Long> toLongList(String text) {
        List<Long> list = new ArrayList<Long>();
        if (text == null) {
            return list;
        }
        for (String token : text.split(",")) {
            if (token.trim().length() > 0) {
                list.add(Long.valueOf(token.trim()));
            }
        }
        return list;
    }

    /**
     * [1, 2, 3] gives "1,2,3"; null gives null.
     */
    public static String concatLongs(List<Long> values) {
        if (values == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Long value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
