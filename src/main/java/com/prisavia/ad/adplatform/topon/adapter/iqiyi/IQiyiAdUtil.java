/*
 * Reads the bid price from an ad's extra map and returns it as a non-negative double, using 0
 * whenever the map, the price entry or a parsable number is missing.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import java.util.Map;

import app.crypto3.Codec;

class IQiyiAdUtil {

    public IQiyiAdUtil() {
    }

    public static double parsePrice(Map<String, String> adExtra) {

        if (null == adExtra) {
            return 0d;
        }

        String bidPrice = adExtra.get(Codec.decode(new byte[]{},
                new byte[]{}));

        if (null == bidPrice) {
            return 0d;
        }

        try {
            // Negative prices are clamped, so "-3" gives 0 while "12.5" stays 12.5; a string that
            // does not parse falls through to the 0 below.
            return Math.max(Double.parseDouble(bidPrice), 0d);
        } catch (NumberFormatException ignored) {
        }

        return 0d;
    }

}
