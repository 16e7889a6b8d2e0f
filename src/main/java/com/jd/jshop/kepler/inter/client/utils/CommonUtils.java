/*
 * Lenient string helpers for parsing numbers and booleans, handling values that may be a "$"
 * data-definition reference, comparing dotted version strings, and adding or stripping URL schemes
 * and leading slashes. Parse failures become a fallback (null, false, -1 or "-1") instead of an
 * exception; compareTo differs, since a non-numeric segment throws.
 */
package com.jd.jshop.kepler.inter.client.utils;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

public class CommonUtils {

    private static final String SLANT = "/";

    public static final String NEG_ONE = "-1";
    
    public static final String HTTP_PROTOCAL = "http:";
    
    public static final String HTTPS_PROTOCAL = "https:";

    /**
     * 转int,不影响业务逻辑
     *
     * @param value
     * @return
     */
    public static Integer parseInt(String value) {
        Integer result = null;
        try {
        	if(StringUtils.isNotEmpty(value)) {
        		value = value.trim();
        	}
            // A null value reaches Integer.parseInt and throws, which the catch turns into null; "
            // 4.2" also gives null, while " 42 " gives 42.
            result = Integer.parseInt(value);
        } catch (Exception e) {
            // 如果转换失败
        }
        return result;
    }

    /**
     * 转boolean,不影响业务逻辑
     *
     * @param value
     * @return
     */
    public static boolean parseBoolean(String value) {
        if (StringUtils.isBlank(value)) {
            return false;
        }
        boolean result = false;
        try {
            result = Boolean.parseBoolean(value.trim());
        } catch (Exception e) {
            // 如果转换失败
        }
        return result;
    }

    /**
     * 转long
     *
     * @param value
     * @return
     */
    public static Long parseLong(String value) {
        // Failure here yields -1 rather than the null that parseInt returns.
        Long result = -1L;
        try {
        	if(StringUtils.isNotEmpty(value)) {
        		value = value.trim();
        	}
            result = Long.parseLong(value);
        } catch (Exception e) {
            // 如果转换失败
        }
        return result;
    }
    
    /**
     *  # 转String 格式化
     * @param value
     * @return
     * 转数字，或者数据定义引用（以$开头时原样返回）
     */
    public static String parseIntOrStr(String value) {
		if(StringUtils.isEmpty(value)) {
			return NEG_ONE;
		}
		try {
			if(StringUtils.isNotEmpty(value)) {
	    		value = value.trim();
	    	}
			if(value.startsWith("$")) {
				return value;//数据定义引用
			}
			// If parsing fails, parseInt returns null and toString throws, which the catch maps to
			// "-1"; so " 12 " gives "12" and "abc" gives "-1".
			return parseInt(value).toString();
		} catch (Exception e) {
			//如果转换int失败
		}
		return NEG_ONE;
	}
	
	/**
	 * trim
	 */
  public static String trim(String value) {
  	if(StringUtils.isNotEmpty(value)) {
    	return value.trim();
    } else {
    	return "";
    }
  }

    /**
     * parseObject,可能是$引用或者具体的值,具体的值转为boolean类型返回,否则返回字符串
     *
     * @param value
     * @return
     */
    public static Object toBooleanObject(String value) {
        value = value != null ? value.trim() : null;
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        boolean startsWithDollar = value.startsWith("$");
        if (startsWithDollar) {
            return value;
        }
        // BooleanUtils accepts words such as yes and on besides true, ignoring case; any other
        // text becomes Boolean.FALSE.
        return BooleanUtils.toBoolean(value);
    }

    /**
     * 对象链接前http\https去除
     */
    public static String rmPreProtocol(String url) {
        if(StringUtils.isEmpty(url)){
            return url;
        }
        if (url.contains("http://")) {
            url = StringUtils.replace(url, "http://", "//");
        } else if (url.contains("https://")) {
            url = StringUtils.replace(url, "https://", "//");
        }
        return url;
    }

    /**
     * @param scv1
     * @param scv2
     * @return true:scv1<scv2;false:scv1>=scv2
     */
    public static boolean compareTo(String scv1, String scv2) {
        // A null or "undefined" first version counts as lower whenever the second is non-null; a
        // null or "undefined" second version is never counted as higher.
        if (scv1 == null || scv1.equals("undefined")) return scv2 != null;
        if (scv2 == null || scv2.equals("undefined")) return false;
        if (scv1.equals(scv2)) return false;
        String[] scv1s = scv1.split("\\.");
        String[] scv2s = scv2.split("\\.");

        int scv1Length = scv1s.length;
        int scv2Length = scv2s.length;

        // Segments are compared numerically up to the shorter length, so "1.2" is lower than
        // "1.10". If all shared segments tie, the version with fewer segments is lower, as with
        // "1.2" against "1.2.1".
        int length = scv1Length > scv2Length ? scv2Length : scv1Length;
        for (int i = 0; i < length; i++) {
            int num1 = Integer.parseInt(scv1s[i]);
            int num2 = Integer.parseInt(scv2s[i]);
            if (num1 == num2) continue;
            if (num1 < num2) return true;
            return false;
        }
        return scv1Length < scv2Length;
    }

    /**
     * 解析数据定义格式的模板字段
     *
     * @return "$4567" --> 4567; "abc" -> null;
     */
    public static String parseDataDefine(String referName) {
        referName = referName != null ? referName.trim() : null;
        if (StringUtils.isEmpty(referName)) {
            return referName;
        }

        boolean startsWithDollar = referName.startsWith("$");//模板数据引用格式："$****"
        if (!startsWithDollar) {
            return null;
        }

        int end = referName.indexOf(".");//是否为数据定义字段引用，数据定义查找
        if (end < 0) {
            end = referName.length();
        }

        // Takes the text after "$" up to the first dot, so "$4567.name" gives "4567".
        return referName.substring(1, end);//不包含引用的格式"$"

    }

    /**
     * http（s）去除协议
     */
    public static String removeScheme(String value) {
    	if(value == null || value.trim() == null) {
    		return null;
    	} else if(value.contains(HTTP_PROTOCAL)) {
            value = StringUtils.replace(value, HTTP_PROTOCAL, "");
        } else if(value.contains(HTTPS_PROTOCAL)) {
            value = StringUtils.replace(value, HTTPS_PROTOCAL, "");
        } 
    	return value;
    }
    
    
    /**
     * 添加协议
     */
    public static String addScheme(String scheme, String url) {
    	if(StringUtils.isBlank(url)) {
    		return url;
    	}
    	// The url is lowercased before the test but scheme is not, so a match only happens with a
    	// lower-case scheme.
    	if(url.toLowerCase().startsWith(scheme)) {
    		return url;
    	}
    	
    	url = removePrefixSlant(url);
    	url = scheme + "://" + url;
    	return url;
    }
   
    /**
     * 找到第一个不为"/"的地方的url子串
     */
    public static String removePrefixSlant(String url) {
    	if(!url.startsWith(SLANT)) {
    		return url;
    	} else {
    		// Recurses once per leading slash, so "///a" gives "a".
    		return removePrefixSlant(url.substring(1));
    	}
    }
}
