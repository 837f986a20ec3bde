/*
 * Adds reward, completion and ready-with-error callbacks on top of AdListener2.
 */
package app.ad;

import app.status.AdError2;

public interface RewardAdListener extends AdListener2{
    void onAdRewarded();
    void onAdCompleted();
    void onAdReady(AdError2 error);
}
