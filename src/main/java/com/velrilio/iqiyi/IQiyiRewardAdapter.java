/*
 * Loads and plays a rewarded video through QySdk, with the adapter acting as both the SDK's load
 * listener and its playback interaction listener. loadAd checks the client and slot id, works out
 * an orientation code, and requests the ad on the main thread. onRewardVideoAdLoad stores the ad,
 * registers this adapter for playback events, reports a bid price if needed and signals success.
 * The SDK's playback callbacks then pass one-to-one to the base class's video callbacks, and
 * showAd plays the stored ad.
 */
package com.velrilio.iqiyi;

import android.app.Activity;
import android.text.TextUtils;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.custom.WMCustomRewardAdapter;
import com.velrilio.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.binding.BindingClickListener;

import app.filter.TaskExecutor;

public class IQiyiRewardAdapter extends WMCustomRewardAdapter implements IQYNative.RewardVideoAdListener, IQyRewardVideoAd.IAdInteractionListener {

    /**
     * Held from a successful load until destroyAd, and also handed out unchanged through
     * getChannelObject.
     */
    private IQyRewardVideoAd iQyRewardVideoAd;

    private QyAdSlot buildAdSlot(String slotId, int orientation) {
        // Sound is left on and setAvailableTimes is 1. Both tip texts come from decoded constants.
        return QyAdSlot.newQyAwardAdSlot().codeId(slotId).rewardVideoAdOrientation(orientation).isMute(false)
                .setAvailableTimes(1).advanceRewardTips(BindingClickListener.decode(new byte[]{}, new byte[]{}))
                .rewardTips(BindingClickListener.decode(new byte[]{}, new byte[]{})).build();
    }

    @Override
    public void destroyAd() {
        if (iQyRewardVideoAd != null) {
            iQyRewardVideoAd.destroy();
            // Clearing the field after destroy makes isReady false and turns a later showAd into a
            // no-op instead of calling into a released ad.
            iQyRewardVideoAd = null;
        }
    }

    @Override
    public Object getChannelObject() {
        return iQyRewardVideoAd;
    }

    @Override
    public boolean isReady() {
        // An ad counts as ready only if it is stored and the SDK's own isValid check also passes.
        return iQyRewardVideoAd != null && iQyRewardVideoAd.isValid();
    }

    @Override
    public void loadAd(Activity activity, Map<String, Object> map, Map<String, Object> map2) {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            // A null client ends the load with code -1 before any request is made.
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        IQYNative iqyNative = client.createAdNative(activity);
        String slotId = IQiyiCustmoUtil.getSlotId(map2);
        String orientation = IQiyiCustmoUtil.getOrientation(map2);
        // The orientation is read before the slot check, but the slot check alone decides whether
        // to fail with code -1.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // Objects.equals accepts a null orientation. A value matching the decoded constant gives
        // orientation code 2, and any other value gives 1.
        int slotOrientation = Objects.equals(orientation, BindingClickListener.decode(new byte[]{}, new byte[]{})) ? 2 : 1;
        // Passing this as the listener sends the result to onRewardVideoAdLoad or onError.
        TaskExecutor.getInstance().runOnMainThread(() -> iqyNative.loadRewardVideoAd(buildAdSlot(slotId, slotOrientation), this));
    }

    @Override
    public void onAdClick() {
        callVideoAdClick();
    }

    @Override
    public void onAdClose() {
        callVideoAdClosed();
    }

    @Override
    public void onAdNextShow() {
        // do nothing
    }

    @Override
    public void onAdShow() {
        callVideoAdShow();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Load errors are passed on with the SDK's own code and message.
        callLoadFail(new WMAdapterError(errorCode, errorMessage));
    }

    @Override
    public void onRewardVerify(HashMap<String, Object> map) {
        // Every reward callback is reported as verified (true), and the SDK's data map is passed
        // along unchanged.
        callVideoAdRewardWithData(true, map);
    }

    @Override
    public void onRewardVideoAdLoad(IQyRewardVideoAd iQyRewardVideoAd) {
        if (iQyRewardVideoAd == null) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        this.iQyRewardVideoAd = iQyRewardVideoAd;
        // The interaction listener is registered before callLoadSuccess, so it is in place before
        // the framework can call showAd.
        this.iQyRewardVideoAd.setRewardVideoAdInteractionListener(this);
        if (getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(String.valueOf(IQiyiCustmoUtil.parsePrice(iQyRewardVideoAd.getAdExtra()))));
        }
        callLoadSuccess();
    }

    @Override
    public void onVideoComplete() {
        callVideoAdPlayComplete();
    }

    @Override
    public void onVideoError(int errorCode, String errorMessage) {
        callVideoAdPlayError(new WMAdapterError(errorCode, errorMessage));
    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> hashMap, Map<String, Object> map2) {
        // Does nothing when no ad is stored, for example after destroyAd or a failed load.
        if (iQyRewardVideoAd != null) iQyRewardVideoAd.showRewardVideoAd(activity);
    }
}
