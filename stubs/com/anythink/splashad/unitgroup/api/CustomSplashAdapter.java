// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    /** The load timeout that the mediation hands to its splash adapters, in milliseconds. */
    protected int mFetchAdTimeout = 5000;

    public abstract void show(Activity activity, ViewGroup container);
}
