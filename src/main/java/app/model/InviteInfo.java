/*
 * Gson holder for invitedCount, inviteLimit, rewardPath and rewardName. Each field has both a
 * getter and a setter, so values read from JSON can be overwritten by code afterwards.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class InviteInfo {
    /**
     * No check ties invitedCount to inviteLimit, so a count above the limit is stored as given.
     */
    @SerializedName("invitedCount")
    private int invitedCount;
    @SerializedName("inviteLimit")
    private int inviteLimit;
    @SerializedName("rewardPath")
    private String rewardPath;
    @SerializedName("rewardName")
    private String rewardName;

    public String getRewardName() {
        return rewardName;
    }

    public void setInviteLimit(int inviteLimit) {
        this.inviteLimit = inviteLimit;
    }

    public void setRewardPath(String rewardPath) {
        this.rewardPath = rewardPath;
    }

    public void setInvitedCount(int invitedCount) {
        this.invitedCount = invitedCount;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public String getRewardPath() {
        return rewardPath;
    }

    public int getInviteLimit() {
        return inviteLimit;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
