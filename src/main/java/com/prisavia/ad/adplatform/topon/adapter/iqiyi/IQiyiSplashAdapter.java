/*
 * Bridges the iQiyi splash SDK into the TopOn splash mediation framework, serving both a plain
 * load and a client-side bidding request. Both entry points first initialize the SDK through the
 * shared init manager. Then, on the main thread, doLoadAd reads the slot id from the server
 * extras, gets the SDK client and requests a splash with a 5000 ms timeout. When a bidding
 * listener has been set, SDK outcomes are reported to it as bid results; otherwise they go to the
 * load listener. After a successful load the adapter keeps the splash object and registers itself
 * for interaction events, and show attaches the splash view to the host container.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.Map;
import java.util.UUID;

import app.filter.TaskExecutor;

import app.crypto3.Codec;

public class IQiyiSplashAdapter extends CustomSplashAdapter implements IQYNative.SplashAdListener, IQySplash.IAdInteractionListener {

    /**
     * Splash delivered to onSplashAdLoad; null until a load succeeds, and both isAdReady and show
     * depend on it.
     */
    private IQySplash iQySplash;

    /**
     * Slot id read from serverExtra in doLoadAd and reported as the placement id; null before any
     * load.
     */
    private String slotId;

    /**
     * Set only by startBiddingRequest; once set, every result callback reports a bidding result
     * instead of calling the load listener.
     */
    private ATBiddingListener biddingListener;

    /**
     * Returns the SDK's version number.
     * 返回SDK的版本号
     */
    @Override
    public String getNetworkSDKVersion() {
        return IQiyiInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Returns the name of the third-party ad network.
     */
    @Override
    public String getNetworkName() {
        return IQiyiInitManager.getInstance().getNetworkName();
    }

    /**
     * Initializes the SDK and then loads the ad.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Loading waits until the shared init manager reports the SDK ready, and doLoadAd is then
        // posted to the main thread.
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                TaskExecutor.getInstance().runOnMainThread(() -> {
                    doLoadAd(context, serverExtra);
                });
            }

            @Override
            public void onFail(String message) {
                if (mLoadListener != null) {
                    // An init failure here goes to the load listener only; the bidding listener is
                    // not consulted on this path.
                    mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), message);
                }
            }
        });
    }

    /**
     * Returns the ad slot id of the third-party network.
     */
    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    /**
     * Whether a splash ad with a view has been loaded.
     */
    @Override
    public boolean isAdReady() {
        // Needs both a loaded splash and a view from it, because show adds that view to the
        // container.
        return iQySplash != null && iQySplash.getSplashView() != null;
    }

    /**
     * Called when the ad is destroyed; nothing to release here.
     */
    @Override
    public void destory() {

    }

    @Override
    public void onAdShow() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onAdClick() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onAdSkip() {
        // A skip and a time-over (below) both map to a dismiss event, so the host closes the
        // splash either way.
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onAdTimeOver() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // As with the load and timeout callbacks, a pending bid gets a failure result; otherwise
        // the load listener gets the SDK code as a string.
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errorMsg), null);
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(String.valueOf(errorCode), errorMsg);
            }
        }
    }

    @Override
    public void onSplashAdLoad(IQySplash iQySplash) {
        // A null splash counts as a load failure and returns early, so the fields are never set
        // from it.
        if (iQySplash == null) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), Codec.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }

        this.iQySplash = iQySplash;
        // Registering this adapter routes the SDK's show, click, skip and time-over events to the
        // handlers above.
        iQySplash.setSplashInteractionListener(this);

        if (biddingListener != null) {
            // The bid price comes from the ad's extra data via parsePrice and is quoted in RMB
            // cents; a fresh random UUID is passed as the bid's id.
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(IQiyiAdUtil.parsePrice(iQySplash.getAdExtra()), UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT)
            , null);
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded();
            }
        }

    }

    @Override
    public void onTimeout() {
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}),Codec.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        if (iQySplash != null) {
            // Fills the container at full width and height; does nothing if no splash has loaded.
            viewGroup.addView(iQySplash.getSplashView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Stored before init starts, so every later callback takes the bidding path.
        this.biddingListener = biddingListener;
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                TaskExecutor.getInstance().runOnMainThread(() -> {
                    doLoadAd(context, serverExtra);
                });
            }

            @Override
            public void onFail(String message) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(message), null);
                }
            }
        });
        // Returns true at once; the bid's outcome arrives later through the bidding listener.
        return true;
    }

    private void doLoadAd(Context context, Map<String, Object> serverExtra) {
        // A missing or empty slot id ends the request with a failure before the SDK client is
        // touched.
        this.slotId = (String) serverExtra.get(Codec.decode(new byte[]{}, new byte[]{}));

        if(TextUtils.isEmpty(slotId)) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), Codec.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }

        // A null client fails the request the same way an empty slot id does.
        QyClient qyClient = QySdk.getAdClient();
        if (qyClient == null){
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}), Codec.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }

        IQYNative iqyNative = qyClient.createAdNative(context);
        // The result comes back through onSplashAdLoad, onError or onTimeout on this adapter.
        TaskExecutor.getInstance().runOnMainThread(() -> {
            iqyNative.loadSplashAd(buildAdSlot(slotId), this);
        });
    }


    private QyAdSlot buildAdSlot(String slotId) {
        // Enables pre-requesting and gives the request a 5000 ms timeout.
        return QyAdSlot.newQySplashAdSlot()
                .supportPreRequest(true)
                .codeId(slotId)
                .timeout(5000)
                .build();
    }

}
