/*
 * Measures elapsed time from a start point on the monotonic elapsed-realtime clock plus an
 * adjustable offset, and formats it or a stored duration in the chosen unit. formatElapsed and
 * formatDuration both pass milliseconds to formatMillis, which returns "0" for negative input and
 * caps values at one day before converting.
 */
package app.engine;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ElapsedTimer {

    /**
     * Taken when the object is built, so the timer runs from creation unless setStartTime replaces
     * it.
     */
    public long startTime = SystemClock.elapsedRealtime();
    public long offset;
    public long duration;
    public final TimeUnit timeUnit;

    public ElapsedTimer(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
        offset = 0;
    }

    public String formatElapsed() {
        return formatMillis(SystemClock.elapsedRealtime() - startTime + offset);
    }

    public long getDuration() {
        return duration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public String formatMillis(long millis) {
        try {
            if (millis < 0) {
                return String.valueOf(0);
            }
            // Anything above 86,400,000 ms (one day) is formatted as exactly one day; the product
            // fits in an int.
            if (millis > 60 * 60 * 1000 * 24) {
                return formatMillis(60 * 60 * 1000 * 24);
            }
            float time;
            if (timeUnit == TimeUnit.SECONDS) {
                time = millis / 1000f;
            } else if (timeUnit == TimeUnit.MINUTES) {
                // Example: 90,000 ms is 90 s, divided by 60 gives "1.5".
                time = millis / 1000f / 60f;
            } else if (timeUnit == TimeUnit.HOURS) {
                time = millis / 1000f / 60f / 60f;
            } else {
                // Any other unit, including milliseconds, yields the raw millisecond count, e.g.
                // 1500 gives "1500.0".
                time = millis;
            }

            if (time < 0) {
                return String.valueOf(0);
            }

            return String.valueOf(time);
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(0);
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String formatDuration() {
        return formatMillis(duration);
    }

    public long getOffset() {
        return offset;
    }

    public long getStartTime() {
        return startTime;
    }
}
