// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
    public int layoutId, titleId, descriptionTextId, callToActionId, iconImageId, mainImageId, mediaViewId;
}
