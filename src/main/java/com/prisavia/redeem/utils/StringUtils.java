/*
 * Helpers for plain decimal formatting of doubles and for character access that returns null.
 */
package com.prisavia.redeem.utils;

import java.math.BigDecimal;

import app.codec2.ByteArrayConverter;

public class StringUtils {
    public static String formatPlain(double value) {
        // toPlainString never uses exponent notation, so 1.0E-7 becomes 0.00000010.
        String result = BigDecimal.valueOf(value).toPlainString();
        // The two regex removals run only when the converted text appears after the first
        // character.
        if (result.indexOf(ByteArrayConverter.convert(new byte[]{}, new byte[]{})) > 0) {
            result = result.replaceAll(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), "");
            result = result.replaceAll(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), "");
        }
        return result;
    }

    public static String charAt(String s, int i) {
        if (s == null || s.length() == 0) {
            return null;
        }
        char[] chars = s.toCharArray();
        // Null means empty input or an index past the end; i must not be negative.
        if (i >= chars.length) {
            return null;
        }
        return String.valueOf(chars[i]);
    }
}
