// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.BaseAd;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.ArrayList;
import java.util.List;

/** One ad of a custom network, as the SDK sees it: its material and the events that it reports. */
public abstract class CustomNativeAd extends BaseAd {
    /**
     * The notify methods only append here; the SDK passes them to its listeners.
     */
    public final List<String> events = new ArrayList<>();

    public String getTitle() { return null; }

    public String getDescriptionText() { return null; }

    public String getIconImageUrl() { return null; }

    public String getMainImageUrl() { return null; }

    public String getCallToActionText() { return null; }

    public String getAdFrom() { return null; }

    public View getAdMediaView(Object... objects) { return null; }

    public ViewGroup getCustomAdContainer() { return null; }

    public boolean isNativeExpress() { return false; }

    public void prepare(View view, ATNativePrepareInfo info) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
    }

    public final void notifyAdImpression() { events.add("impression"); }

    public final void notifyAdClicked() { events.add("clicked"); }

    public final void notifyAdVideoStart() { events.add("video start"); }

    public final void notifyAdVideoEnd() { events.add("video end"); }

    public final void notifyAdVideoVideoPlayFail(String code, String msg) { events.add("video fail " + code); }
}
