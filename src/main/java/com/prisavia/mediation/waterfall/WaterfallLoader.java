/*
 * Runs one ad request across an ordered list of ad sources and reports the outcome to a callback
 * on the main thread. load() sizes the per-source state arrays and hands runWaterfall to
 * TaskExecutor. Outside bidding, runWaterfall first returns any ad found in the waterfall or bid
 * cache; otherwise loadAllConcurrently starts each source in turn and waits on a per-source
 * Condition. Each source resolves its adapters, loads through an AdAdapter and ends in loadSource
 * or onSourceFailed, which record the result under the shared lock and signal the waiting loop.
 * The completed flag, claimed with compareAndSet, decides whether a loaded source is delivered or
 * cached and whether the combined failure report is sent, while cancel() clears the listener so
 * later main-thread callbacks find none.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.mediation.config.AdConfig;
import com.prisavia.mediation.core.ad.AdInstance;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ad.model.AdItem;

import app.filter.AppContext;
import app.filter.AppLog;
import app.filter.TaskExecutor;

import app.status.AdError2;

import app.strings.AdEventReporter;

import mediation.sdk.InitCallback;

import cache.BidCache;
import cache.CacheEntry;
import cache.WaterfallCache;

import codec.StringDecoder;

import adapter.AdAdapter;
import adapter.AdLoadListener;
import adapter.AdapterFactory;

/**
 * Each instance serves a single request, because the started flag lets load() run only once.
 */
public class WaterfallLoader implements LoadTask {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used by runOnMainThread to post work to the main looper when the caller is on another
     * thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Values stored in itemStates. A new int array starts every entry at STATE_IDLE (0), which
     * isAllDone treats as still pending. A success writes STATE_LOADING, a failure STATE_LOADED, a
     * timeout or skip STATE_SKIPPED, and a null item STATE_NONE.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_SKIPPED = 3;

    /**
     * Longest time in milliseconds the loop waits on one source before starting the next. A slow
     * source delays the next by at most about 3 s, and its later answer is still handled.
     */
    public static final int AWAIT_TIMEOUT_MS = 3000;

    /**
     * Held weakly so the loader does not keep the context alive; getContext falls back when it has
     * been cleared.
     */
    public final WeakReference<Context> contextRef;
    public final String placementId;
    public final int format;
    public final String requestId;
    public final boolean bidding;

    /**
     * Guards itemStates, slots, listener and the per-source conditions. It must be reentrant
     * because loadSource holds it while calling deliverAd, which on the main thread runs
     * dispatchAd inline, and dispatchAd locks again.
     */
    public final Lock lock = new ReentrantLock();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Records the index the loop last dispatched; this class writes it only in
     * loadAllConcurrently.
     */
    public final AtomicInteger currentIndex = new AtomicInteger(0);

    public AdLoader.Callback listener;
    public List<AdItem> sources;
    public Map<String, Object> extras;
    /**
     * Both arrays are allocated in load() and use the same indices as sources.
     */
    public int[] itemStates;
    public LoadResult[] slots;

    public WaterfallLoader(Context context, String placementId, int format,
                           String requestId, AdLoader.Callback listener,
                           boolean bidding) {
        this.contextRef = new WeakReference<>(context);
        this.placementId = placementId;
        this.format = format;
        this.requestId = requestId;
        this.listener = listener;
        this.bidding = bidding;
    }

