/*
 * Builds pseudo-random identifiers and short hash codes, and checks numeric ids. createUid appends
 * a mixed hash of a random UUID and the base-26 time to an optional prefix. hexString folds a
 * string's character codes into a bounded number and renders it with longToString over the a–z
 * alphabet in DIGITS.
 */
package com.jd.jshop.kepler.inter.client.utils;

import java.util.Random;
import java.util.UUID;

public final class IdUtils{
    /*** 26进制转化用数据  */
    final static char[] DIGITS = { 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p',
        'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    public static String createUid(Object param){
        return createUid(12,param);
    }

    /**
     * The result is param's toString, or an empty prefix for null, followed by the hash in
     * decimal.
     */
    public static String createUid(int bitNum, Object param){
        StringBuffer sb = new StringBuffer(param != null ? param.toString():"");
        long time = System.currentTimeMillis();
        String timeStr = longToString(time, DIGITS.length);
        int hash = 0;
        hash ^= (UUID.randomUUID() + timeStr).hashCode();
        // Folds the bits from 12 and 20 positions up into the low bits before the sign is removed.
        hash ^= (hash >>> 20) ^ (hash >>> 12);
        hash = hash<0 ? -hash : hash;
        return sb.append(hash).toString();
    }

    public static String longToString(long i, int radix) {
        char[] buf = new char[65];
        int charPos = 0;

        boolean negative = (i < 0);

        if (!negative) {
            // Digits are produced from a non-positive value, so Long.MIN_VALUE needs no negation
            // that would overflow.
            i = -1 * i;
        }

        while (i <=  -radix) {
            buf[charPos++] = DIGITS[(int) (-1 * (i % radix))];
            i = i / radix;
        }
        buf[charPos] = DIGITS[(int) (-i)];

        if (negative) {
            buf[++charPos] = '-';
        }
        // Digits come out least significant first, and a minus sign goes last; for example,
        // longToString(28, 26) gives "cb", since 28 = 1*26 + 2.
        return new String(buf, 0, charPos + 1);
    }

    public static String hexString(String source, int radix, int bitNum) {
        if (source == null || source.length() == 0) {
            // 当输入源为空时，返回一个随机数
            int max = (int) Math.pow(radix, bitNum);
            // Empty input returns a random decimal in [0, radix^bitNum), before radix is clamped
            // or bitNum is checked.
            return Integer.valueOf(new Random().nextInt(max)).toString();
        }

        if (radix < 1 || radix > DIGITS.length) {
            radix = DIGITS.length;
        }

        if (bitNum < 1) {
            return "";
        }

        char[] chars = source.toCharArray();

        long count = 0l;
        for (int i = 0; i < chars.length; i++) {
            count += chars[i];
        }

        // Example: "ab" sums to 97+98=195; with radix 26 and bitNum 1 that is 195 % 26 = 13,
        // rendered as "n".
        long index = (long) (count % Math.pow(radix, bitNum));
        return longToString(index, radix);

    }

    public static boolean isValidId(Integer id) {
        return isGreatEqualZero(id);
    }

    public static boolean isValidId(Long id) {
        return isGreatEqualZero(id);
    }

    public static boolean isInvalidId(Integer id) {
        return !isGreatEqualZero(id);
    }

    public static boolean isInvalidId(Long id) {
        return !isGreatEqualZero(id);
    }

    public static boolean isGreatZero(Long id) {
        return id == null ? false : id.longValue() > 0L;
    }

    public static boolean isGreatEqualZero(Long id) {
        return id == null ? false : id.compareTo(0L) >= 0;
    }

    public static boolean isGreatZero(Integer id) {
        return id == null ? false : id.intValue() > 0;
    }

    public static boolean isGreatEqualZero(Integer id) {
        return id == null ? false : id.intValue() >= 0;
    }

    /**
     * Two nulls count as equal; one null against a value does not.
     */
    public static boolean equals(Long id1, Long id2) {
        if (id1 != null) {
            return id1.equals(id2);
        }
        else if (id2 != null) {
            return id2.equals(id1);
        }
        // else equals,都为null
        return true;
    }

}
