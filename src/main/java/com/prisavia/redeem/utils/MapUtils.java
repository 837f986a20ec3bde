/*
 * Builds a one-entry HashMap that, unlike Collections.singletonMap, can still be modified.
 */
package com.prisavia.redeem.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        Map<K, V> ret = new HashMap<>(1);
        ret.put(key, value);
        return ret;
    }
}
