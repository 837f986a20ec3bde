package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import java.util.Map;

import strings.StringDecoder;

class IQiyiAdUtil {

    /**
     * Parses the bidding price from the ad extra map.
     *
     * @param extra ad extra map.
     * @return price, or 0.0d when missing or invalid
     */
    public static double parsePrice(final Map<String, String> extra) {
        if (extra == null) return 0.0d;
        final String priceStr = extra.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (priceStr == null) {
            return 0.0d;
        } else {
            double price = 0.0d;
            try {
                price = Math.max(Double.parseDouble(priceStr), 0.0d);
            } catch (NumberFormatException ignored) {
            }
            return price;
        }
    }

}
