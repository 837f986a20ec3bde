// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    public String appId;
    public boolean debug, useMediation, allowShowNotify;
    public MediationConfig mediationConfig;
    public TTCustomController customController;

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String appId) { c.appId = appId; return this; }

        public Builder debug(boolean debug) { c.debug = debug; return this; }

        public Builder useMediation(boolean use) { c.useMediation = use; return this; }

        public Builder allowShowNotify(boolean allow) { c.allowShowNotify = allow; return this; }

        public Builder setMediationConfig(MediationConfig config) { c.mediationConfig = config; return this; }

        public Builder customController(TTCustomController controller) { c.customController = controller; return this; }

        public TTAdConfig build() { return c; }
    }
}
