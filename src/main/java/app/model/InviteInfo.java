package app.model;

import app.json.JsonKey;

/**
 * Invite progress and reward display data; every field has a setter, so values from JSON can be
 * replaced locally.
 */
public class InviteInfo {
    @JsonKey("invitedCount")
    private int invitedCount;
    @JsonKey("inviteLimit")
    private int inviteLimit;
    @JsonKey("rewardPath")
    private String rewardPath;
    @JsonKey("rewardName")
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
