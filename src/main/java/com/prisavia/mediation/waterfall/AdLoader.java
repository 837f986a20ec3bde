/*
 * Turns an ad request into a fetched mediation list and then a waterfall load, reporting each step
 * through AdEventReporter. loadAd is the simple path: it tags the request with a random UUID,
 * fetches the list through MediationListCache, runs a WaterfallLoader over it and forwards the
 * result. scheduleLoad adds control on top. It wraps the caller's Callback in OnceCallback so only
 * the first result gets through, arms an expiry timer when LoadParams.delayMillis is positive, and
 * registers each piece it starts on a CancellationTracker that it returns as the caller's
 * Cancelable. AdLoader has no instance fields and is shared as a singleton.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;

import com.prisavia.mediation.core.ad.AdInstance;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import codec.StringDecoder;
import app.filter.Cancelable;
import app.filter.CancellationTracker;
import app.filter.DeferredRunnable;
import common.Logger;
import app.filter.TaskExecutor;
import ad.model.AdItem;
import app.strings.AdEventReporter;
import app.status.AdError2;

public class AdLoader {
    /**
     * Tag passed to every Logger.debugFormat call in this class; the Logger.debug calls in
     * OnceCallback supply their own first argument instead.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receives the outcome of one load. In scheduleLoad it reaches the caller only through
     * OnceCallback, so at most one method is called once, while loadAd forwards whatever result it
     * gets.
     */
    public interface Callback {
        /**
         * 广告加载成功
         *
         * @param adViewProvider 广告
         */
        void onAdLoaded(AdInstance adViewProvider);

        /**
         * 广告加载失败
         *
         * @param error 错误
         */
        void onAdFailed(AdError2 error);

    }

    /** A Callback as the ad slots name it. */
    public interface LoadListener extends Callback {
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * lazily on first use and thread-safely, so no explicit locking is needed.
     */
    public static class InstanceHolder {
        public final static AdLoader INSTANCE = new AdLoader();

        public static AdLoader getInstance() {
            return INSTANCE;
        }
    }

    public static AdLoader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Unlike scheduleLoad, this arms no timer, keeps nothing it could cancel and returns nothing
     * to the caller; each call gets a fresh random UUID to tie its reported events together.
     */
    public void loadAd(final Context context, final int adType, final Map<String, Object> extras, final Callback callback) {
        final String requestId = UUID.randomUUID().toString();
        Logger.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), requestId, adType);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Event 104 is logged before the list is requested, 105 when it arrives, 106 if fetching
        // fails, then 110 or 108 for the waterfall's success or failure.
        logEvent(104, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        final String placementId = StringDecoder.decode(new byte[]{}, new byte[]{});
        MediationListCache.ListCallback listener = new MediationListCache.ListCallback() {
            @Override
            public void onLoaded(List<AdItem> callbackList) {
                logEvent(105, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                WaterfallLoader loader = new WaterfallLoader(context, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), new Callback() {
                    @Override
                    public void onAdLoaded(AdInstance adViewProvider) {
                        logEvent(110, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        callback.onAdLoaded(adViewProvider);
                    }

                    @Override
                    public void onAdFailed(AdError2 error) {
                        // error.toString() fills the reporter's error field, so a null error would
                        // throw here before the caller hears of the failure.
                        logEvent(108, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), error.toString());
                        callback.onAdFailed(error);
                    }
                }, true);
                loader.load(callbackList, extras);
            }

            @Override
            public void onError(AdError2 error) {
                logEvent(106, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), error.toString());
                callback.onAdFailed(error);
            }
        };
        // The true passed here is the isWithMetaData flag, which scheduleLoad passes as false.
        MediationListCache.getInstance().fetchList(requestId, adType, placementId, true,
                listener);
    }

    /**
     * Immutable bundle for one scheduleLoad request; the shorter constructors default delayMillis
     * to 0, meaning no timer, and bidding to false, meaning the plain WaterfallLoader is used.
     */
    public static class LoadParams {
        public final int adType;
        public final String sessionId;
        public final Map<String, Object> extras;
        public final long delayMillis;
        public final boolean bidding;
        public final String placementId;

        public LoadParams(String placementId, int adType, String sessionId, Map<String, Object> extras, long delayMillis, boolean bidding) {

            this.placementId = placementId;
            this.adType = adType;
            this.sessionId = sessionId;
            this.extras = extras;
            this.delayMillis = delayMillis;
            this.bidding = bidding;
        }

        public LoadParams(String placementId, int adType, String sessionId, Map<String, Object> extras, long delayMillis) {
            this(placementId, adType, sessionId, extras, delayMillis,
                    false);
        }

        public LoadParams(String placementId, int adType, String sessionId, Map<String, Object> extras) {
            this(placementId, adType, sessionId, extras, 0);
        }

        public LoadParams(String placementId, int adType, String sessionId, Map<String, Object> extras, boolean bidding) {
            this(placementId, adType, sessionId, extras, 0, bidding);
        }

        /**
         * These static accessors mirror the public final fields, and scheduleLoad reads both ways
         * interchangeably.
         */
        public static String getSessionId(LoadParams loadParams) {
            return loadParams.sessionId;
        }

        public static Map getExtras(LoadParams loadParams) {
            return loadParams.extras;
        }

        public static long getDelayMillis(LoadParams loadParams) {
            return loadParams.delayMillis;
        }

        public static int getAdType(LoadParams loadParams) {
            return loadParams.adType;
        }

        public static boolean isBidding(LoadParams loadParams) {
            return loadParams.bidding;
        }

        public static String getPlacementId(LoadParams loadParams) {
            return loadParams.placementId;
        }
    }

    /**
     * 加载广告并返回可取消本次加载的句柄；设置了延时时，到时会回调失败并取消加载
     */
    public Cancelable scheduleLoad(final Context context, final LoadParams loadParams, Callback callback) {
        final String placementId = loadParams.placementId;
        final int adType = loadParams.adType;
        final String sessionId = loadParams.sessionId;
        Logger.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, adType, sessionId);
        // Every path to the caller goes through onceCallback, so the list error, the waterfall
        // result, the expiry timer and cancellation can race and only the first one is delivered.
        final OnceCallback onceCallback = new OnceCallback(callback);
        final CancellationTracker tracker = new CancellationTracker();
        // Registered ahead of the hooks that stop work: when the tracker runs it, the caller gets
        // failure 1000025 unless OnceCallback already delivered a result.
        tracker.addCallback(new Runnable() {
            @Override
            public void run() {
                notifyTimeout(placementId, onceCallback);
            }
        });
        final DeferredRunnable timeoutTask = scheduleTimeout(loadParams, onceCallback, tracker);
        // Stops the expiry timer on cancel; with delayMillis of 0 or below the task wraps null and
        // there is no timer to stop.
        tracker.addCallback(new Runnable() {
            @Override
            public void run() {
                timeoutTask.fire();
            }
        });
        // Set before startRequest so that any result, however early, finds the task present; it is
        // fired after both success and failure to cancel the pending timer.
        onceCallback.setTask(timeoutTask);

        MediationListCache.ListCallback callback1 = new MediationListCache.ListCallback() {
            @Override
            public void onLoaded(List<AdItem> callbackList) {
                reportEvent(AdLoader.this, 10, placementId, adType, sessionId, "");
                final LoadTask loader;
                // bidding selects WaterfallManager; otherwise WaterfallLoader is built with a last
                // argument of false, where loadAd passes true.
                if (LoadParams.isBidding(loadParams)) {
                    loader = new WaterfallManager(context, placementId, adType, sessionId, onceCallback);
                } else {
                    loader = new WaterfallLoader(context, placementId, adType, sessionId, onceCallback, false);
                }
                // The loader only exists once the list has arrived, so its cancel hook is
                // registered here rather than with the hooks above.
                tracker.addCallback(new Runnable() {
                    @Override
                    public void run() {
                        loader.cancel();
                    }
                });
                loader.load(callbackList, LoadParams.getExtras(loadParams));
            }

            @Override
            public void onError(AdError2 error) {
                reportEvent(AdLoader.this, 11, placementId, adType, sessionId, error.toString());
                onceCallback.onAdFailed(error);
            }
        };
        // The DeferredRunnable returned for the list request is kept so that cancelling the handle
        // fires it.
        DeferredRunnable deferredRunnable = startRequest(placementId, loadParams.adType, loadParams.sessionId, false, callback1);
        tracker.addCallback(new Runnable() {
            @Override
            public void run() {
                deferredRunnable.fire();
            }
        });
        // The tracker is returned as the Cancelable, so the caller cancels through the same object
        // all the hooks above were added to.
        return tracker;
    }

    /**
     * Thin wrapper that passes every argument through to MediationListCache.fetchList unchanged.
     */
    public final DeferredRunnable startRequest(String placementId, int adType, String sessionId, boolean isWithMetaData, final MediationListCache.ListCallback callback1) {
        return MediationListCache.getInstance().fetchList(placementId, adType, sessionId, isWithMetaData, callback1);
    }

    /**
     * Only the event, ids, ad type and error vary; the reporter's other arguments are fixed
     * placeholders of empty text, -1, 0 or null.
     */
    public final void logEvent(int event, String placementId, int adType, String sessionId, String error) {
        AdEventReporter.report(placementId, "", adType, event, sessionId, -1, "", -1, "", error, 0, null);
    }

    /**
     * Example: delayMillis 3000 schedules notifyExpired on TaskExecutor after 3000 ms and returns
     * a task that cancels that future; 0 or below arms nothing and returns a task wrapping null.
     */
    public final DeferredRunnable scheduleTimeout(final LoadParams loadParams, final OnceCallback onceCallback, final Cancelable cancelable) {
        if (LoadParams.getDelayMillis(loadParams) <= 0) {
            return new DeferredRunnable(null);
        }
        final ScheduledFuture<?> future = TaskExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                notifyExpired(loadParams, onceCallback, cancelable);
            }
        }, LoadParams.getDelayMillis(loadParams), TimeUnit.MILLISECONDS);
        return new DeferredRunnable(new Runnable() {
            @Override
            public void run() {
                cancelFuture(future);
            }
        });
    }


    /**
     * 保证结果只回调一次，回调后执行关联的任务
     */
    public static class OnceCallback implements AdLoader.Callback {
        /**
         * The caller's callback, which receives at most one call.
         */
        public final AdLoader.Callback delegate;
        /**
         * Flips to true on the first result and doubles as the lock object for both methods.
         */
        public final AtomicBoolean done = new AtomicBoolean(false);
        /**
         * Null until setTask is called, in which case nothing is fired after a result.
         */
        public DeferredRunnable task;

        public void setTask(DeferredRunnable deferredRunnable) {
            this.task = deferredRunnable;
        }

        public OnceCallback(AdLoader.Callback back) {
            this.delegate = back;
        }

        @Override
        public void onAdLoaded(AdInstance adViewProvider) {
            // compareAndSet alone makes the check atomic; holding the lock as well makes a second
            // result wait until the first delegate call returns, so the caller never sees two
            // calls overlap.
            synchronized (done) {
                if (done.compareAndSet(false, true)) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adViewProvider);
                    delegate.onAdLoaded(adViewProvider);
                }
            }
            // Runs outside the lock and even for a dropped duplicate result, so the task may fire
            // more than once; in scheduleLoad it only cancels the timer.
            if (task != null) {
                task.fire();
            }
        }

        @Override
        public void onAdFailed(AdError2 error) {
            synchronized (done) {
                if (done.compareAndSet(false, true)) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    delegate.onAdFailed(error);
                }
            }
            if (task != null) {
                task.fire();
            }
        }
    }

    /**
     * Runs on the TaskExecutor thread when the timer expires. Failing with 1000016 before
     * cancelling makes that the code the caller sees, and the later 1000025 from notifyTimeout, if
     * the tracker runs it, is dropped by OnceCallback.
     */
    public static void notifyExpired(final LoadParams loadParams, final OnceCallback onceCallback, final Cancelable cancelable) {
        Logger.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), LoadParams.getPlacementId(loadParams));
        onceCallback.onAdFailed(AdError2.fromCode(1000016));
        cancelable.cancel();
    }

    /**
     * Failure reported when the handle is cancelled; OnceCallback ignores it if a result already
     * went out.
     */
    public static void notifyTimeout(String placementId, OnceCallback onceCallback) {
        Logger.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        onceCallback.onAdFailed(AdError2.fromCode(1000025));
    }

    public static void cancelFuture(ScheduledFuture<?> future) {
        // Passing false lets a notifyExpired already running finish; it only prevents a run that
        // has not started yet.
        future.cancel(false);
    }

    /**
     * Static helper that the anonymous ListCallback in scheduleLoad uses to log through the given
     * AdLoader.
     */
    public static void reportEvent(AdLoader adLoader, int event, String placementId, int adType, String sessionId, String error) {
        adLoader.logEvent(event, placementId, adType, sessionId, error);
    }
}
