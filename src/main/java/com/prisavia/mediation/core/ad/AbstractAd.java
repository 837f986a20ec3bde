/*
 * Holds the shared lifecycle of one mediated ad instance, which concrete subclasses complete by
 * supplying the platform name, ad type and the load, ready, display and error hooks. A load
 * success or bid win records code and price, parses the raw platform ad into adData and reports
 * tracking events tagged with this instance's uuid. The first load success also sends the delegate
 * identifiers to the server, prepares showing and starts a waterfall load. The request-load path
 * posts app and show details built from adData, and recycle() either reloads or parks a ready
 * instance in the bid or waterfall cache. The loading flag, listener, code, price and adData are
 * shared across all these steps.
 */
package com.prisavia.mediation.core.ad;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.model3.ApiResponse;
import bid.BidEvent;
import cache.BidCache;
import cache.CacheEntry;
import cache.WaterfallCache;
import callback.AdLoadListener;
import close.CloseEvent;
import codec.StringDecoder;
import com.prisavia.mediation.waterfall.AdLoader;
import com.obj.ppbb.XProtocl;
import app.status.AdError2;
import AdErrors.AdInfo2;
import app.config.BaseConfig;
import app.device2.DeviceIdFormatter;
import app.device2.DeviceRegistry;
import error.ErrorEvent;
import event.AdEvent;
import extra.ExtraEvent;
import ads.banner.DefaultAdInfo;
import loadinfo.AdLoadInfo;
import loadinfo.AdLoadInfoFactory;
import app.adsearch.finder.NestedWrapper;
import ad.model.AdIdentifiers;
import ad.model.AdItem;
import ad.model.AppAd;
import model.AppInfo;
import network.CancellableCall;
import network.ResultCallback;
import play.PlayEvent;
import com.google.gson.reflect.TypeToken;
import app.strings.AdEventReporter;
import util.ActivityFallback;
import app.filter.ActivityTracker;
import app.filter.AppContext;
import app.filter.AppLog;
import app.filter.ProtocolUtils;
import app.filter.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public abstract class AbstractAd<T extends BaseConfig> implements AdViewProvider {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set to true by the first onLoadSuccess that wins compareAndSet, so later successes skip the
     * follow-up chain; while it is true, recycle() reloads instead of caching.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Weak so that holding an ad does not keep an Activity alive; getContext and getActivity fall
     * back when the referent has been collected.
     */
    public final WeakReference<Context> contextRef;
    public final T adConfig;

    /**
     * Random per instance and sent with every tracking event, impression and click so that reports
     * from the same ad can be grouped.
     */
    public final String uuid;

    /**
     * Stays -1 until onLoadSuccess or onBidWin stores a value; getAdData reports it as the
     * priority.
     */
    public int code = -1;
    public String extra;
    public double price;

    /**
     * Filled by parseAdData and may remain null when the factory returns null, so every reader
     * below checks it before use.
     */
    public AdLoadInfo adData;

    public AdLoadListener listener;

    public String placementId;

    /**
     * Only the context is held weakly; the config is kept strongly for the instance's lifetime.
     */
    public AbstractAd(Context context, T adConfig) {
        this.contextRef = new WeakReference<>(context);
        this.adConfig = adConfig;
        this.uuid = UUID.randomUUID().toString();
    }

    /**
     * Returns the application context of the stored context, or the global one once the weak
     * reference has been cleared, so callers never receive an Activity here.
     */
    public final Context getContext() {
        Context context = contextRef.get();
        if (context == null) {
            return AppContext.getContext();
        }
        return context.getApplicationContext();
    }

    /**
     * Tries three sources in order: the stored context if it is an Activity that is neither
     * finishing nor destroyed, then the tracked top Activity, then a fallback Activity.
     */
    public final Activity getActivity() {
        Context context = contextRef.get();

        // 判断 context 是否有效
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + context);
                return activity;
            }
        }

        // 尝试跟踪当前的 Activity
        Activity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            // 成功获取到当前 Activity
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity);
            return activity;
        }

        // 获取不到 Activity，使用回退方案
        AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ActivityFallback.getFallbackActivity();
    }

    public final void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads when a load is in progress or the ad is not ready; otherwise wraps this instance
     * with its delegate and parks it in the bid cache when the config is enabled, or the waterfall
     * cache when it is not.
     */
    @Override
    public final void recycle() {
        // 已就绪且尚未完成加载上报时放回缓存
        if (loading.get() || !this.isReady()) {
            loadInternal();
            return;
        }
        AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.uuid);
        CacheEntry cacheEntry = new CacheEntry(adConfig.getDelegate(), this);
        if (adConfig.isEnabled()) {
            BidCache.getInstance().put(cacheEntry);
        } else {
            WaterfallCache.getInstance().put(cacheEntry);
        }
    }

    @Override
    public void showAd() {
    }

    public abstract void loadInternal();

    /**
     * Starts a load through the shared AdLoader using the current Activity and the delegate
     * weight; both callbacks only log, so the result does not reach this instance's listener.
     */
    public final void loadAd(T adConfig) {
        final int weight = adConfig.getDelegateWeight();
        AdLoader.getInstance().loadAd(this.getActivity(), weight, adConfig.getValues(), new AdLoader.LoadListener() {
            @Override
            public void onAdLoaded(AdInstance ad) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + weight);
            }

            @Override
            public void onAdFailed(AdError2 adError) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + weight
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError);
            }
        });
    }

    /**
     * Order matters: code and price are stored before parseAdData and trackEvent so the events
     * carry the new price, and adData exists before fetchAdInfo and prepareShow run.
     */
    public final void onLoadSuccess(Object adData, int code, double price) {
        this.code = code;
        this.price = price;
        parseAdData(adData);
        // Each report sends a base event code, plus a second code when adConfig.isEnabled();
        // onBidWin, onLoadFailed and onShowFailed follow the same pattern with their own codes.
        trackEvent(0, "", price);
        if (adConfig.isEnabled()) {
            trackEvent(22, "", price);
        }
        // Only the call that flips loading from false to true runs the chain below; a second
        // success on the same instance still updates code, price and adData and reports events,
        // but does not refetch or reload.
        if (this.loading.compareAndSet(false, true)) {
            fetchAdInfo();
            prepareShow();
            loadAd(adConfig);
        }
    }

    @Override
    public void showInContainer(ViewGroup container) {
    }

    @Override
    public void setPlacementId(String msg) {
        this.placementId = msg;
    }

    /**
     * Every event carries placementId, uuid, the delegate weight, slot and name, extra and the
     * current adData; placementId and extra are null until their setters run.
     */
    public final void trackEvent(int type, String msg, double price) {
        AdEventReporter.sendEvent(placementId, uuid, adConfig.getDelegateWeight(), type, extra, adConfig.getDelegateSlot(), adConfig.getDelegateName(), getAdType(), getPlatformName(), msg, price, getAdSpec());
    }

    /**
     * Calls onReady before notifying the listener, so the subclass is ready when onAdLoaded fires.
     */
    public final void onBidWin(int code, double price) {
        this.code = code;
        this.price = price;
        trackEvent(3, "", price);
        if (adConfig.isEnabled()) {
            trackEvent(21, "", price);
        }
        onReady();
        // The listener is cleared after use, so at most one of onAdLoaded or onAdFailed reaches it
        // until setListener is called again.
        if (listener != null) {
            listener.onAdLoaded(this);
            listener = null;
        }
    }

    /**
     * Failure events carry the error text and a price of 0.0; unlike onShowFailed, this path does
     * not call notifyError.
     */
    public final void onLoadFailed(AdError2 adError) {
        trackEvent(100, adError.toString(), 0.0);
        if (adConfig.isEnabled()) {
            trackEvent(102, adError.toString(), 0.0);
        }
        if (listener != null) {
            listener.onAdFailed(adError);
            listener = null;
        }
    }

    /**
     * Reports the event first, then posts app info and show details built from adData, then calls
     * the subclass hook; the two posts return early and log if adData is null.
     */
    public final void onRequestLoad() {
        trackEvent(1, "", 0.0);
        submitAdLoad();
        reportShow();
        isBiddingAd();
    }

    public final void onExpose() {
        trackEvent(2, "", 0.0);
        onDisplay();
    }

    /**
     * Reports the show failure and then passes the error to the subclass through notifyError; no
     * listener is involved.
     */
    public final void onShowFailed(AdError2 adError) {
        trackEvent(101, adError.toString(), 0.0);
        if (adConfig.isEnabled()) {
            trackEvent(111, adError.toString(), 0.0);
        }
        notifyError(adError);

    }

    public abstract int getAdType();

    /**
     * The returned object reads fields on each call rather than copying them, so a later onBidWin
     * that changes code or price changes what getPriority and getRate return.
     */
    @Override
    public AdInfo2 getAdData() {
        return new DefaultAdInfo() {
            @Override
            public int getAdTypeCode() {
                return AbstractAd.this.adConfig.getDelegateSlot();
            }

            @Override
            public int getStatus() {
                return AbstractAd.this.getAdType();
            }

            @Override
            public int getPriority() {
                return AbstractAd.getCode(AbstractAd.this);
            }

            @Override
            public double getRate() {
                return AbstractAd.getPrice(AbstractAd.this);
            }

            @Override
            public String getSourceName() {
                return AbstractAd.this.adConfig.getDelegateName();
            }

            @Override
            public String getUnitId() {
                return AbstractAd.this.getPlatformName();
            }
        };
    }

    public abstract String getPlatformName();

    /**
     * Returns the package name when it is non-empty; otherwise it picks one fixed label by
     * checking wrapper, then title, then key in that order. For example, an empty package name, a
     * null wrapper and a title of "A" yield the title-based label; if all three checks fail, the
     * null or empty package name is returned.
     */
    public final String getAdLabel() {
        if (adData == null) {
            return null;
        }

        String label = adData.getAppPkgName();

        if (!TextUtils.isEmpty(label)) {
            return label;
        }

        // 包名为空时，按其他字段返回标签
        if (adData.getWrapper() != null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (!TextUtils.isEmpty(adData.getAppTitle())) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (!TextUtils.isEmpty(adData.getKey())) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return label;
    }

    /**
     * Builds adData from the raw platform ad using the delegate slot and weight and this
     * subclass's ad type and platform name, logging the inputs and how long the factory took.
     */
    public final void parseAdData(Object ad) {
        int slot = adConfig.getDelegateSlot();
        int weight = adConfig.getDelegateWeight();
        int adType = getAdType();
        String platformName = getPlatformName();
        String tag = TAG;
        AppLog.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slot
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + weight
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + platformName + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad);
        // 记录解析广告数据的耗时
        long start = SystemClock.elapsedRealtime();
        adData = AdLoadInfoFactory.create(slot, adType, weight, platformName, ad);
        AppLog.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - start)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adData);
        // When the factory returns null, nothing more is logged and adData stays null, which later
        // calls treat as having no ad data.
        AdLoadInfo info = adData;
        if (info != null) {
            String appName = info.getAppName();
            String description = adData.getAppDescription();
            String appIcon = adData.getAppIcon();
            String appPkgName = adData.getAppPkgName();
            String developer = adData.getAppDeveloper();
            String downloadUrl = adData.getDownloadUrl();
            String deepLink = adData.getDeepLink();
            String appVersion = adData.getAppVersion();
            String key = adData.getKey();
            String appTitle = adData.getAppTitle();
            NestedWrapper wrapper = adData.getWrapper();
            AppLog.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + appName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + description
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appIcon
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appPkgName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + developer
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appTitle
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + wrapper);
        }
    }

    /**
     * Requires adData plus a non-empty package name and download URL; if either string is empty,
     * nothing is sent.
     */
    public final void submitAdLoad() {
        if (adData == null) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String appName = adData.getAppPkgName();
        String url = adData.getDownloadUrl();
        if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(url)) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Slot is sent as the ad platform, getAdType() as the real platform and the delegate
        // weight as the ad type, while the price is sent as text: 1.5 becomes "1.5".
        AppInfo info = new AppInfo();
        info.setAppPkgName(appName);
        info.setAppName(adData.getAppName());
        info.setAppIcon(adData.getAppIcon());
        info.setAppLink(url);
        info.setAdPlatform(adConfig.getDelegateSlot());
        info.setRealPlatform(getAdType());
        info.setPlatformName(getPlatformName());
        info.setEcpm(String.valueOf(price));
        info.setAdType(adConfig.getDelegateWeight());
        // The request is queued asynchronously and its callbacks only log, so this method returns
        // before the post completes and a failure does not affect the ad.
        DeviceRegistry.getInstance().newCall()
                .url(DeviceIdFormatter.getIdTailOff())
                .setBody(info)
                .enqueue(new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(info));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }

                    @Override
                    public void onStart(CancellableCall call) {
                    }
                });
    }

    /**
     * Unlike submitAdLoad, only adData must be present; missing package name or URL values are
     * sent as they are.
     */
    public final void reportShow() {
        if (adData == null) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AppAd ad = new AppAd();
        ad.setAppName(adData.getAppName());
        ad.setIconUrl(adData.getAppIcon());
        ad.setAdPlatform(adConfig.getDelegateSlot());
        ad.setRealAdPlatform(getAdType());
        ad.setAdType(adConfig.getDelegateWeight());
        ad.setAppPkgName(adData.getAppPkgName());
        ad.setDownloadUrl(adData.getDownloadUrl());
        ad.setDeepLink(adData.getDeepLink());
        ad.setKey(adData.getKey());
        ad.setEcpm(String.valueOf(price));
        JSONObject extraJson = adData.getExtraJson();
        // The extra JSON is serialised to a string, with an empty string sent when adData has
        // none.
        ad.setOriginAd(extraJson == null ? "" : extraJson.toString());
        DeviceRegistry.getInstance().newCall()
                .url(DeviceIdFormatter.getIdTailSdk())
                .setBody(ad)
                .enqueue(new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(ad));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }

                    @Override
                    public void onStart(CancellableCall call) {
                    }
                });
    }

    /**
     * Sends the delegate's code, group, plan and platform ids with extra as the function id; if
     * there is no delegate, nothing is sent.
     */
    public final void fetchAdInfo() {

        AdItem delegate = adConfig.getDelegate();
        if (delegate == null) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdIdentifiers info = new AdIdentifiers();
        info.setAdCodeId(delegate.getAdCodeId());
        info.setAdGroupId(delegate.getAdGroupId());
        info.setAdPlanId(delegate.getAdPlanId());
        info.setAdPlatformId(delegate.getAdPlatformId());
        info.setAdFuncId(extra);

        DeviceRegistry.getInstance().newCall()
                .url(DeviceIdFormatter.getAlternateIdWithSuffix())
                .setBody(ProtocolUtils.buildRequest(info))
                .enqueue(new ResultCallback<XProtocl.XResponse>() {
                    public final void reportError(int code, String message) {
                        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    }

                    // A null parsed response is reported with code -1, a response code of 0 counts
                    // as success, and any other code is logged with the server's message.
                    @Override
                    public void onSuccess(XProtocl.XResponse result) {
                        ApiResponse<Object> response = ProtocolUtils.parseResponse(result, new TypeToken<ApiResponse<Object>>() {
                        });
                        if (response == null) {
                            reportError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        if (response.getCode() == 0) {
                            logSuccess();
                        } else {
                            reportError(response.getCode(), response.getMessage());
                        }
                    }

                    public final void logSuccess() {
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Transport failures reuse the same error log with code -1 and the exception
                    // message.
                    @Override
                    public void onFailure(Exception e) {
                        reportError(-1, e.getMessage());
                    }

                    @Override
                    public void onStart(CancellableCall call) {
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Sends one impression report per entry in list order; a null or empty list sends nothing.
     */
    public final void reportImpressionUrls(List<AdTrackUrl> impressionUrl) {
        if (impressionUrl == null || impressionUrl.isEmpty()) {
            return;
        }
        for (AdTrackUrl url : impressionUrl) {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AdEventReporter.sendImpression(placementId, uuid, adConfig.getDelegateWeight(),
                    extra, adConfig.getDelegateSlot(), adConfig.getDelegateName(), url);
        }
    }

    /**
     * Sends one click report per entry, with the same identifiers as impressions; a null or empty
     * list sends nothing.
     */
    public final void reportClickUrls(List<AdTrackUrl> clickUrl) {
        if (clickUrl == null || clickUrl.isEmpty()) {
            return;
        }
        for (AdTrackUrl url : clickUrl) {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AdEventReporter.sendClick(placementId, uuid, adConfig.getDelegateWeight(), extra, adConfig.getDelegateSlot(), adConfig.getDelegateName(), url);
        }
    }

    /**
     * A single non-null URL is wrapped in a one-element list so it goes through the same loop as
     * lists.
     */
    public final void reportImpression(AdTrackUrl url) {
        if (url == null) {
            return;
        }
        reportImpressionUrls(Collections.singletonList(url));
    }

    public final void reportClick(AdTrackUrl clickEventUrl) {
        if (clickEventUrl == null) {
            return;
        }
        reportClickUrls(Collections.singletonList(clickEventUrl));
    }

    /**
     * Routes by the event's runtime type, checked in a fixed order where the first match wins;
     * null or unrecognised events are ignored.
     */
    @Override
    public void dispatchEvent(AdEvent event) {
        if (event == null) {
            return;
        }
        if (event instanceof BidEvent) {
            onBidEvent((BidEvent) event);
        } else if (event instanceof ErrorEvent) {
            onErrorEvent((ErrorEvent) event);
        } else if (event instanceof PlayEvent) {
            onPlayEvent((PlayEvent) event);
        } else if (event instanceof CloseEvent) {
            onCloseEvent((CloseEvent) event);
        } else if (event instanceof ExtraEvent) {
            onExtraEvent((ExtraEvent) event);
        }
    }

    public abstract void onReady();

    public abstract void onDisplay();

    public abstract void onRelease();

    /**
     * The event hooks below do nothing by default; subclasses override only the ones they handle.
     */
    public void onBidEvent(BidEvent bidEvent) {
    }

    public void onErrorEvent(ErrorEvent errorEvent) {
    }

    public void onPlayEvent(PlayEvent playEvent) {
    }

    public void onCloseEvent(CloseEvent closeEvent) {
    }

    public void onExtraEvent(ExtraEvent extraEvent) {
    }

    public abstract void notifyError(AdError2 adError);

    /**
     * Hands the task to the shared executor to run on the main thread.
     */
    public final void postTask(Runnable task) {
        TaskExecutor.getInstance().runOnMainThread(task);
    }

    public abstract void isBiddingAd();

    public abstract void prepareShow();

    /**
     * Returns null when nothing has been parsed, otherwise the platform object held inside adData.
     */
    public final Object getRawAd() {
        if (adData == null) {
            return null;
        }
        return adData.getRawAd();
    }

    /**
     * These static accessors supply the priority and rate read by the object getAdData returns.
     */
    public static double getPrice(AbstractAd ad) {
        return ad.price;
    }

    public static int getCode(AbstractAd ad) {
        return ad.code;
    }

    @Override
    public void setExtra(String msg) {
        extra = msg;
    }

    /**
     * Returns the same adData that trackEvent attaches to every event, which is null before the
     * first parse.
     */
    @Override
    public AdLoadInfo getAdSpec() {
        return adData;
    }

    /**
     * The base class has no view; subclasses that render one must override this.
     */
    @Override
    public View getAdView() {
        return null;
    }
}
