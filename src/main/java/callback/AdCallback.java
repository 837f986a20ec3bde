package callback;

import app.status.AdError2;

/**
 * Told whether an ad loaded; as an event listener set on the ad it also hears the ad shown, clicked,
 * dismissed and failing.
 */
public interface AdCallback extends AdConfig {
    void onAdLoaded();

    void onAdFailed(AdError2 error);

    /**
     * By default an error counts as a load failure. onAdError is separate and does nothing unless
     * overridden.
     */
    default void onError(AdError2 error) {
        onAdFailed(error);
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdDismiss() {
    }

    default void onAdError(AdError2 error) {
    }
}
