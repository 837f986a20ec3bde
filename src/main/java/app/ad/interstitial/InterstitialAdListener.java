package app.ad.interstitial;

import callback.AdConfig;
import error.AdError;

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

    void onAdError(AdError adError);

}
