/*
 * Holds the reward key rdn, which AppTaskView passes to RewardListener.onRewardKey.
 */
package com.prisavia.rewardtask.bean;

/**
 * @Description 任务奖励key
 */
public class AppTaskUpdateResponse {
    private String rdn;

    public String getRdn() {
        return rdn;
    }

    public void setRdn(String rdn) {
        this.rdn = rdn;
    }
}
