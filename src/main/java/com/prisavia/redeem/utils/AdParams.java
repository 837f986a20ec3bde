/*
 * Null-safe unboxing helpers: a null wrapper becomes 0, 0.f or false, and any other value is
 * returned as its primitive.
 */
package com.prisavia.redeem.utils;

public class AdParams {

    public static long toLongOrZero(Long num) {
        return num == null ? 0 : num;
    }

    public static int toIntOrZero(Integer num) {
        return num == null ? 0 : num;
    }

    public static boolean toBooleanOrFalse(Boolean num) {
        return num != null && num;
    }

    public static float toFloatOrZero(Float number) {
        return number == null ? 0.f : number;
    }

}
