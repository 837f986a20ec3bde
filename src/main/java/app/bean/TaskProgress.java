/*
 * Holds a task progress snapshot: three flags for completed, enabled and shown, the current
 * progress and the amount just added, plus reward max and reward left.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class TaskProgress {
    /**
     * All fields are primitives, so absent keys read as false or 0 and cannot be told apart from
     * explicit values.
     */
    @SerializedName("taskCompleted")
    private boolean taskCompleted;
    @SerializedName("taskEnabled")
    private boolean taskEnabled;
    @SerializedName("taskShowEnabled")
    private boolean taskShowEnabled;
    @SerializedName("progress")
    private int progress;
    @SerializedName("progressAdded")
    private int progressAdded;
    @SerializedName("rewardMax")
    private int rewardMax;
    @SerializedName("rewardLeft")
    private int rewardLeft;

    public int getRewardLeft() {
        return rewardLeft;
    }

    public boolean isTaskCompleted() {
        return taskCompleted;
    }

    public boolean isTaskEnabled() {
        return taskEnabled;
    }

    public int getProgressAdded() {
        return progressAdded;
    }

    public int getRewardMax() {
        return rewardMax;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isTaskShowEnabled() {
        return taskShowEnabled;
    }
}
