package events;

import RewardItem.RewardInfo;
import app.status.AdError2;
import callback.AdConfig;

/** The events of a splash or an interstitial: shown (with the ad's info), clicked, closed, failed. */
public interface AdEventListener extends AdConfig {
    void onAdShow();

    void onAdInfo(boolean shown, RewardInfo info);

    void onAdClick();

    void onAdClose();

    /**
     * Failures arrive as an AdError2, the type that AdError and AdErrors create.
     */
    void onAdError(AdError2 error);
}
