package app.ad.interstitial;

import callback.AdConfig;
import app.status.AdError2;

/**
 * 插页广告事件监听
 */
public interface InterstitialAdListener extends AdConfig {

    void onAdShown();

    /**
     * 广告点击
     */
    void onInterstitialAdClick();

    void onAdClosed();

    void onAdError(AdError2 adError);

    // The wrappers name the same events in other ways; each forwards to the method above that it stands for.
    default void onAdLoaded2(AdError2 adError) {
        onAdError(adError);
    }

    default void onInterstitialAdShow() {
        onAdShown();
    }

    default void onInterstitialAdClose() {
        onAdClosed();
    }

    default void onInterstitialAdError(AdError2 adError) {
        onAdLoaded2(adError);
    }

}
