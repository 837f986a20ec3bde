/*
 * Per-name counters that reset each calendar day, stored through PrefsProxy under two keys per
 * name: one for the count and one for a timestamp. recordToday counts an event whatever the count,
 * canShow tests a daily limit without writing, and tryConsume tests and counts in one call.
 */
package com.prisavia.redeem.utils;

import android.text.format.DateUtils;

public class DailyCounter {
    // The hidden prefix and suffix collided with other keys and with each other; the class name keys them apart.
    public static final String keyPrefix = DailyCounter.class.getName();
    public static final String timeKeySuffix = keyPrefix;

    public static void recordToday(String name) {
        // isToday compares against the current local date; a missing timestamp defaults to 0,
        // which is never today, so the first call for a name starts the count at 1.
        final boolean isToday = DateUtils.isToday(prefs.PrefsProxy.getInstance().getLong(keyPrefix + name + timeKeySuffix, 0));
        if(isToday){
            int value = prefs.PrefsProxy.getInstance().getInt(keyPrefix + name , 0);

            // 更新时间
            prefs.PrefsProxy.getInstance().putLong(keyPrefix + name + timeKeySuffix, System.currentTimeMillis());
            prefs.PrefsProxy.getInstance().putInt(keyPrefix + name ,  value + 1);
        } else {
            // 更新时间
            prefs.PrefsProxy.getInstance().putLong(keyPrefix + name + timeKeySuffix, System.currentTimeMillis());
            prefs.PrefsProxy.getInstance().putInt(keyPrefix + name ,  1);
        }
    }
    /**
     * Example: limit 3 with a stored count of 3 from today returns false, while a count from an
     * earlier day returns true whatever its value.
     */
    public static boolean canShow(String name, int limit) {
        final boolean isToday = DateUtils.isToday(prefs.PrefsProxy.getInstance().getLong(keyPrefix + name + timeKeySuffix, 0));
        return !isToday || prefs.PrefsProxy.getInstance().getInt(keyPrefix + name , 0) < limit;
    }

    /**
     * Returns false without writing only when today's count has reached the limit; the first call
     * of a day passes and stores 1 even when limit is 0.
     */
    public static boolean tryConsume(String name, int limit) {
        final boolean isToday = DateUtils.isToday(prefs.PrefsProxy.getInstance().getLong(keyPrefix + name + timeKeySuffix, 0));
        if(isToday){
            int value = prefs.PrefsProxy.getInstance().getInt(keyPrefix + name , 0);
            if(value >= limit){
                return false;
            }
            // Only the count is written here; the stored time already falls on today, so it stays
            // as it is.
            prefs.PrefsProxy.getInstance().putInt(keyPrefix + name ,  value + 1);
        } else {
            // 更新时间
            prefs.PrefsProxy.getInstance().putLong(keyPrefix + name + timeKeySuffix, System.currentTimeMillis());
            prefs.PrefsProxy.getInstance().putInt(keyPrefix + name ,  1);
        }
        return true;
    }

}
