// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import stub.ads.AdStage;

/** What every stand-in ad of this SDK shares: its slot, a placeholder view and its extra data (price in cents). */
public abstract class QyAd {
    protected final Context context;
    protected final QyAdSlot slot;
    protected boolean valid = true;
    protected View view;

    protected QyAd(Context context, QyAdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public Map<String, String> getAdExtra() {
        Map<String, String> extra = new HashMap<>();
        extra.put("price", "0");
        return extra;
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
        view = null;
    }

    protected View view(String label, Runnable onClick) {
        if (view == null) view = AdStage.placeholder(context, label, onClick);
        return view;
    }
}
