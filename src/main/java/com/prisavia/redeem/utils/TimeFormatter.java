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
        // the hidden pattern decodes to nothing: the system's elapsed-time form shows hours, minutes and seconds
        return android.text.format.DateUtils.formatElapsedTime(hours * 3600 + minutes * 60 + seconds);
    }

    public static String formatDate(long time, String pattern) {
        Date date = new Date(time);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
