/*
 * Extends ChangeSet with daily video counters and fractional task progress.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class VideoTaskProgress extends ChangeSet {
    /**
     * Progress is stored as a double, so fractional values survive parsing. This class only holds
     * progress and never adds progressAdd to it, and the int counters default to 0 when their keys
     * are missing.
     */
    @SerializedName("progress")
    private double progress;
    /**
     * 每日视频上限
     */
    @SerializedName("dailyVideoLimit")
    private int dailyVideoLimit;
    /**
     * 单个视频奖励任务进度比例
     */
    @SerializedName("progressAdd")
    private double progressAdd;
    /**
     * 每日已完成视频数
     */
    @SerializedName("dailyVideoCount")
    private int dailyVideoCount;

    public int getDailyVideoCount() {
        return dailyVideoCount;
    }

    public double getProgress() {
        return progress;
    }

    public double getProgressAdd() {
        return progressAdd;
    }

    public int getDailyVideoLimit() {
        return dailyVideoLimit;
    }
}
