// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

/** The mediation state of one loaded ad: ready until shown; the stand-in serves it itself (sdk "pangle"). */
public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;
    private boolean ready = true;

    public MediationBaseManager(String slotId) {
        // Every ad reports "pangle" and eCPM "0" here; GroMore reports the winning ad's network
        // and price.
        showEcpm = new MediationAdEcpmInfo("pangle", "", slotId, "0");
    }

    public boolean isReady() {
        return ready;
    }

    public void used() {
        ready = false;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return showEcpm;
    }

    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(showEcpm);
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(showEcpm);
    }
}
