package rewarditem;

import RewardItem.AdInfo;

/** The reward that a reward ad reports with its reward event. */
public interface RewardInfo extends AdInfo {
}
