/*
 * Connects the mediation framework's banner loading and client-side bidding to the ad SDK's
 * strip-style banner. Both loadCustomNetworkAd and startBiddingRequest first initialize the SDK
 * through the shared IQiyiInitManager, then move to the main thread to run doLoadAd. doLoadAd
 * reads the slot id, gets the SDK client and requests a banner, with this object as the load
 * listener. Results come back through onBannerAdLoad and onError and go to the bidding listener
 * when one was stored, otherwise to the load listener. Once a banner is loaded, its show, click
 * and close callbacks are passed on to the impression listener.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.Map;
import java.util.UUID;

import app.filter.TaskExecutor;

import app.crypto3.Codec;

public class IQiyiBannerAdapter extends CustomBannerAdapter implements IQYNative.BannerAdListener, IQyBanner.IAdInteractionListener {

    /**
     * Set only by onBannerAdLoad, so getBannerView and destory do nothing until a load has
     * succeeded.
     */
    private IQyBanner iQyBanner;
    /**
     * Kept after doLoadAd so getNetworkPlacementId can report the slot that was requested; it
     * stays null until a load has started.
     */
    private String slotId;
    /**
     * Non-null only after startBiddingRequest. Its presence makes every result callback report a
     * bidding result instead of using mLoadListener.
     */
    private ATBiddingListener biddingListener;

    private QyAdSlot buildAdSlot(String slotId) {
        return QyAdSlot.newQyBannerAdSlot()
                .codeId(slotId)
                .bannerStyle(QyBannerStyle.QYBANNER_STRIP).build();
    }

    /**
     * Each early failure below returns after notifying exactly one listener: the bidding listener
     * when present, otherwise the load listener. This keeps a bidding request from also raising a
     * load error.
     */
    private void doLoadAd(Context context, Map<String, Object> serverExtra) {
        slotId = (String) serverExtra.get(Codec.decode(new byte[]{},
                new byte[]{}));

        if (TextUtils.isEmpty(slotId)) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{},
                        new byte[]{})), null);
                return;
            }
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{},
                                new byte[]{}),
                        Codec.decode(new byte[]{},
                                new byte[]{}));
            }
            return;
        }

        // The client can be null, for instance when the SDK has not produced one yet. Calling
        // createAdNative on it would then throw, so the request fails here instead.
        QyClient adClient = QySdk.getAdClient();
        if (adClient == null) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{},
                        new byte[]{})), null);
                return;
            }
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{},
                                new byte[]{}),
                        Codec.decode(new byte[]{},
                                new byte[]{}));
            }
            return;
        }

        IQYNative iqyNative = adClient.createAdNative(context);
        // Both the native loader and the slot are created when the call runs. The slot uses the
        // slotId field, which holds the value read above.
        TaskExecutor.getInstance().runOnMainThread(() -> iqyNative.loadBannerAd(buildAdSlot(slotId), IQiyiBannerAdapter.this));

    }

    @Override
    public void destory() {
        if (iQyBanner != null) {
            iQyBanner.destroy();
        }
    }

    /**
     * Returns null until onBannerAdLoad has stored a banner, so the framework gets no view from a
     * failed or pending load.
     */
    @Override
    public View getBannerView() {
        return iQyBanner == null ? null : iQyBanner.getBannerView();
    }

    @Override
    public String getNetworkName() {
        return IQiyiInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return IQiyiInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Waits for SDK initialization before loading, and posts doLoadAd to the main thread because
     * the init callback may arrive on another thread.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                TaskExecutor.getInstance().runOnMainThread(() -> doLoadAd(context, serverExtra));
            }

            @Override
            public void onFail(String msg) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(Codec.decode(new byte[]{},
                            new byte[]{}), msg);
                }
            }
        });
    }

    @Override
    public void onAdClick() {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdClose();
        }
    }

    @Override
    public void onAdComplete() {

    }

    @Override
    public void onAdPlayError() {

    }

    @Override
    public void onAdShow() {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdShow();
        }
    }

    @Override
    public void onAdStart() {

    }

    @Override
    public void onAdStop() {

    }

    /**
     * A null banner is treated like a load error. A non-null one is stored and given this object
     * as its interaction listener before success is reported, so its show and click events are not
     * missed.
     */
    @Override
    public void onBannerAdLoad(IQyBanner iQyBanner) {
        if (iQyBanner == null) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{},
                        new byte[]{})), null);
                return;
            }
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{},
                                new byte[]{}),
                        Codec.decode(new byte[]{},
                                new byte[]{}));
            }
            return;
        }
        this.iQyBanner = iQyBanner;
        iQyBanner.setBannerInteractionListener(this);
        if (biddingListener != null) {
            // The bid price comes from the banner's extra map and is reported in RMB cents. A
            // fresh random UUID serves as the token, so each successful load gets its own id.
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(IQiyiAdUtil.parsePrice(iQyBanner.getAdExtra()), UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    /**
     * The SDK's numeric code only reaches the load listener, as a string; the bidding failure
     * carries the message alone.
     */
    @Override
    public void onError(int code, String msg) {
        if(biddingListener != null){
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
        }else{
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(String.valueOf(code), msg);
            }
        }
    }

    @Override
    public void onRenderSuccess() {

    }

    /**
     * Stores the bidding listener before init starts, so every later callback from this instance
     * reports through bidding. Returning true tells the framework that the adapter will deliver
     * the result asynchronously.
     */
    @Override
    public boolean startBiddingRequest(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        this.biddingListener = biddingListener;
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                TaskExecutor.getInstance().runOnMainThread(() -> doLoadAd(context, serverExtra));
            }

            @Override
            public void onFail(String msg) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                }
            }
        });
        return true;
    }
}
