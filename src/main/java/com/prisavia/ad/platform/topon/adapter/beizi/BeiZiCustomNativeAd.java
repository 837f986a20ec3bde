/*
 * Wraps a BeiZi native ad and the view it rendered, so the mediation layer can treat it as a
 * ready-made express ad.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.beizi.fusion.NativeAd;

public class BeiZiCustomNativeAd extends CustomNativeAd {

    private View view;
    private NativeAd nativeAd;

    public BeiZiCustomNativeAd(View view, NativeAd nativeAd) {
        this.view = view;
        this.nativeAd = nativeAd;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Dropping both references frees them; afterwards getAdMediaView returns null and onResume
        // skips the SDK call.
        this.view = null;
        this.nativeAd = null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }
}
