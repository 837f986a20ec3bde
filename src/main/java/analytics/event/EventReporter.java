/*
 * Uploads analytics event records to server endpoints by type and keeps delivery state in a local
 * store. Callers hand records to report, which runs dispatch; dispatch groups the records by type
 * and calls sendEvents for each group. sendEvents turns each record into a request with a computed
 * timestamp, then posts them in one payload. Each group is then marked sent, or stored again if
 * the send fails. After start, a repeating task loads unsent records, dispatches them and deletes
 * sent rows. eventCache is shared by all paths and holds one record per launch id as the time
 * reference.
 */
package analytics.event;

import android.os.Looper;
import android.util.SparseArray;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import analytics3.TrackEvent;
import analytics3.UploadPayload;

import app.event.EventDatabaseHelper;
import app.event.EventRecord;
import app.startup.NtpClock;
import app.auth.AuthManager;
import app.central.CentralRegistry;
import logging.AppLogger;
import network.NetworkClient;
import com.google.gson.reflect.TypeToken;

public class EventReporter {
    public static final String TAG = "EventReportHandler";
    public static final int REPORT_INTERVAL_SECONDS = 10;
    public static final String EVENT_PATH = "/central/open/v1/event/push";
    public static final String AD_EVENT_PATH = "/central/open/v1/event/ad/push";
    public static final String AD_SDK_ERROR_PATH = "/central/open/v1/event/ad/sdk/error/push";
    /**
     * One worker thread, so the fixed-delay runs of reportPending never overlap.
     */
    public final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
    /**
     * Used only when report is called on the main thread.
     */
    public final ExecutorService executor;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final EventDatabaseHelper store;
    public final NetworkClient ntpClock;
    /**
     * Synchronized because computeTimestamp can run on the scheduler, on the executor and on
     * caller threads at the same time.
     */
    public final Map<String, EventRecord> eventCache;
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    public static volatile EventReporter instance;

    public EventReporter(NetworkClient ntpClock, EventDatabaseHelper repository) {
        this.executor = CentralRegistry.getExecutor();
        this.store = repository;
        this.eventCache = Collections.synchronizedMap(new HashMap<>(10));
        this.ntpClock = ntpClock;
    }

