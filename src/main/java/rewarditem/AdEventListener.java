package rewarditem;

import app.status.AdError2;

/**
 * The events of a reward video as the ad objects name them; each is the RewardItem.AdEventListener event that it
 * stands for.
 */
public interface AdEventListener extends RewardItem.AdEventListener {
    default void onShow() {
        onVideoStart();
    }

    default void onClick() {
        onAdClicked();
    }

    default void onDismiss() {
        // Through onVideoClosed; in RewardAdListener this fires onAdClose and then onAdComplete.
        onVideoClosed();
    }

    default void onError(AdError2 error) {
        onAdError(error);
    }

    default void onReward(boolean rewarded, RewardInfo rewardInfo) {
        onRewarded(rewarded, rewardInfo);
    }
}
