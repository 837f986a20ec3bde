package reward;

import app.status.AdError2;
import callback.AdCallback;
import rewarditem.AdEventListener;
import RewardItem.AdInfo;

/**
 * The listener of a reward video slot: loaded or failed, shown, failed to show, rewarded, closed and completed.
 * The reward ad's own events (RewardItem.AdEventListener) reach it under these names.
 */
public interface RewardAdListener extends AdEventListener, AdCallback {
    void onAdShown();

    void onAdShowFailed(AdError2 error);

    void onReward(boolean valid, AdInfo2 adInfo);

    void onAdClose();

    void onAdComplete();

    @Override
    default void onVideoStart() {
        onAdShown();
    }

    /**
     * onAdError and onError both arrive as onAdShowFailed, so an implementer cannot tell them
     * apart.
     */
    @Override
    default void onAdError(AdError2 error) {
        onAdShowFailed(error);
    }

    @Override
    default void onError(AdError2 error) {
        onAdShowFailed(error);
    }

    @Override
    default void onRewarded(boolean rewarded, AdInfo adInfo) {
        onReward(rewarded, adInfo);
    }

    @Override
    default void onVideoClosed() {
        // Closing reports both events, onAdClose first and then onAdComplete.
        onAdClose();
        onAdComplete();
    }

    default void onClose() {
        // Goes through onVideoClosed, so onClose also fires onAdClose and then onAdComplete.
        onVideoClosed();
    }

    @Override
    default void onAdClicked() {
    }
}
