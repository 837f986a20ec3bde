// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    public boolean https, wxInstalled;
    public String wxAppId, opensdkVer;
    public MediationConfigUserInfoForSegment userInfo;

    public static class Builder {
        private final MediationConfig c = new MediationConfig();

        public Builder setHttps(boolean https) { c.https = https; return this; }

        public Builder setWxAppId(String id) { c.wxAppId = id; return this; }

        public Builder setWxInstalled(boolean installed) { c.wxInstalled = installed; return this; }

        public Builder setOpensdkVer(String ver) { c.opensdkVer = ver; return this; }

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) { c.userInfo = info; return this; }

        public MediationConfig build() { return c; }
    }
}
