/*
 * Loads an ad from the SSP SDK (QySdk) through an AnyThink custom native adapter, either as a
 * banner-style express ad or as a native ad, and reports the outcome to the mediation layer. Both
 * entry points, loadCustomNetworkAd and startBiddingRequest, initialise the SDK and then run
 * doLoadAd on the main thread. doLoadAd reads the placement id and a native flag from serverExtra
 * and picks loadNativeAd or loadExpressAd. Each outcome goes to mBiddingListener when it is set,
 * otherwise to mLoadListener. The loaded wrapper is kept in a field so that destory can release
 * it.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.filter.TaskExecutor;

import app.crypto3.Codec;

public class IQiyiNativeAdapter extends CustomNativeAdapter {

    /**
     * Set only by startBiddingRequest; while it is non-null, results are reported as C2S bid
     * results and mLoadListener is not called.
     */
    private ATBiddingListener mBiddingListener;
    /**
     * Holds the last loaded express wrapper so destory can release it.
     */
    private IQiyiCustomExpressNativeAd mExpressNativeAd;
    /**
     * Holds the last loaded native wrapper; it is released in destory the same way.
     */
    private IQiyiCustomNativeAd mNativeAd;
    /**
     * Banner layouts to choose from; randomBannerStyle picks one for each express request.
     */
    private static final QyBannerStyle[] BANNERSTYLES = {
            QyBannerStyle.QYBANNER_FULL,
            QyBannerStyle.QYBANNER_TITLEIN,
            QyBannerStyle.QYBANNER_TITLEBELOW,
            QyBannerStyle.QYBANNER_TITLEABOVE,
            QyBannerStyle.QYBANNER_TITLEBUTTON,
    };
    /**
     * Filled in by doLoadAd from serverExtra, so getNetworkPlacementId returns null until a load
     * has reached that step.
     */
    private String posid;

    /**
     * Express ads are requested as banner slots whose style is drawn at random on every call.
     */
    private QyAdSlot buildExpressAdSlot(String posId){
        return  QyAdSlot.newQyBannerAdSlot()
                .codeId(posId)
                .bannerStyle(randomBannerStyle())
                .build();
    }

    /**
     * Asks for exactly one ad; the adType value 2 is passed to the SDK builder as it stands.
     */
    private QyAdSlot buildNativeAdSlot(String posId){
        return QyAdSlot.newQyNativeAdSlot()
                .codeId(posId)
                .adType(2)
                .adCount(1)
                .build();
    }

    private void loadExpressAd(IQYNative qyNative){
        qyNative.loadBannerAd(buildExpressAdSlot(posid), new IQYNative.BannerAdListener() {
            @Override
            public void onBannerAdLoad(IQyBanner ad) {
                if (ad != null) {
                    // The wrapper is created before reporting so the same object goes into the bid
                    // cache and is later destroyed.
                    mExpressNativeAd = new IQiyiCustomExpressNativeAd(ad);
                    if (null != mBiddingListener) {
                        // The price is parsed from the ad's extra data and reported in RMB cents,
                        // with a fresh random UUID as the result id.
                        mBiddingListener.onC2SBiddingResultWithCache(
                                ATBiddingResult.success(IQiyiAdUtil.parsePrice(ad.getAdExtra()),
                                        UUID.randomUUID().toString(),
                                        null,
                                        ATAdConst.CURRENCY.RMB_CENT),
                                mExpressNativeAd
                        );
                    } else if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded(mExpressNativeAd);
                    }
                } else {
                    // A null ad without an onError call is still treated as a failed load, with a
                    // decoded message.
                    String message = Codec.decode(new byte[]{}, new byte[]{});
                    // 加载失败回调
                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(message), null);
                    } else if (mLoadListener != null) {
                        mLoadListener.onAdLoadError(
                                Codec.decode(new byte[]{}, new byte[]{}),
                                message
                        );
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mBiddingListener != null) {
                    // Bidding failures carry only the message, while the plain load path also
                    // passes the numeric code as a string.
                    mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                } else if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(String.valueOf(code), msg);
                }
            }
        });
    }
    private void loadNativeAd(IQYNative qyNative) {
        qyNative.loadNativeAd(buildNativeAdSlot(posid), new IQYNative.QYNativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
                } else if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(String.valueOf(code), msg);
                }
            }

            @Override
            public void onNativeAdLoad(List<IQyNativeAd> ads) {
                // A null or empty list counts as a failure, the same as a null banner.
                if (ads == null || ads.isEmpty()) {
                    String message = Codec.decode(new byte[]{}, new byte[]{});
                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(message), null);
                    } else if (mLoadListener != null) {
                        mLoadListener.onAdLoadError( Codec.decode(new byte[]{}, new byte[]{}), message);
                    }
                } else {
                    // Only the first ad is used, which matches adCount(1) in the slot.
                    IQyNativeAd nativeAd = ads.get(0);
                    mNativeAd = new IQiyiCustomNativeAd(nativeAd);
                    if (null != mBiddingListener) {
                        mBiddingListener.onC2SBiddingResultWithCache(
                                ATBiddingResult.success(IQiyiAdUtil.parsePrice(nativeAd.getAdExtra()),
                                        UUID.randomUUID().toString(),
                                        null,
                                        ATAdConst.CURRENCY.RMB_CENT),
                                mNativeAd
                        );
                    } else if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded(mNativeAd);
                    }
                }
            }
        });
    }

    private QyBannerStyle randomBannerStyle(){
        // Math.random() lies in [0, 1), so the index is 0 to 4; for example 0.73 * 5 = 3.65
        // truncates to 3, which is QYBANNER_TITLEABOVE.
        return BANNERSTYLES[(int) (Math.random() * BANNERSTYLES.length)];
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The init callback may arrive on any thread, so the load is posted to the main thread.
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                TaskExecutor.getInstance().runOnMainThread(() -> {
                    doLoadAd(context, serverExtra);
                });

            }

            @Override
            public void onFail(String errorMsg) {
                // On this path an init failure is reported only to mLoadListener, with a decoded
                // error code.
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(
                            Codec.decode(new byte[]{}, new byte[]{}),
                            errorMsg
                    );
                }
            }
        });
    }

    private void  doLoadAd(Context context, Map<String, Object> serverExtra) {
        // The value is cast to String, so a non-String value under this key would throw
        // ClassCastException.
        posid = (String) serverExtra.get(Codec.decode(new byte[]{}, new byte[]{}));
        // isNative is true only when the key is present and its value equals Boolean.TRUE; the
        // string "true" gives false.
        boolean isNative = serverExtra.containsKey(Codec.decode(new byte[]{}, new byte[]{}))
                && Objects.equals(serverExtra.get(Codec.decode(new byte[]{}, new byte[]{})), true);

        // A null or empty id ends the load with a failure before the SDK is used.
        if (TextUtils.isEmpty(posid)) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}),
                        Codec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        QyClient qyClient = QySdk.getAdClient();
        // A null client means no ad client is available yet, so the request fails here.
        if (qyClient == null) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[]{}, new byte[]{})), null);
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError(Codec.decode(new byte[]{}, new byte[]{}),
                        Codec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The native loader is created from the Context passed in by the caller.
        IQYNative qyNative = qyClient.createAdNative(context);

        // The request itself is issued on the main thread, choosing the slot type from the flag
        // read above.
        TaskExecutor.getInstance().runOnMainThread(() -> {
            if (isNative) {
                loadNativeAd(qyNative);
            } else {
                loadExpressAd(qyNative);
            }
        });

    }

    @Override
    public boolean startBiddingRequest(final Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra, final ATBiddingListener biddingListener) {
        // Stored before init starts so that every later callback, including doLoadAd, takes the
        // bidding path.
        this.mBiddingListener = biddingListener;
        IQiyiInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                TaskExecutor.getInstance().runOnMainThread(() -> {
                    doLoadAd(context, serverExtra);
                });

            }

            @Override
            public void onFail(String errorMsg) {
                // Init failure on the bidding path goes only to the listener given to this call.
                if (null != biddingListener) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errorMsg), null);
                }
            }
        });
        // Returns true right away; the actual result arrives later through the bidding listener.
        return true;
    }

    @Override
    public String getNetworkPlacementId() {
        return posid;
    }

    @Override
    public String getNetworkSDKVersion() {
        return IQiyiInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return IQiyiInitManager.getInstance().getNetworkName();
    }

    @Override
    public void destory() {
        // Either field can be null if no ad of that kind has loaded, so each is checked on its
        // own.
        if (mExpressNativeAd != null) {
            mExpressNativeAd.destroy();
        }
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
    }


}
