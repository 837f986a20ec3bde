/*
 * Gson-mapped timing data: server time, daily left and max counts, superLeft and next time from
 * JSON, plus a local clock reading taken when the object is built.
 */
package app.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

public class TimeInfo {
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("dayLeft")
    private int dayLeft;
    @SerializedName("dayMax")
    private int dayMax;
    /**
     * Set by the field initializer from the monotonic clock, which counts milliseconds since boot;
     * no JSON name maps to it. Subtracting it from a later elapsedRealtime reading gives the
     * milliseconds since this object was built.
     */
    public final long bootTime = SystemClock.elapsedRealtime();
    @SerializedName("superLeft")
    private int superLeft;
    @SerializedName("nextTime")
    private long nextTime;

    public long getServerTime() {
        return serverTime;
    }

    public int getDayLeft() {
        return dayLeft;
    }

    public int getDayMax() {
        return dayMax;
    }

    public long getBootTime() {
        return bootTime;
    }

    public int getSuperLeft() {
        return superLeft;
    }

    public long getNextTime() {
        return nextTime;
    }
}
