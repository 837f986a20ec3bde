package com.prisavia.mediation.waterfall;

import android.content.Context;

/** The bidding load of AdLoader.scheduleLoad: every source at once, the highest price wins (ItemExchangeFlow). */
public class WaterfallManager extends ItemExchangeFlow {
    public WaterfallManager(Context context, String requestId, int adType, String slotId, AdLoader.Callback callback) {
        // Adds nothing to ItemExchangeFlow; all five arguments pass through unchanged.
        super(context, requestId, adType, slotId, callback);
    }
}
