/*
 * Wraps one mediated ad request for an activity. Callers go through loadAd or loadAdWithTimeout,
 * which check the callback, the thread and a one-shot loading flag before startLoad hands the
 * request to AdLoadManager. On success the returned AdInstance is stored, and show, attachTo,
 * isReady, getAdView and the info getters work on it; until then the info getters fall back to
 * DefaultAdInfo. Load start, success and failure are reported through reportEvent under the
 * loader's random requestId, and callbacks are posted to the main thread; destroy cancels the
 * pending task and recycles the instance.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.filter.Cancelable;
import app.filter.TaskExecutor;

import app.strings.AdEventReporter;

import codec.StringDecoder;

import com.prisavia.mediation.core.ad.AdInstance;
import com.prisavia.mediation.waterfall.AdLoadManager;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import callback.AdCallback;
import callback.AdConfig;

import loadinfo.AdLoadInfo;

import app.status.AdError2;
import AdErrors.AdInfo2;
import dagger.hilt.android.internal.ThreadUtil;

/**
 * 广告加载器基类
 */
public abstract class AdLoader {
    /**
     * Held weakly so the loader does not keep the activity alive; get() can return null once the
     * activity is collected, and that null is passed to scheduleLoad as is.
     */
    public final WeakReference<Activity> activityRef;
    public final int type;
    public final String slotId;
    /**
     * A new random UUID for each loader that tags every reportEvent call, while getRequestId
     * returns the ad info's unit id instead.
     */
    public final String requestId;
    public AdConfig config;
    public AdInstance adInstance;
    /**
     * Claimed with compareAndSet in loadAdWithTimeout, so only one call can get past the check
     * while it is set.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public boolean visible;

    /**
     * Handle returned by scheduleLoad, cancelled in destroy.
     */
    public Cancelable loadTask;

    public ExtrasHolder params;


    /**
     * Works before or after loading: an existing instance gets the config at once, otherwise
     * onAdLoaded applies it when the instance arrives.
     */
    public final void setConfig(AdConfig config) {
        this.config = config;
        if (adInstance != null) {
            adInstance.setAdListener2(config);
        }
    }

    public AdLoader(Activity activity, int type, String slotId) {
        this.activityRef = new WeakReference<>(activity);
        this.type = type;
        this.slotId = slotId;
        this.requestId = UUID.randomUUID().toString();
    }

    /**
     * 核心加载方法
     */
    public final void startLoad(AdCallback callback, long timeout) {
        // Runs before any instance is held, so the report carries DefaultAdInfo values: type code
        // -1, empty source, status -1, empty unit id, rate 0 and null load info.
        reportEvent(9, "");
        // Extras stay null when no ExtrasHolder was set; visible is read here, so setVisible only
        // matters if called before loading.
        AdLoadManager.LoadParams loadParams = new AdLoadManager.LoadParams(requestId, type, slotId, params == null ? null : params.getExtras(), timeout, visible);
        loadTask = AdLoadManager.getInstance().scheduleLoad(activityRef.get(), loadParams, new AdLoadManager.LoadListener() {
            @Override
            public void onAdLoaded(AdInstance adInstance) {
                reportEvent(109, "");
                // Stored before the callback is posted, so isReady and show already see the
                // instance when onAdLoaded runs.
                AdLoader.this.adInstance = adInstance;
                if (config != null) {
                    adInstance.setAdListener2(config);
                }
                TaskExecutor.getInstance().runOnMainThread(callback::onAdLoaded);
            }

            @Override
            public void onAdFailed(AdError2 error) {
                // The failure report appends the error text, a decoded segment and the requested
                // timeout, which is -1 when loadAd was used.
                reportEvent(107, error.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeout);
                TaskExecutor.getInstance().runOnMainThread(() -> notifyFailed(callback, error));
            }

            public static void notifyFailed(AdCallback callback, AdError2 error) {
                callback.onError(error);
            }
        });
    }

    public final void attachTo(ViewGroup container) {
        if (adInstance != null) {
            adInstance.showInContainer(container);
        }
    }

    public final void show() {
        if (adInstance != null) {
            adInstance.showAd();
        }
    }

    /**
     * False until a load succeeds and again after destroy, since both leave adInstance null.
     */
    public final boolean isReady() {
        return adInstance != null && adInstance.isReady();
    }


    /**
     * Nulling the instance after recycle makes the later getters fall back to DefaultAdInfo.
     */
    public final void destroy() {
        if (loadTask != null) {
            loadTask.cancel();
        }
        if (adInstance != null) {
            adInstance.recycle();
            adInstance = null;
        }
    }

    public final View getAdView() {
        return adInstance != null ? adInstance.getAdView() : null;
    }

    /**
     * Builds a new DefaultAdInfo each time no instance is held, so the getters below then read -1,
     * 0 or empty values.
     */
    public final AdInfo2 getAdInfo() {
        return adInstance != null
                ? adInstance.getAdData()
                : new DefaultAdInfo();
    }

    /**
     * Returns the info's ad type code, which is -1 before a load.
     */
    public final int getPrice() {
        return getAdInfo().getAdTypeCode();
    }

    public final double getEcpm() {
        return getAdInfo().getRate();
    }

    public final String getAdSourceId() {
        return getAdInfo().getSourceName();
    }


    public final void setParams(ExtrasHolder params) {
        this.params = params;
    }

    public final int getStatusCode() {
        return getAdInfo().getStatus();
    }

    /**
     * Reads the info's unit id, not the requestId field.
     */
    public final String getRequestId() {
        return getAdInfo().getUnitId();
    }

    public final AdLoadInfo getLoadInfo() {
        if (adInstance == null) return null;
        return adInstance.getAdSpec();
    }

    /**
     * Calls getAdInfo once per value, each call making a fresh DefaultAdInfo while no instance is
     * held.
     */
    public final void reportEvent(int eventStage, String msg) {
        AdEventReporter.report(requestId, "", type, eventStage, slotId, getAdInfo().getAdTypeCode(), getAdInfo().getSourceName(), getAdInfo().getStatus(), getAdInfo().getUnitId(), msg, getAdInfo().getRate(), getLoadInfo());
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    // The load and the ad's info under the names that the app's ad helper gives them.
    public final void load(AdCallback callback) {
        loadAd(callback);
    }

    public final AdInfo2 getAdId() {
        return getAdInfo();
    }

    public final AdInfo2 getStatusSource() {
        return getAdInfo();
    }

    public final void loadAd(AdCallback callback) {
        // The -1 is passed on unchanged as the timeout in LoadParams.
        loadAdWithTimeout(callback, -1L);
    }

    /**
     * Checks run in this order: a null callback throws at once, a call off the main thread gets
     * error code 1000020, and a call while loading is set gets error code 1000001; both errors are
     * posted to the main thread rather than delivered inline.
     */
    public final void loadAdWithTimeout(AdCallback callback, long timeoutMs) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!ThreadUtil.isMainThread()) {
            TaskExecutor.getInstance().runOnMainThread(() -> notifyNetworkError(callback));
            return;
        }
        if (!loading.compareAndSet(false, true)) {
            TaskExecutor.getInstance().runOnMainThread(() -> notifyNotReady(callback));
            return;
        }
        startLoad(callback, timeoutMs);
    }

    public static void notifyNetworkError(AdCallback onAdLoadListener) {
        onAdLoadListener.onError(AdError2.fromCode(1000020));
    }

    public static void notifyNotReady(AdCallback onAdLoadListener) {
        onAdLoadListener.onError(AdError2.fromCode(1000001));
    }
}
