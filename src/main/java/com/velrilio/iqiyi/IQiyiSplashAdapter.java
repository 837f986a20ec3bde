/*
 * Loads a splash ad through QySdk and shows it by placing the SDK's splash view in the host
 * container. loadAd checks the client and slot id, then requests the ad on the main thread with
 * this adapter as listener. onSplashAdLoad stores the splash, registers for interaction events,
 * reports a bid price if needed and signals success. onError and onTimeout both end the load as a
 * failure. Clicks, shows and skips map directly to the base class callbacks, while the end of the
 * countdown is reported as a close.
 */
package com.velrilio.iqiyi;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.custom.WMCustomSplashAdapter;
import com.velrilio.sdk.models.BidPrice;

import java.util.Map;

import app.binding.BindingClickListener;

import app.filter.TaskExecutor;

public class IQiyiSplashAdapter extends WMCustomSplashAdapter implements IQYNative.SplashAdListener,
        IQySplash.IAdInteractionListener {
    private IQySplash iQySplash;

    private QyAdSlot buildAdSlot(String slotId) {
        // Turns on pre-request support and sets a timeout value of 5000. When that limit is hit,
        // the SDK reports onTimeout.
        return QyAdSlot.newQySplashAdSlot().supportPreRequest(true).codeId(slotId).timeout(5000).build();
    }

    @Override
    public void destroyAd() {
        // do nothing
    }

    @Override
    public Object getChannelObject() {
        return iQySplash;
    }

    @Override
    public boolean isReady() {
        // Readiness depends only on whether a splash has been stored, with no further validity
        // check.
        return iQySplash != null;
    }

    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> map, Map<String, Object> map2) {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        IQYNative iqyNative = client.createAdNative(activity);
        String slotId = IQiyiCustmoUtil.getSlotId(map2);
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // Passing this as the listener sends the result to onSplashAdLoad, onError or onTimeout.
        TaskExecutor.getInstance().runOnMainThread(() -> iqyNative.loadSplashAd(buildAdSlot(slotId), this));
    }

    @Override
    public void onAdClick() {
        callSplashAdClick();
    }

    @Override
    public void onAdShow() {
        callSplashAdShow();
    }

    @Override
    public void onAdSkip() {
        callSplashAdSkipped();
    }

    @Override
    public void onAdTimeOver() {
        // When the countdown runs out, the splash is reported as closed, just as a skip is
        // reported as skipped.
        callSplashAdClosed();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        callLoadFail(new WMAdapterError(errorCode, errorMessage));
    }

    @Override
    public void onSplashAdLoad(IQySplash iQySplash) {
        if (iQySplash == null) {
            callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
            return;
        }
        this.iQySplash = iQySplash;
        // The interaction listener is registered before success is signalled, so show and click
        // events reach this adapter.
        this.iQySplash.setSplashInteractionListener(this);
        if (getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(String.valueOf(IQiyiCustmoUtil.parsePrice(iQySplash.getAdExtra()))));
        }
        callLoadSuccess();
    }

    @Override
    public void onTimeout() {
        // An SDK timeout is reported as a load failure with code -1.
        callLoadFail(new WMAdapterError(-1, BindingClickListener.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> map) {
        // Expects onSplashAdLoad to have stored a splash already, since the field is read without
        // a check.
        View view = iQySplash.getSplashView();
        // A null view means nothing is added and no callback is fired.
        if (view != null) {
            ViewParent parent = view.getParent();
            // The view is detached from any previous parent first, because Android's addView
            // throws IllegalStateException if the child already has a parent.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // The splash view fills the host container in both width and height.
            viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }


}
