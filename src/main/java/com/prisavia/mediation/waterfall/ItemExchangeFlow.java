/*
 * Runs one mediation round for an ad unit. load copies the items into a queue, and a background
 * loop starts one LoadTask per item, with at most five running at once. Each task takes an ad from
 * the waterfall or bid cache, or else initialises the platform SDK and loads through an adapter
 * under its own timeout. Each fill, failure or timeout frees a slot and wakes the loop. Once the
 * queue is empty and no task is pending, the best eCPM ad goes to the callback, and the cancelled
 * and resolved flags send later ads to the waterfall cache.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;

import com.prisavia.mediation.config.AdapterManager;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

import app.filter.AppContext;
import util.Logger;
import app.filter.TaskExecutor;

import app.strings.AdEventReporter;

import ad.model.AdItem;

import app.status.AdError2;
import AdErrors.AdInfo2;
import status.Scale;

import mediation.sdk.InitCallback;

import cache.BidCache;
import cache.CacheEntry;
import cache.WaterfallCache;

import adapter.AdAdapter;
import adapter.AdLoadListener;
import adapter.AdapterFactory;

/**
 * Loads the given ad items concurrently, at most {@link #MAX_CONCURRENT} at a
 * time, each with its own timeout.
 *
 * <p>Once every task has finished, the filled ad with the highest eCPM is
 * handed to the callback; losing ads are put into the {@link WaterfallCache}
 * unless they already lost {@link #MAX_SHOW_COUNT} times.</p>
 */
public class ItemExchangeFlow implements ViewBindingAdapter2 {

    // ────────────────── internal task state ───────────────────

    public static final int STATE_PENDING = 0;
    /**
     * A task leaves STATE_PENDING once, under its own monitor. It moves to FILLED on a fill,
     * FAILED on an error or USED on a timeout, and all three count as done in allTasksDone.
     */
    public static final int STATE_FILLED  = 1;
    public static final int STATE_FAILED  = 2;
    public static final int STATE_USED    = 3;

    /**
     * Tracks the load of one item. As an inner class, its callbacks reach the owning flow's flags,
     * lock and counters through the flow's static accessors.
     */
    public final class LoadTask {
        public final AdItem item;
        public final Map<String, Object> extras;
        /**
         * Volatile because the loop thread, the timeout thread and SDK callbacks all read it,
         * while writes happen inside synchronized(this) blocks.
         */
        public volatile int state = STATE_PENDING;
        /**
         * Set only on a fill; pickBestAd reads it together with STATE_FILLED.
         */
        public com.prisavia.mediation.core.ad.AdInstance ad;
        /**
         * Set only on a failure; collectErrors reads it.
         */
        public AdError2 result;
        /**
         * Assigned only on the non-cached path, so it stays null when the ad came from a cache;
         * cancelTimeout checks for that.
         */
        public ScheduledFuture<?> timeoutFuture;

        public LoadTask(AdItem item, Map<String, Object> extras) {
            this.item = item;
            this.extras = extras;
        }

        /**
         * Runs on the queue thread while that thread holds the flow's lock. A cache hit completes
         * the task at once on this thread, with no timeout armed, and ReentrantLock lets
         * onTaskFinished take the lock again here. Otherwise the timeout is armed before the load
         * is handed to the executor, so a slow SDK init counts against the ten seconds.
         */
        public final void start() {
            Logger.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + item,
                    getAdUnitId(ItemExchangeFlow.this));

            com.prisavia.mediation.core.ad.AdInstance cached = findCachedAd();
            if (cached != null) {
                onLoadSuccess(item, cached);
                return;
            }

            scheduleTimeout();
            // Read here so the lambda captures a plain int.
            final int adPlatformId = item.getAdPlatformId();
            TaskExecutor.getInstance().execute(
                    () -> scheduleLoad(adPlatformId));
        }

