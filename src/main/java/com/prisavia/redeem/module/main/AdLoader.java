/*
 * Starts an interstitial ad load through AdHelper.verifyThenLoad and refuses overlapping requests.
 * The public loading flag is set before the call and is cleared only when the listener reports a
 * failure or a dismissal.
 */
package com.prisavia.redeem.module.main;

import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseInterstitialListener;

public class AdLoader {

    public boolean loading = false;

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        AdHelper.verifyThenLoad(129, new BaseInterstitialListener() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                loading = false;
            }

            @Override
            public void onDismissed() {
                super.onDismissed();
                loading = false;
            }
        });
    }

}
