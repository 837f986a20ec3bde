/*
 * Each setter stores its value in the inherited extras under a key from StringDecoder.decode and
 * returns this, so several options can be set in one chained call.
 */
package app.ad.interstitial;

import ads.banner.ExtrasHolder;
import util.StringDecoder;

public class InterstitialAdConfig extends ExtrasHolder {

    public InterstitialAdConfig setIntOption(int value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        return this;
    }

    public InterstitialAdConfig setFloatOption(float value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        return this;
    }

    public InterstitialAdConfig setBooleanOption(boolean value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        return this;
    }

}
