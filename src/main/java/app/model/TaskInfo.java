/*
 * Gson holder for a daily video limit and count, combine settings, a code, a reward name and path,
 * a code count and a progress value. Progress is also offered as LiveData. getProgressData creates
 * the MutableLiveData on its first call from the current progress. setProgress then pushes each
 * later value into it, so observers see every update.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.annotations.SerializedName;

public class TaskInfo {
    @SerializedName("dailyVideoLimit")
    private int dailyVideoLimit;
    @SerializedName("dailyVideoCount")
    private int dailyVideoCount;
    @SerializedName("combineEnabled")
    private boolean combineEnabled;
    @SerializedName("combineCount")
    private int combineCount;
    @SerializedName("code")
    private String code;
    @SerializedName("progress")
    private double progress;
    /**
     * Public field without SerializedName, created lazily by getProgressData from the current progress.
     */
    public MutableLiveData<Double> progressData;
    @SerializedName("rewardName")
    private String rewardName;
    @SerializedName("rewardPath")
    private String rewardPath;
    @SerializedName("codeCount")
    private int codeCount;

    public int getCombineCount() {
        return combineCount;
    }

    public int getDailyVideoLimit() {
        return dailyVideoLimit;
    }

    public boolean isCombineEnabled() {
        return combineEnabled;
    }

    public String getRewardName() {
        return rewardName;
    }
    
    /**
     * LiveData's setValue must run on the main thread, so once the LiveData exists this setter
     * must be called there too.
     */
    public void setProgress(double progress) {
        this.progress = progress;
        // Before getProgressData has run there is no LiveData, so only the field changes. The
        // first later call seeds the LiveData from that field.
        if (progressData != null) {
            progressData.setValue(progress);
        }
    }

    public double getProgress() {
        return progress;
    }

    public void setDailyVideoLimit(int dailyVideoLimit) {
        this.dailyVideoLimit = dailyVideoLimit;
    }

    public void setRewardPath(String rewardPath) {
        this.rewardPath = rewardPath;
    }

    public int getCodeCount() {
        return codeCount;
    }

    public int getDailyVideoCount() {
        return dailyVideoCount;
    }

    public void setDailyVideoCount(int dailyVideoCount) {
        this.dailyVideoCount = dailyVideoCount;
    }

    public String getCode() {
        return code;
    }

    public LiveData<Double> getProgressData() {
        // On the first call the LiveData starts at the current progress, e.g. 0.5 if that was
        // deserialized. Later calls return the same instance.
        if (progressData == null) {
            progressData = new MutableLiveData<>(progress);
        }
        return progressData;
    }

    public String getRewardPath() {
        return rewardPath;
    }
}
