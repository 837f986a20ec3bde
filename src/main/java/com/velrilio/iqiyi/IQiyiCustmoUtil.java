/*
 * Static helpers that pull ad settings out of mediation parameter maps: a slot id read directly,
 * an orientation string and a custom-native flag read from a JSON string entry, and a bid price
 * parsed from an ad's extra data. Parsing failures inside each try block come back as null, false
 * or 0 rather than as exceptions.
 */
package com.velrilio.iqiyi;

import java.util.Map;

import org.json.JSONObject;

import common.BindingClickListener;

public class IQiyiCustmoUtil {

    public static String getOrientation(Map<String, Object> map) {
        // The lookup and cast happen outside the try, so only a failure to parse the JSON text is
        // turned into null here.
        String dataJson = (String) map.get(BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject(dataJson);
            return jsonObject.optString(BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSlotId(Map<String, Object> map) {
        // A null or empty map short-circuits to null; a value that is not a String throws
        // ClassCastException, which is caught and returned as null.
        if (map == null || map.isEmpty())
            return null;
        try {
            String slotId = (String) map.get(BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
            return slotId;
        } catch (Exception e) {
            return null;
        }

    }

    public static boolean isCustomNative(Map<String, Object> map) {
        String dataJson = (String) map.get(BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject(dataJson);
            // optBoolean yields false when the key is absent or its value can't be read as a
            // boolean.
            return jsonObject.optBoolean(BindingClickListener.decodeText(new byte[]{}, new byte[]{}), false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Worked cases: a null map or missing price gives 0; "3.2" gives 3.2; "-1" is clamped to 0 by
     * Math.max; "abc" throws NumberFormatException and gives 0.
     */
    public static double parsePrice(Map<String,String> map) {
        if (map == null) {
            return 0d;
        }
        String price = map.get(BindingClickListener.decodeText(new byte[]{}, new byte[]{}));
        if (price == null) {
            return 0d;
        }
        double retPrice;
        try {
            retPrice = Double.parseDouble(price);
            retPrice = Math.max(retPrice, 0);
        } catch (NumberFormatException e) {
            retPrice = 0d;
        }
        return retPrice;
    }
}
