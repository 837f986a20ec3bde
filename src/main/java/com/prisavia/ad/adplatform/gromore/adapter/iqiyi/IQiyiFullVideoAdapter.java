/*
 * Loads and shows iQiyi full-screen video ads through GroMore's custom full-video loader. load
 * posts the request to the main thread. onFullScreenAdLoad stores the ad, attaches this object as
 * its interaction listener and reports success, while onError reports failure. showAd presents the
 * stored ad on the main thread, and show, click, close and completion events are forwarded to
 * mediation. The stored ad field links the load result, showAd and onDestroy.
 */
package com.prisavia.ad.adplatform.gromore.adapter.iqiyi;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import app.filter.TaskExecutor;

import strings.StringDecoder;

import adpos.AdPosView;

public class IQiyiFullVideoAdapter extends MediationCustomFullVideoLoader implements IQYNative.FullScreenAdListener, IQyFullScreenAd.AdInteractionListener, AdPosView {

    /**
     * Set in load, so getAdnPosId returns null before the first load.
     */
    private String positionId;
    /**
     * Stays null until a non-null ad arrives in onFullScreenAdLoad.
     */
    private IQyFullScreenAd iQyFullScreenAd;

    private QyAdSlot buildAdSlot(final String adPositionId) {
        // A plain slot that carries only the code id, with no style options.
        return QyAdSlot.newQyAdSlot().codeId(adPositionId).build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iQyFullScreenAd != null) {
            iQyFullScreenAd.destroy();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        QyClient adClient = QySdk.getAdClient();
        // Without a client the load fails immediately with code -1 and nothing is posted.
        if (adClient == null) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        final IQYNative adNative = adClient.createAdNative(context);
        positionId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // The lambda reads positionId when it runs on the main thread, so it uses the value just
        // stored.
        TaskExecutor.getInstance().runOnMainThread(() -> adNative.loadFullScreenAd(buildAdSlot(positionId), this));
    }

    @Override
    public String getAdnPosId() {
        return positionId;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onFullScreenAdLoad(IQyFullScreenAd iQyFullScreenAd) {
        // A null ad fails the load with -1 and stores nothing, so a later showAd does nothing.
        if (iQyFullScreenAd == null) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.iQyFullScreenAd = iQyFullScreenAd;
            this.iQyFullScreenAd.setAdInteractionListener(this);
            // Bidding type 1 reports a price parsed from the extras, which is 0.0 if the value is
            // missing or invalid; other types report success without a price.
            if (getBiddingType() == 1) {
                callLoadSuccess(IQiyiAdUtil.parsePrice(iQyFullScreenAd.getAdExtra()));
            } else {
                callLoadSuccess();
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // showAd is ignored when no ad was loaded; the lambda reads the field again when it runs.
        if (iQyFullScreenAd != null) {
            TaskExecutor.getInstance().runOnMainThread(() -> iQyFullScreenAd.showAd(activity));
        }
    }

    @Override
    public void onError(int i, String s) {
        // SDK load errors pass through with their original code and message.
        callLoadFail(i, s);
    }

    @Override
    public void onAdShow() {
        callFullVideoAdShow();
    }

    @Override
    public void onAdClick() {
        callFullVideoAdClick();
    }

    @Override
    public void onAdClose() {
        callFullVideoAdClosed();
    }

    @Override
    public void onVideoComplete() {
        // The SDK's completion event maps to mediation's full-video complete callback.
        callFullVideoComplete();
    }
}
