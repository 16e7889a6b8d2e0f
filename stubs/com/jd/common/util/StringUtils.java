/*
 * Stand-in for outside code that no registry serves, handing on to commons-lang. It is compiled
 * and tested with, never packaged into the library's jar.
 */
package com.jd.common.util;

public class StringUtils {

    public static boolean isBlank(String str) {
        return org.apache.commons.lang.StringUtils.isBlank(str);
    }

    public static boolean isNotEmpty(String str) {
        return org.apache.commons.lang.StringUtils.isNotEmpty(str);
    }
}
