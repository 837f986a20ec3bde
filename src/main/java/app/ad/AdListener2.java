/*
 * Callback contract for ad clicks, closes, shows and load results.
 */
package app.ad;

import ads.base.AdConfig;
import app.status.AdError2;

public interface AdListener2 extends AdConfig {
    void onAdClicked();
    void onAdClosed();
    void onAdShow();
    void onAdLoaded(AdError2 adError);
}
