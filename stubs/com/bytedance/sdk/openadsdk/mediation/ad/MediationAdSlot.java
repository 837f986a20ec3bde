// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    public final Map<String, Object> extras = new HashMap<>();
    public boolean bidNotify, muted, splashPreLoad;
    public float volume = 1f;
    public MediationSplashRequestInfo splashRequestInfo;

    public static class Builder {
        private final MediationAdSlot s = new MediationAdSlot();

        public Builder setExtraObject(String key, Object value) { s.extras.put(key, value); return this; }

        public Builder setBidNotify(boolean notify) { s.bidNotify = notify; return this; }

        public Builder setMuted(boolean muted) { s.muted = muted; return this; }

        public Builder setVolume(float volume) { s.volume = volume; return this; }

        public Builder setSplashPreLoad(boolean preload) { s.splashPreLoad = preload; return this; }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) { s.splashRequestInfo = info; return this; }

        public MediationAdSlot build() { return s; }
    }
}