    @Override
    public void load(List<AdItem> sources, Map<String, Object> extras) {
        if (cancelled.get()) {
            AppLog.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        if (!started.compareAndSet(false, true)) {
            AppLog.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        // The start event is reported before the empty check, so an empty request still reports it
        // and then fails.
        reportEvent(bidding ? 119 : 118, format, -1, "");
        if (sources == null || sources.isEmpty()) {
            // A null or empty list fails with 1000002 on the main thread, and started stays true,
            // so this loader cannot be started again.
            failOnMainThread(AdError2.fromCode(1000002));
            return;
        }
        this.sources = sources;
        this.extras = extras;
        this.itemStates = new int[sources.size()];
        this.slots = new LoadResult[this.sources.size()];
        // The source work runs on an executor thread, not the caller's thread.
        TaskExecutor.getInstance().execute(this::runWaterfall);
    }

    @Override
    public void cancel() {
        // After completion, cancel returns early without clearing the listener, so a delivery or
        // failure that is already posted still reaches it.
        if (completed.get()) {
            AppLog.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        lock.lock();
        try {
            if (cancelled.compareAndSet(false, true)) {
                reportEvent(bidding ? 122 : 121, format, -1, "");
                AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            }
            // The listener is cleared even on a repeated cancel. reportError and dispatchAd read
            // it under the same lock, so a callback posted before the cancel finds it null.
            this.listener = null;
        } finally {
            lock.unlock();
        }
    }

    private void runWaterfall() {
        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sources.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidding, placementId);

        if (bidding) {
            AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        }
        lock.lock();
        try {
            if (cancelled.get()) {
                AppLog.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                return;
            }

            // Cached ads are only reused outside bidding
            for (int i = 0; !bidding && i < sources.size(); i++) {
                AdItem item = sources.get(i);
                if (item == null) continue;
                AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getPositionId(), placementId);
                AdInstance cached = findCachedAd(item);
                if (cached != null) {
                    // A cache hit is delivered directly: no source is loaded and completed is not
                    // set on this path.
                    deliverAd(cached);
                    return;
                }
            }
        } finally {
            lock.unlock();
        }

        // Runs after the lock is released, because the loop awaits conditions and the source
        // callbacks must be able to take the lock.
        loadAllConcurrently();
    }

    /**
     * Checks WaterfallCache first, then BidCache, and returns the provider of the first hit, or
     * null when neither holds an entry for the item.
     */
    public final AdInstance findCachedAd(AdItem item) {
        CacheEntry cached = WaterfallCache.getInstance().get(item);
        if (cached != null) {
            AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return cached.getProvider();
        }

        CacheEntry bidCached = BidCache.getInstance().get(item);
        if (bidCached != null) {
            AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return bidCached.getProvider();
        }

        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        return null;
    }

    /**
     * Starts the sources one at a time: it dispatches source i, then blocks up to AWAIT_TIMEOUT_MS
     * for its condition before moving on to i+1. A source that times out keeps running, so several
     * sources can be in flight at once.
     */
    public final void loadAllConcurrently() {
        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);

        for (int i = 0; i < sources.size(); i++) {
            // After a cancel or completion, the remaining indices are marked skipped so that
            // isAllDone does not wait on them.
            if (cancelled.get()) {
                AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                itemStates[i] = STATE_SKIPPED;
                continue;
            }

            if (completed.get()) {
                AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                itemStates[i] = STATE_SKIPPED;
                continue;
            }

            currentIndex.set(i);

            AdItem item = sources.get(i);
            // A null entry is marked STATE_NONE rather than left idle, so it never holds back
            // isAllDone.
            if (item == null) {
                AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                itemStates[i] = STATE_NONE;
                continue;
            }

            // A fresh Condition per source means a signal from one source's callback only wakes
            // the wait for that index.
            final Condition condition = this.lock.newCondition();
            final int index = i;
            TaskExecutor.getInstance().execute(() -> requestSource(item, index, condition));

            // Wait until this source reports back or the timeout passes
            try {
                lock.lock();
                // If the source answered between execute and taking the lock, its slot is already
                // set and its signal was already sent. Awaiting then would stall the full 3 s, so
                // the wait is skipped. await releases the lock while waiting, which lets the
                // callbacks take it.
                if (slots[i] == null) {
                    if (!condition.await(AWAIT_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                        // Passed over: the sources after it can end the waterfall (its late answer still counts).
                        if (itemStates[i] == STATE_IDLE) itemStates[i] = STATE_SKIPPED;
                    }
                }
            } catch (Exception e) {
                // An interrupt or other exception ends only this wait; the loop goes on to the
                // next source.
                AppLog.errorFormatWithThrowable(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), e, placementId);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Example: states [2, 3, 0] return false because the third entry is still idle, while [1, 2,
     * -1] return true. It is called under the lock from onSourceFailed.
     */
    public final boolean isAllDone() {
        for (int state : itemStates) {
            if (state == STATE_IDLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs on an executor thread. It resolves the adapters for the source's platform and then
     * loads. Every path ends in loadSource or onSourceFailed, and both signal the condition.
     */
    public final void requestSource(AdItem source, int index, Condition condition) {
        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getAdPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getPositionId(), placementId);

        int platformId = source.getAdPlatformId();
        AdConfig.getInstance().resolveAdapterNames(
                getContext(),
                platformId,
                new InitCallback() {
                    @Override
                    public void onSuccess() {
                        AppLog.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                        try {
                            loadFromAdapter(index, source, condition);
                        } catch (Exception e) {
                            AppLog.errorFormatWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), e, placementId);
                            AdError2 error = AdError2.fromCode(1000008).append(StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            ).append(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                            // The exception becomes a 1000008 error carrying the platform id and
                            // the exception message. It goes through onSourceFailed, so the
                            // waiting loop is signalled and the source counts as finished.
                            onSourceFailed(index, source, error, condition);
                        }
                    }

                    @Override
                    public void onResult(AdError2 error) {
                        AppLog.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                        onSourceFailed(index, source, error, condition);
                    }
                }
        );
    }

    public final void loadFromAdapter(int index, AdItem source, Condition condition) {
        AdAdapter adapter = AdapterFactory.create(source);
        if (adapter == null) {
            // A missing adapter fails the source with 1000003 before any load event is reported.
            onSourceFailed(index, source, AdError2.fromCode(1000003), condition);
            return;
        }

        reportEvent(8, source.getAdType(), source.getAdPlatformId(), source.getPositionId());
        if (bidding) reportEvent(103, source.getAdType(), source.getAdPlatformId(), source.getPositionId());
        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + source, placementId);

        Map<String, Object> loadExtras = buildSourceExtras(source);
        adapter.load(getContext(), loadExtras, new AdLoadListener() {
            @Override
            public void onLoaded(AdInstance provider) {
                loadSource(index, source, provider, condition);
            }

            @Override
            public void onFailed(AdError2 error) {
                onSourceFailed(index, source, error, condition);
            }
        });
    }

    /**
     * Records a loaded ad for its index and either delivers it or caches it, depending on the
     * completed and cancelled flags.
     */
    public final void loadSource(int index, AdItem source, AdInstance provider, Condition condition) {
        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getAdPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getPositionId(), placementId);

        lock.lock();
        try {
            itemStates[index] = STATE_LOADING;
            slots[index] = LoadResult.ofSuccess(source, provider);

            if (bidding) {
                // In bidding, every loaded provider goes into BidCache, including the one that
                // ends up delivered.
                BidCache.getInstance().put(new CacheEntry(source, provider));
            }

            // Only the first source to win the completed compareAndSet while not cancelled
            // delivers. When cancelled, short-circuiting skips the compareAndSet, so completed
            // stays false. Later or cancelled non-bidding results go into WaterfallCache, where
            // findCachedAd can return them on a later request.
            if (cancelled.get() || !completed.compareAndSet(false, true)) {
                if (!bidding) {
                    WaterfallCache.getInstance().put(new CacheEntry(source, provider));
                }
            } else {
                // In bidding, the listener receives null and the provider stays in BidCache from
                // above.
                deliverAd(bidding ? null : provider);
            }
            // The signal is sent after the slot is written, so the waiting loop sees the result
            // and stops waiting for this index.
            condition.signal();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Records a failure and sends the combined report once no entry is idle and this call wins
     * completed. Example: with two sources that both fail, the second failure leaves states [2,
     * 2], isAllDone is true and the report is sent. If either had succeeded first, completed would
     * already be true and no report would be sent.
     */
    public final void onSourceFailed(int index, AdItem source, AdError2 ex, Condition condition) {
        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getAdPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.message, placementId);
        lock.lock();
        try {
            itemStates[index] = STATE_LOADED;
            slots[index] = LoadResult.ofFailure(source, ex);
            if (isAllDone() && completed.compareAndSet(false, true)) failOnMainThread(buildReport());
            condition.signal();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Falls back to AppContext.getContext() when the weak reference has been cleared.
     */
    public final Context getContext() {
        Context ctx = contextRef.get();
        if (ctx == null) ctx = AppContext.getContext();
        return ctx;
    }

    public final void failOnMainThread(AdError2 error) {
        AppLog.errorFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error, placementId);
        runOnMainThread(() -> reportError(error));
    }

    public final void deliverAd(AdInstance provider) {
        AppLog.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + provider, placementId);
        runOnMainThread(() -> dispatchAd(provider));
    }

    /**
     * Reads the listener under the lock, so it does nothing once cancel has cleared it.
     */
    private void reportError(AdError2 error) {
        lock.lock();
        try {
            if (listener != null) listener.onAdFailed(error);
        } finally {
            lock.unlock();
        }
    }

    /**
     * When cancel has cleared the listener, a non-null provider is recycled instead of handed out.
     * Otherwise the provider gets requestId through onError2 and placementId through
     * setErrorMessage before onAdLoaded. A null provider from bidding is passed straight to the
     * listener.
     */
    private void dispatchAd(AdInstance provider) {
        lock.lock();
        try {
            if (listener == null) {
                if (provider != null) {
                    provider.recycle();
                }
                return;
            }
            if (provider != null) {
                provider.onError2(requestId);
                provider.setErrorMessage(placementId);
            }
            listener.onAdLoaded(provider);
        } finally {
            lock.unlock();
        }
    }

    /**
     * On the main looper the runnable runs synchronously on the caller's stack, still holding any
     * lock the caller holds; from other threads it is posted.
     */
    public final void runOnMainThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN_HANDLER.post(r);
    }

    /**
     * Builds a 1000005 error and appends one entry per non-null slot with the item's platform id,
     * ad type and position id plus the slot error's code and message. Example: with three slots, a
     * separator follows the entries at indices 0 and 1 but not index 2.
     */
    public final AdError2 buildReport() {
        int wfCode = 1000005;
        AdError2 report = AdError2.fromCode(wfCode);
        report.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < slots.length; i++) {
            LoadResult slot = slots[i];
            if (slot == null) continue;
            AdItem cb = slot.getItem();
            AdError2 e = slot.getError();
            report.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + cb.getAdPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cb.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cb.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.message);
            if (i != slots.length - 1) report.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        report.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return report;
    }

    /**
     * Copies the shared extras into a new map, so the per-source entries do not change the map
     * that every source reads. It then adds the source under the AdItem class name and the bidding
     * flag.
     */
    public final Map<String, Object> buildSourceExtras(AdItem source) {
        HashMap<String, Object> newExtras = new HashMap<>();
        Map<String, Object> baseExtras = extras;
        if (baseExtras != null) newExtras.putAll(baseExtras);
        newExtras.put(AdItem.class.getName(), source);
        newExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidding);
        return newExtras;
    }

    /**
     * Forwards to AdEventReporter with placementId and requestId. In that call adType comes before
     * type, and the remaining arguments are fixed values.
     */
    public final void reportEvent(int type, int adType, int adPlatId, String posId) {
        AdEventReporter.report(placementId, "", adType, type, requestId, adPlatId, posId, -1, "", "", 0.0, null);
    }
}
