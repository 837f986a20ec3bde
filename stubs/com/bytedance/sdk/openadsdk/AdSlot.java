// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    private int orientation = 1;
    private int adCount = 1;
    private float expressWidth, expressHeight;
    private int imgWidth, imgHeight;
    private MediationAdSlot mediationAdSlot;

    public String getCodeId() { return codeId; }

    public int getOrientation() { return orientation; }

    public int getAdCount() { return adCount; }

    public float getExpressViewAcceptedWidth() { return expressWidth; }

    public float getExpressViewAcceptedHeight() { return expressHeight; }

    public int getImgAcceptedWidth() { return imgWidth; }

    public int getImgAcceptedHeight() { return imgHeight; }

    public MediationAdSlot getMediationAdSlot() { return mediationAdSlot; }

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String codeId) { s.codeId = codeId; return this; }

        public Builder setOrientation(int orientation) { s.orientation = orientation; return this; }

        public Builder setAdCount(int count) { s.adCount = count; return this; }

        public Builder setExpressViewAcceptedSize(float w, float h) { s.expressWidth = w; s.expressHeight = h; return this; }

        public Builder setImageAcceptedSize(int w, int h) { s.imgWidth = w; s.imgHeight = h; return this; }

        public Builder setMediationAdSlot(MediationAdSlot slot) { s.mediationAdSlot = slot; return this; }

        public AdSlot build() { return s; }
    }
}
