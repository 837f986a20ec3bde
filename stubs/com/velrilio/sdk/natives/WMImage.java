// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.natives;

public interface WMImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
