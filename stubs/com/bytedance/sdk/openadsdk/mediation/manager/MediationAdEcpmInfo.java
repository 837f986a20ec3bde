// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName, customSdkName, slotId, ecpm;

    public MediationAdEcpmInfo(String sdkName, String customSdkName, String slotId, String ecpm) {
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
    }

    public String getSdkName() { return sdkName; }

    public String getCustomSdkName() { return customSdkName; }

    public String getSlotId() { return slotId; }

    public String getEcpm() { return ecpm; }

    @Override
    public String toString() {
        return "MediationAdEcpmInfo{" + sdkName + ", " + slotId + ", " + ecpm + "}";
    }
}
