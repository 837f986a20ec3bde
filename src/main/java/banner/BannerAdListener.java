package banner;

import callback.AdConfig;

/** The events of a banner: shown and clicked. */
public interface BannerAdListener extends AdConfig {
    void onAdShow();

    /**
     * Both methods are required; AdViewListener forwards each one to its own listener.
     */
    void onAdClick();
}
