// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.splash;

public interface IWMSplashEyeAd {
    void onFinished();
}