        /**
         * Initialises the SDK of the given platform, then starts the actual ad
         * load on success or reports the init failure.
         */
        private void scheduleLoad(int adPlatformId) {
            // The InitCallback decides the path: onSuccess starts the adapter load, while onResult
            // turns the init error into a task failure.
            AdapterManager.getInstance().resolveAdapterNames(contextOf(ItemExchangeFlow.this), adPlatformId,
                new InitCallback() {
                    @Override
                    public void onSuccess() {
                        Logger.debugFormat(
                                StringDecoder.decode(
                                        new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformId,
                                getAdUnitId(ItemExchangeFlow.this));
                        // Any exception from creating or starting the adapter becomes a failure
                        // with code 1000008, using its message or an empty string when that is
                        // null. The task still leaves pending and frees its slot.
                        try {
                            startAdapterLoadOf(LoadTask.this, getItem(LoadTask.this));
                        } catch (Exception e) {
                            Logger.errorWithThrowable(StringDecoder.decode(
                                            new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getItem(LoadTask.this), e);
                            onLoadFailed(AdError2.of(1000008).withMessage(
                                    e.getMessage() == null ? "" : e.getMessage()));
                        }
                    }

                    @Override
                    public void onResult(AdError2 error) {
                        Logger.debugFormat(
                                StringDecoder.decode(
                                        new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformId,
                                getAdUnitId(ItemExchangeFlow.this));
                        onLoadFailed(error);
                    }
                });
        }

        /**
         * Static accessors used by the flow and its callbacks; they read fields or forward calls
         * without extra checks.
         */
        public static int getState(LoadTask task) {
            return task.state;
        }

        public static void startAdapterLoadOf(LoadTask task, AdItem item) {
            task.loadAdapter(item);
        }

        public static void startTask(LoadTask task) {
            task.start();
        }

        public static AdItem getItem(LoadTask task) {
            return task.item;
        }

        /**
         * Cache lookup order:
         * <ol>
         *   <li>WaterfallCache</li>
         *   <li>BidCache</li>
         *   <li>Normal load required</li>
         * </ol>
         */
        public final com.prisavia.mediation.core.ad.AdInstance findCachedAd() {
            // 1. Waterfall cache
            CacheEntry waterfall = WaterfallCache
                    .getInstance().get(item);
            // A waterfall hit returns before the bid cache is consulted.
            if (waterfall != null) {
                Logger.debugFormat(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId(ItemExchangeFlow.this));
                return waterfall.getAd();
            }

            // 2. Bid cache
            CacheEntry bid = BidCache.getInstance().get(item);
            if (bid != null) {
                Logger.debugFormat(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId(ItemExchangeFlow.this));
                return bid.getAd();
            }

            Logger.debugFormat(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId(ItemExchangeFlow.this));
            // Null tells start to run a normal load.
            return null;
        }

        /**
         * Looks up an adapter for the item. With none, the task fails with code 1000003 before any
         * event is reported. Event 8 is reported only once an adapter exists, and the listener
         * then routes the outcome to onLoadSuccess or onLoadFailed.
         */
        public final void loadAdapter(AdItem item) {
            AdAdapter adapter = AdapterFactory.create(item);
            if (adapter == null) {
                Logger.error(StringDecoder.decode(
                                new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatformId());
                onLoadFailed(AdError2.of(1000003));
                return;
            }

            reportEventOf(ItemExchangeFlow.this, 8, item.getAdType(), item.getAdPlatformId(), item.getPositionId());
            Logger.debugFormat(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + item,
                    getAdUnitId(ItemExchangeFlow.this));
            // The adapter gets a fresh merged map from buildExtras, never the caller's extras map
            // itself.
            adapter.load(contextOf(ItemExchangeFlow.this), buildExtras(item), new AdLoadListener() {
                @Override
                public void onAdLoaded(com.prisavia.mediation.core.ad.AdInstance ad) {
                    Logger.debugFormat(StringDecoder
                                    .decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item, getAdUnitId(ItemExchangeFlow.this));
                    onLoadSuccess(item, ad);
                }

                @Override
                public void onAdFailed(AdError2 error) {
                    Logger.debugFormat(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + error,
                            getAdUnitId(ItemExchangeFlow.this));
                    onLoadFailed(error);
                }
            });
        }

        /**
         * Copies the task extras, if any, into a new map and adds the item under the AdItem class
         * name as its key, overwriting any extra with that key. With null extras the map holds
         * only the item.
         */
        public final Map<String, Object> buildExtras(AdItem item) {
            HashMap<String, Object> merged = new HashMap<>();
            if (extras != null) {
                merged.putAll(extras);
            }
            merged.put(AdItem.class.getName(), item);
            return merged;
        }

        /**
         * Checks run in order: cancelled flow, resolved flow, then this task's state. In the first
         * two cases the ad goes to the waterfall cache and the task's state is left unchanged, so
         * this call neither finishes the task nor frees its slot. Only a pending task becomes
         * FILLED and reports a finish.
         */
        public void onLoadSuccess(
                AdItem item,
                com.prisavia.mediation.core.ad.AdInstance ad) {
            synchronized (getCancelled(ItemExchangeFlow.this)) {
                if (getCancelled(ItemExchangeFlow.this).get()) {
                    Logger.debugFormat(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item, getAdUnitId(ItemExchangeFlow.this));
                    // Keep the ad in the cache instead of wasting it.
                    WaterfallCache.getInstance().put(
                            new CacheEntry(item, ad));
                    return;
                }
            }

            synchronized (getResolved(ItemExchangeFlow.this)) {
                if (getResolved(ItemExchangeFlow.this).get()) {
                    Logger.debugFormat(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item, getAdUnitId(ItemExchangeFlow.this));
                    WaterfallCache.getInstance().put(
                            new CacheEntry(item, ad));
                    return;
                }
            }

            // Runs under the task monitor, so a fill racing with onTimeout or onLoadFailed has
            // exactly one winner.
            synchronized (this) {
                if (state == STATE_PENDING) {
                    cancelTimeout();
                    state = STATE_FILLED;
                    this.ad = ad;
                    markFinished(ItemExchangeFlow.this, true);
                } else {
                    Logger.debugFormat(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + state
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + item,
                            getAdUnitId(ItemExchangeFlow.this));
                    // Example: the SDK fills at 12 s, after the 10 s timeout already set USED. The
                    // ad lands here and is cached instead of being offered in this round.
                    WaterfallCache.getInstance().put(
                            new CacheEntry(item, ad));
                }
            }
        }

        /**
         * Runs on the executor after TIMEOUT_MS. It marks the task USED rather than FAILED, so no
         * result error is stored, and reports an unsuccessful finish. A task that has already left
         * pending is untouched.
         */
        public final void onTimeout() {
            synchronized (this) {
                if (state == STATE_PENDING) {
                    Logger.debugFormat(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item, getAdUnitId(ItemExchangeFlow.this));
                    state = STATE_USED;
                    markFinished(ItemExchangeFlow.this, false);
                }
            }
        }

        public final void scheduleTimeout() {
            // The future is kept so that a fill or a failure can cancel it.
            timeoutFuture = TaskExecutor.getInstance()
                    .schedule(this::onTimeout, TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }

        public final void cancelTimeout() {
            if (timeoutFuture != null) {
                // cancel(true) may interrupt a timeout that is already running; onTimeout's state
                // check still holds in that case.
                timeoutFuture.cancel(true);
            }
        }

        /** State description used for logging. */
        public String describeState() {
            return switch (state) {
                case STATE_PENDING -> StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATE_FILLED  -> StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATE_FAILED  -> StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATE_USED    -> StringDecoder.decode(new byte[]{}, new byte[]{});
                default            -> StringDecoder.decode(new byte[]{}, new byte[]{});
            };
        }

        public static com.prisavia.mediation.core.ad.AdInstance getAd(LoadTask task) { return task.ad; }
        public static AdError2 getResultError(LoadTask task) { return task.result; }

        /**
         * Uses the same guard as a fill: only a pending task stores the error, becomes FAILED and
         * finishes, once. Unlike onLoadSuccess it ignores the cancelled and resolved flags, since
         * a failure leaves nothing to cache.
         */
        public void onLoadFailed(AdError2 error) {
            synchronized (this) {
                if (state == STATE_PENDING) {
                    cancelTimeout();
                    state = STATE_FAILED;
                    this.result = error;
                    markFinished(ItemExchangeFlow.this, false);
                }
            }
        }
    }

    // ────────────────── cancellation ───────────────────

    @Override
    public void cancel() {
        // The compareAndSet under the cancelled monitor reports event 123 only on the first call.
        // Tasks already loading keep running: processQueue stops starting new ones, and their late
        // ads are cached by onLoadSuccess.
        synchronized (cancelled) {
            Logger.debugFormat(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            boolean wasTrue = cancelled.compareAndSet(false, true);
            if (wasTrue) {
                reportEvent(123, placementType, -1, "");
            }
        }
    }

    // ────────────────── constants ───────────────────

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static, so loss counts are shared by every flow and keyed by the ad instance; isCapReached
     * is the writer in this class.
     */
    public static final ConcurrentHashMap<com.prisavia.mediation.core.ad.AdInstance, Integer>
            showCounts = new ConcurrentHashMap<>();

    /** Per-task timeout in ms. */
    public static final long TIMEOUT_MS = 10_000L;

    /** Maximum number of tasks loading at once. */
    public static final int MAX_CONCURRENT = 5;

    /** Number of lost rounds after which an ad is no longer cached. */
    public static final int MAX_SHOW_COUNT = 3;

    public static final long RETRY_DELAY_MS = 3_000L;

    // ────────────────── state ───────────────────

    public final WeakReference<Context> contextRef;
    /**
     * Used as a log argument and event key, and set on the winning ad through setErrorMessage.
     */
    public final String adUnitId;
    public final int placementType;
    /**
     * Sent with each event and passed to onError2 on the winning ad.
     */
    public final String adSourceId;
    public final AdLoader.Callback callback;

    /**
     * Assigned in load as a concurrent copy of the items. The loop polls it, and allTasksDone
     * treats a non-empty queue as not done.
     */
    public Queue<AdItem> pendingQueue;

    /**
     * The lock and condition guard only the active count: processQueue waits while five tasks run,
     * and onTaskFinished signals after each finish.
     */
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public final AtomicInteger activeCount = new AtomicInteger(0);

    /** item → LoadTask mapping. */
    public final ConcurrentHashMap<AdItem, LoadTask> tasks = new ConcurrentHashMap<>();

    /**
     * Ensures load runs only once per flow.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Set to true when {@link #cancel()} is called.
     * Ads completed after that are routed to {@link WaterfallCache}
     * instead of being lost.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Set once by pickBestAd. After that the loop stops and late fills are cached.
     */
    public final AtomicBoolean resolved = new AtomicBoolean(false);
    public ScheduledFuture<?> timeoutFuture;

    public ItemExchangeFlow(Context context, String adUnitId, int placementType, String adSourceId,
            AdLoader.Callback callback) {
        // Held weakly so this flow does not keep the Context alive.
        this.contextRef = new WeakReference<>(context);
        this.adUnitId = adUnitId;
        this.placementType = placementType;
        this.adSourceId = adSourceId;
        this.callback = callback;
    }

    /**
     * Static accessors that let LoadTask reach the flow's state; they add no checks.
     */
    public static AtomicBoolean getResolved(ItemExchangeFlow flow) {
        return flow.resolved;
    }

    public static void markFinished(ItemExchangeFlow flow, boolean success) {
        flow.onTaskFinished(success);
    }

    public static AtomicBoolean getCancelled(ItemExchangeFlow flow) {
        return flow.cancelled;
    }

    public static Context contextOf(ItemExchangeFlow flow) {
        return flow.getContext();
    }

    public static String getAdUnitId(ItemExchangeFlow flow) {
        return flow.adUnitId;
    }

    public static void reportEventOf(ItemExchangeFlow flow, int event, int adType, int platformId, String positionId) {
        flow.reportEvent(event, adType, platformId, positionId);
    }

    // ────────────────── ViewBindingAdapter2 load entry ───────────────────

    @Override
    public void load(List<AdItem> items, Map<String, Object> extras) {
        // The started flag, checked under its own monitor, makes a second call return without
        // touching its items. items must not be null, since its size is logged. The queue is a
        // copy, so later changes to the list do not affect the round. With an empty list no task
        // starts, so onTaskFinished and the callback are never reached.
        synchronized (started) {
            if (!started.compareAndSet(false, true)) {
                return;
            }
            reportEvent(120, placementType, -1, "");
            Logger.debugFormat(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + items.size()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);

            pendingQueue = new ConcurrentLinkedQueue<>(items);

            // The loop blocks while waiting for slots, so it runs on the executor rather than on
            // the caller's thread.
            TaskExecutor.getInstance().execute(() -> runInBackground(extras));
        }
    }

    private void runInBackground(Map<String, Object> extras) {
        processQueue(extras);
    }

    /**
     * Each pass checks resolved and cancelled before taking an item, so no new task starts after
     * either flag is set. Example: with seven items, the first five start at once, and the sixth
     * waits on the condition until a finish drops activeCount to four.
     */
    public final void processQueue(Map<String, Object> extras) {
        while (!pendingQueue.isEmpty()) {
            synchronized (resolved) { if (resolved.get()) return; }
            synchronized (cancelled) { if (cancelled.get()) return; }

            AdItem item = pendingQueue.poll();
            // poll returns null on an empty queue; the loop then tests the queue again.
            if (item == null) continue;

            lock.lock();
            try {
                while (activeCount.get() >= MAX_CONCURRENT) {
                    condition.await();
                }
                // The count goes up before start, because a cache hit can finish the task inside
                // start and decrement it again.
                activeCount.incrementAndGet();
                LoadTask task = new LoadTask(item, extras);
                // The task is registered before it starts, so allTasksDone and pickBestAd see it
                // even when it completes synchronously.
                tasks.put(item, task);
                LoadTask.startTask(task);
            } catch (InterruptedException e) {
                Logger.errorWithThrowable(
                        LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Called once per task, when it leaves pending. It frees a slot and wakes the loop, then
     * checks outside the lock whether the round is over. Several finishing threads may reach
     * pickBestAd, and the resolved flag lets only the first through.
     */
    public final void onTaskFinished(boolean success) {
        lock.lock();
        try {
            activeCount.decrementAndGet();
            condition.signalAll();
        } finally {
            lock.unlock();
        }

        if (allTasksDone()) {
            Logger.debugFormat(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            synchronized (this) {
                if (timeoutFuture != null) timeoutFuture.cancel(false);
            }
            pickBestAd();
        }
    }

    /**
     * Done means the queue is empty and no registered task is still PENDING; FILLED, FAILED and
     * USED all count as done.
     */
    public final boolean allTasksDone() {
        if (!pendingQueue.isEmpty()) return false;
        for (LoadTask task : tasks.values()) {
            if (task.state == STATE_PENDING) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks the highest eCPM ad from the filled tasks and forwards it to the
     * callback; every losing ad is cached unless its cap is reached.
     */
    public final void pickBestAd() {
        // The compareAndSet makes this run once per flow, even when several finishes see all tasks
        // done.
        synchronized (resolved) {
            if (!resolved.compareAndSet(false, true)) return;
        }
        Logger.debugFormat(
                LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);

        com.prisavia.mediation.core.ad.AdInstance best = null;
        AdItem bestItem = null;
        // The first filled ad always becomes best, whatever its score, and an ad with no ad data
        // scores 0. Ties keep the ad met first in map iteration order, which need not match the
        // item order.
        double bestEcpm = 0;

        for (LoadTask task : tasks.values()) {
            if (task.state == STATE_FILLED && task.ad != null) {
                AdItem item = task.item;
                com.prisavia.mediation.core.ad.AdInstance candidate = task.ad;
                double candidateEcpm = candidate.getAdData() != null
                        ? toDoubleValue(candidate.getAdData())
                        : 0;
                Logger.debugFormat(
                        LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm,
                        adUnitId);

                if (best == null) {
                    best = candidate;
                    bestItem = item;
                    bestEcpm = candidateEcpm;
                    continue;
                }
                // Only a strictly greater score wins. Example: scores 2.0, 5.0, 3.0 in iteration
                // order leave the 5.0 ad as winner, with the 2.0 ad and then the 3.0 ad handled as
                // losers.
                if (candidateEcpm > bestEcpm) {
                    bestEcpm = candidateEcpm;
                } else {
                    // The swap puts the loser in best and bestItem and the winner in candidate and
                    // item, so the code below serves both branches.
                    com.prisavia.mediation.core.ad.AdInstance tmpAd = candidate;
                    candidate = best;
                    best = tmpAd;
                    AdItem tmpItem = item;
                    item = bestItem;
                    bestItem = tmpItem;
                }
                // Here "best" holds the losing ad and "candidate" the winner.
                if (isCapReached(best)) {
                    Logger.debugFormat(
                            LOG_TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + best, adUnitId);
                } else {
                    // Losers under the cap go back to the waterfall cache, where a later round's
                    // findCachedAd can return them without a new load. isCapReached has already
                    // counted this loss either way.
                    WaterfallCache.getInstance()
                            .put(new CacheEntry(bestItem, best));
                }
                // Moves the winner back into best for the next candidate.
                best = candidate;
                bestItem = item;
            }
        }

        if (cancelled.get()) {
            // Cancelled meanwhile: the callback hears nothing more, and the winner is cached as a late ad is.
            if (best != null) WaterfallCache.getInstance().put(new CacheEntry(bestItem, best));
        } else if (best == null) {
            String errors = collectErrors();
            Logger.debugFormat(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, errors);
            // With no fill at all, the callback gets code 1000024 carrying whatever collectErrors
            // returned.
            AdError2 failureError = AdError2.of(1000024)
                    .withMessage(errors);
            forwardResult(failureError);
        } else {
            Logger.debugFormat(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + best
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestEcpm, adUnitId);
            // The winner gets adSourceId through onError2 and adUnitId through setErrorMessage
            // before the callback sees it.
            best.onError2(adSourceId);
            best.setErrorMessage(adUnitId);
            notifyLoaded(best);
        }
    }

    /** Walks the task states and errors; always returns null. */
    public final String collectErrors() {
        for (LoadTask task : tasks.values()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            task.describeState();
            if (LoadTask.getResultError(task) != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Objects.toString(LoadTask.getResultError(task));
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }

    /**
     * Callbacks run on whichever thread finished the last task: an SDK, executor or timeout
     * thread.
     */
    public final void forwardResult(AdError2 errorMsg) {
        callback.onAdFailed(errorMsg);
    }

    public final void notifyLoaded(com.prisavia.mediation.core.ad.AdInstance ad) {
        callback.onAdLoaded(ad);
    }

    /**
     * Counts how often the ad has lost, across all flows; true once the
     * count reaches {@link #MAX_SHOW_COUNT}.
     */
    public final boolean isCapReached(com.prisavia.mediation.core.ad.AdInstance ad) {
        // Counts one loss per call. Example: the first loss stores 1 and the second 2, while the
        // third stores 3, reaches MAX_SHOW_COUNT, and the ad is no longer cached.
        Integer cur = showCounts.get(ad);
        int next = (cur == null ? 0 : cur) + 1;
        showCounts.put(ad, next);
        return next >= MAX_SHOW_COUNT;
    }

    /**
     * Type 2 values are scaled by Scale.FACTOR through BigDecimal and converted back to double;
     * any other type is used as is. ecpm must not be null, which pickBestAd checks before calling.
     */
    public final double toDoubleValue(AdInfo2 ecpm) {
        if (ecpm.getType() == 2) {
            return BigDecimal.valueOf(ecpm.getValue())
                    .multiply(Scale.FACTOR).doubleValue();
        }
        return ecpm.getValue();
    }

    public final Context getContext() {
        Context context = contextRef.get();
        // Falls back to the application context once the weak reference is cleared, so adapters
        // still receive a Context.
        return context != null ? context : AppContext.getContext();
    }

    public final void reportEvent(int event, int adType, int platformId, String positionId) {
        // Every event carries this flow's adUnitId and adSourceId, and the other fixed arguments
        // are the same for all events.
        AdEventReporter.report(adUnitId, "", adType, event, adSourceId, platformId, positionId, -1, "", "", 0.0, null);
    }
}
