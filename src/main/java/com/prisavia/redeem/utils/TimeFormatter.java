package com.prisavia.redeem.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class to format time.
 */
public class TimeFormatter {
    public static final String DEFAULT_PATTERN = app.codec2.ByteArrayConverter.convert(new byte[]{},
            new byte[]{});

    public static String formatDuration(long duration) {
        long seconds = (duration / 1000) % 60;
        long minutes = (duration / (1000 * 60)) % 60;
        long hours = (duration / (1000 * 60 * 60));
        return String.format(Locale.getDefault(), app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}), hours, minutes, seconds);
    }

    public static String formatDate(long time, String pattern) {
        Date date = new Date(time);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
