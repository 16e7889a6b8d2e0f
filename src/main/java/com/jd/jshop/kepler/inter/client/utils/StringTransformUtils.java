package com.jd.jshop.kepler.inter.client.utils;

import com.jd.common.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String转换工具
 *
 */
public class StringTransformUtils {
	
	/**
	 * SQL 通配符 下划线
	 */
	public static final String SQL_WILDCARD_UNDERLINE_REG = "_";
	
	/**
	 * SQL 通配符 百分号
	 */
	public static final String SQL_WILDCARD_PERCENT_REG = "%";
	
	/**
	 * SQL 通配符 中括号  含中括号	
	 */
	public static final String SQL_WILDCARD_CHAR_LIST_REG = "\\[(.*?)\\]";
	
	/**
	 * SQL 通配符 中括号  包含起始中括号
	 */
	public static final String SQL_WILDCARD_CHAR_LIST_BEGIN_REG = "\\[";
	
	/**
	 * SQL 通配符 中括号  包含结束中括号
	 */
	public static final String SQL_WILDCARD_CHAR_LIST_END_REG = "\\]";
	
	/**
	 * SQL 关键字 
	 */
	public static final String SQL_KEYWOEDS = "select|update|and|or|delete|insert|trancate|char|into|substr|ascii|declare|exec|count|master|into|drop|execute";
	
	/**
	 * SQL 通配符 下划线 转义
	 */
	public static final String SQL_WILDCARD_UNDERLINE_TRANSFORM = "\\\\_";
	
	/**
	 * SQL 通配符 百分号 转义
	 */
	public static final String SQL_WILDCARD_PERCENT_TRANSFORM = "\\\\%";
	
	/**
	 * SQL 通配符 中括号 起始 转义
	 */
	public static final String SQL_WILDCARD_CHAR_LIST_BEGIN_TRANSFORM = "\\\\[";
	
	/**
	 * SQL 通配符 中括号 结束 转义
	 */
	public static final String SQL_WILDCARD_CHAR_LIST_END_TRANSFORM = "\\\\]";
	
	/**
	 * 转义搜索词中SQL通配符（下划线） _  百分号 % 、 中括号 [ ] 为通配符
	 * @param searchContext 搜索词
	 * @return 转义后搜索词
	 */
	public static String getTransformSqlWildCard(String searchContext) {
		// Blank input is returned unchanged. Otherwise "a_b%" becomes "a\_b\%". Brackets are
		// escaped only when a complete "[...]" pair exists, and then every bracket is, e.g. "[a]
		// ]" -> "\[a\] \]".
		if( StringUtils.isBlank(searchContext) ) {
			return searchContext;
		}
		Pattern pattern = null;
		Matcher matcher = null;
		
		//先转义   下划线  _  为  \_ 
		pattern = Pattern.compile(SQL_WILDCARD_UNDERLINE_REG, Pattern.CASE_INSENSITIVE);  
        matcher = pattern.matcher(searchContext); 
        // The find() check only avoids a needless replaceAll. The result is the same without it.
        if( matcher.find() ) {
        	// The replacement reads as a literal backslash followed by "_".
        	searchContext = searchContext.replaceAll(SQL_WILDCARD_UNDERLINE_REG, SQL_WILDCARD_UNDERLINE_TRANSFORM);
        }
        
        //再转义	百分号 % 	为 	\%
        pattern = Pattern.compile(SQL_WILDCARD_PERCENT_REG); 
        matcher = pattern.matcher(searchContext);
        if( matcher.find() ) {
        	searchContext = searchContext.replaceAll(SQL_WILDCARD_PERCENT_REG, SQL_WILDCARD_PERCENT_TRANSFORM);
        }
        //最后转义		中括号 [ ]	为 	\[  \]
        pattern = Pattern.compile(SQL_WILDCARD_CHAR_LIST_REG); 
        matcher = pattern.matcher(searchContext);
        if( matcher.find() ) {
        	searchContext = searchContext.replaceAll(SQL_WILDCARD_CHAR_LIST_BEGIN_REG, SQL_WILDCARD_CHAR_LIST_BEGIN_TRANSFORM);
        	searchContext = searchContext.replaceAll(SQL_WILDCARD_CHAR_LIST_END_REG, SQL_WILDCARD_CHAR_LIST_END_TRANSFORM);
        }
		return searchContext;
	}
	
	/**
	 * 去除搜索词中 SQL关键字
	 * @param searchContext 搜索词
	 * @return 去除后搜索词
	 */
	public static String getTransformSqlKeywords(String searchContext) {
		if( StringUtils.isBlank(searchContext) ) {
			return searchContext;
		}
		// Keywords match as case-insensitive substrings, not whole words, e.g. "Oregon" -> "egon".
		// The matcher scans the original text. Each match is then removed from the current result
		// in that exact casing.
		Pattern pattern = Pattern.compile(SQL_KEYWOEDS, Pattern.CASE_INSENSITIVE);  
        Matcher matcher = pattern.matcher(searchContext);  
        String result = null;
        while (matcher.find()) {
            // 移除搜索词中所有与匹配到的关键字相同的片段
            result = matcher.group();
            searchContext = searchContext.replaceAll(result, "");
        }
        return searchContext;
	}

	public static String getTransformSearchContext(String searchContext) {
		if( StringUtils.isBlank(searchContext) ) {
			return searchContext;
		}
		// Keywords are stripped first so the escaping pass works on the final text.
		searchContext = getTransformSqlKeywords(searchContext);
		searchContext = getTransformSqlWildCard(searchContext);
		return searchContext;
	}
}
