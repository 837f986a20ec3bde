/*
 * Holds rotary state: today's spin count and limit, a list of TaskInfo rewards, a list of
 * RewardResult directs and a CDN prefix.
 */
package app.bean;

import java.util.List;

import app.model.RewardResult;
import app.model.TaskInfo;
import com.google.gson.annotations.SerializedName;

public class RotaryData {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    /**
     * Count and limit are stored apart, and no comparison of them happens in this class, so any
     * check that count is below limit must be done by its user.
     */
    @SerializedName("dailyRotaryCount")
    private int dailyRotaryCount;
    @SerializedName("dailyRotaryLimit")
    private int dailyRotaryLimit;
    @SerializedName("rewards")
    private List<TaskInfo> rewards;
    @SerializedName("directs")
    private List<RewardResult> directs;

    public int getDailyRotaryLimit() {
        return dailyRotaryLimit;
    }

    public List<TaskInfo> getRewards() {
        return rewards;
    }

    public int getDailyRotaryCount() {
        return dailyRotaryCount;
    }

    public List<RewardResult> getDirects() {
        return directs;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