    /**
     * The arguments are used only when the instance is first created; later calls return that
     * instance and ignore them.
     */
    public static EventReporter getInstance(NetworkClient ntpClock, EventDatabaseHelper repository) {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(ntpClock, repository);
                }
            }
        }
        return instance;
    }

    public void start() {
        synchronized (started) {
            // compareAndSet makes repeat calls do nothing, so the task is scheduled at most once.
            if (started.compareAndSet(false, true)) {
                AppLogger.logInfo(TAG, "start report with interval %d seconds", REPORT_INTERVAL_SECONDS);
                // The first run comes 10 seconds after start, and each later run 10 seconds after
                // the previous one ends.
                scheduler.scheduleWithFixedDelay(this::reportPending, REPORT_INTERVAL_SECONDS, REPORT_INTERVAL_SECONDS, TimeUnit.SECONDS);
            }
        }
    }

    public void reportEvent(final EventRecord event) {
        if (event == null) {
            return;
        }
        EventReporter.this.report(Collections.singletonList(event));
    }

    /**
     * Null or empty lists are ignored. On the main thread the work is moved to the executor so
     * sending never blocks it; on any other thread dispatch runs at once on the caller.
     */
    public void report(final List<EventRecord> eventList) {
        if (eventList == null || eventList.isEmpty()) {
            return;
        }
        Runnable task = () -> dispatchList(eventList);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            executor.execute(task);
        } else {
            task.run();
        }
    }

    private void dispatchList(List<EventRecord> cached) {
        dispatch(cached);
    }

    /**
     * Catches everything because an exception escaping a fixed-delay task would stop all later
     * runs. Flushing after loading lets records marked sent in this pass be deleted in the same
     * pass.
     */
    private void reportPending() {
        try {
            this.loadAndReport();
            this.flush();
        } catch (Exception e) {
            AppLogger.logError(TAG, "doReport error: %s", e, e.getMessage());
        }
    }

    /**
     * Groups are sent one at a time, and a failing group is only written back to the store for the
     * next periodic pass. Because of this, one failing group does not stop the remaining groups.
     */
    public final void dispatch(List<EventRecord> eventList) {
        SparseArray<List<EventRecord>> eventGroup = groupByType(eventList);
        for (int i = 0; i < eventGroup.size(); i++) {
            int eventType = eventGroup.keyAt(i);
            List<EventRecord> events = eventGroup.get(eventType);
            if (events == null || events.isEmpty()) {
                continue;
            }
            try {
                sendEvents(events, eventType);
                markSent(events);
            } catch (Exception e) {
                AppLogger.logError(TAG, "reportEventInternal error: %s", e, e.getMessage());
                backupUnsent(events);
            }
        }
    }

    /**
     * Null entries are skipped, and ad records go under key 1 whatever their own type. Example:
     * [ad, type 2, type 0, type 2] gives {0: one record, 1: the ad, 2: two records}. SparseArray
     * keeps keys ascending, so dispatch sends groups in that order.
     */
    public final SparseArray<List<EventRecord>> groupByType(List<EventRecord> eventList) {
        SparseArray<List<EventRecord>> eventGroup = new SparseArray<>();
        for (EventRecord event : eventList) {
            if (event == null) {
                continue;
            }
            int eventType = event.isAd() ? 1 : event.getEventType();
            List<EventRecord> bucket = eventGroup.get(eventType);
            if (bucket == null) {
                bucket = new ArrayList<>();
                eventGroup.put(eventType, bucket);
            }
            bucket.add(event);
        }
        return eventGroup;
    }

    /**
     * Type 1 maps to the ad path and type 2 to the ad SDK error path; every other type maps to the
     * general event path.
     */
    public final String getPath(int eventType) {
        switch (eventType) {
            case 1:
                return AD_EVENT_PATH;
            case 2:
                return AD_SDK_ERROR_PATH;
            default:
                return EVENT_PATH;
        }
    }

    public final ArrayList<TrackEvent> toRequests(List<EventRecord> eventList) {
        ArrayList<TrackEvent> requestEvents = new ArrayList<>();
        for (EventRecord event : eventList) {
            long timestamp = computeTimestamp(event);
            requestEvents.add(buildRequest(event, timestamp));
        }
        return requestEvents;
    }

    /**
     * A record with its own NTP time (>0) uses that time and becomes the cached reference for its
     * launch. Otherwise a reference comes from the cache, or from the store when the cached one
     * lacks NTP time. The result is the reference NTP time plus the elapsed-time gap. Example:
     * reference NTP 1,000,000 and elapsed 500, event elapsed 800, gives 1,000,300. If no reference
     * exists, the device local time is used.
     */
    public final long computeTimestamp(EventRecord event) {
        String launchId = event.getLaunchId();
        if (event.getNtpTime() > 0) {
            long ntpMillis = event.getNtpTime();
            eventCache.put(launchId, event);
            return ntpMillis;
        }
        EventRecord cached = null;
        if (eventCache.containsKey(launchId)) {
            cached = eventCache.get(launchId);
        }
        if (cached == null || cached.getNtpTime() <= 0) {
            cached = store.queryNtpTimeByLaunchId(launchId);
        }
        if (cached == null) {
            return event.getLocalTime();
        }
        long timestamp = cached.getNtpTime() + (event.getElapsedTime() - cached.getElapsedTime());
        // Caching the reference saves a store query for later records of the same launch.
        eventCache.put(launchId, cached);
        return timestamp;
    }

    public final void markSent(List<EventRecord> eventList) {
        store.markAsSent(eventList);
        AppLogger.logInfo(TAG, "markSent success, event count = %d", eventList.size());
    }

    public final void flush() {
        store.deleteSent();
    }

    /**
     * Insert-if-absent keeps records that were loaded from the store from being stored twice.
     */
    public final void backupUnsent(List<EventRecord> eventList) {
        store.insertAllIfAbsent(eventList);
        AppLogger.logInfo(TAG, "backupUnsentEvent success, event count = %d", eventList.size());
    }

    /**
     * Propagates any failure so that dispatch can keep the group for a retry. The payload time is
     * NTP time when the clock is ready, and device time otherwise.
     */
    public final void sendEvents(List<EventRecord> eventList, int eventType) throws Exception {
        if (eventList == null || eventList.isEmpty()) {
            return;
        }
        ArrayList<TrackEvent> requestEvents = this.toRequests(eventList);
        long now;
        // Creates the shared sync client if it does not exist yet.
        if (NtpClock.isReady2()) {
            now = NtpClock.getNtpTime();
            AppLogger.logInfo(TAG, "sendEvents with ntp time: now = %d, event count = %d, eventType = %d",
                    now, eventList.size(), eventType);
        } else {
            now = System.currentTimeMillis();
            AppLogger.logInfo(TAG, "sendEvents with local time: now = %d, event count = %d, eventType = %d",
                    now, eventList.size(), eventType);
        }
        UploadPayload cloudData = UploadPayload.create(requestEvents, now);
        ntpClock.newCall()
                .url(CentralRegistry.getAppSecret() + getPath(eventType))
                .setBody(cloudData)
                .addHeader("AuthToken", AuthManager.getDeviceId())
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .execute(new TypeToken<Object>() {
                });
        AppLogger.logInfo(TAG, "sendEvents success, eventType = %d", eventType);
    }

    public final void loadAndReport() {
        // Reads at most 100 unsent records per pass; any more wait for later runs.
        List<EventRecord> eventList = store.queryBySent(false, 100);
        if (eventList == null || eventList.isEmpty()) {
            return;
        }
        this.dispatch(eventList);
    }

    /**
     * A record without properties gets a fresh JsonObject, so the session id can always be added.
     */
    public static TrackEvent buildRequest(EventRecord event, long timestamp) {
        JsonObject eventProps = event.getProperties();
        if (eventProps == null) {
            eventProps = new JsonObject();
        }
        eventProps.addProperty("", event.getSessionId());
        return new TrackEvent(event.getEvent(), eventProps, timestamp);
    }
}
