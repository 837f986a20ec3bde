package analytics4;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import ad.report.AdEvent;
import analytics2.LifecycleTracker;
import app.central.CentralRegistry;
import app.compliance.ComplianceManager;
import app.event.EventDatabaseHelper;
import app.event.EventRecord;
import app.startup.NtpClock;
import upload.EventUploader;
import app.util2.GsonHolder;
import app.util2.MapBuilder;
import network.NetworkClient;
import network.converter.gson.JsonConverterFactory;
import logging.Logger;
import app.signature.SignatureInterceptor;
import tracking.Event;
import tracking.Tracker;

/**
 * Analytics tracker implementation.
 */
public class EventReporter implements Tracker {
    /**
     * Analytics tag for logging.
     */
    public static final String TAG = "EventAnalytics";

    /**
     * Event type constants.
     */
    public static final int TYPE_UNKNOWN = 0;
    /**
     * createEvent always uses TYPE_UNKNOWN, page events included; only buildEvent callers can pass
     * these.
     */
    public static final int TYPE_EVENT = 1;
    public static final int TYPE_PAGE = 2;

    /**
     * Uploader that sends queued analytics data.
     */
    public volatile EventUploader analytics;

    /**
     * Persistent queue storage for analytics records.
     */
    public volatile EventDatabaseHelper queue;

    /**
     * Indicates whether initialization has run.
     */
    public volatile boolean initialized = false;

    /**
     * The JVM creates INSTANCE once, when Holder is first used, so the constructor and its
     * whenReady registration also run once.
     */
    public static class Holder {
        public static final EventReporter INSTANCE = new EventReporter();

        public static EventReporter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Creates a new analytics tracker instance.
     */
    private EventReporter() {
        // Register initialization to run when the central registry is ready.
        CentralRegistry.whenReady(this::init);
    }

    /**
     * Returns the singleton instance of the tracker.
     */
    public static EventReporter getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void onResponse(Event event) {
        // Only AdEvent responses are reported; other events are ignored.
        if (event instanceof AdEvent) {
            ((AdEvent) event).report();
        }
    }

    @Override
    public void trackEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            Logger.logError(TAG, "trackEvent: event is empty");
            return;
        }
        // Null attributes produce a record with null properties.
        trackEvent(event, null);
    }


    @Override
    public void trackEvent(String event, Map<String, Object> attributes) {
        if (TextUtils.isEmpty(event)) {
            Logger.logError(TAG, "trackEvent: event is empty");
            return;
        }
        // The record is built before deferral, so its session and timestamps reflect the call
        // time, not when the registry becomes ready.
        EventRecord record = createEvent(event, attributes);
        recordEvent(record);
    }

    public void recordEvent(EventRecord record) {
        // Ensure the database write executes only once the registry is ready.
        CentralRegistry.whenReady(() -> insertRecord(record));
    }

    @Override
    public void trackPageShow(String page) {
        if (TextUtils.isEmpty(page)) {
            Logger.logError(TAG, "trackPageShow: pageName is empty");
            return;
        }
        EventRecord record = createEvent("$page_show", MapBuilder.mapOf1(
                "$page", page
        ));
        recordEvent(record);
    }

    @Override
    public void trackPageHide(String page, int time) {
        // A non-positive duration is rejected, as well as an empty page.
        if (TextUtils.isEmpty(page) || time <= 0) {
            Logger.logError(TAG, "trackPageHide: params is invalid");
            return;
        }
        // Unlike the other trackers, this record is built inside the deferred task, so its
        // timestamps and session are taken when that task runs.
        CentralRegistry.whenReady(() -> insertPageHide(page, time));
    }

    @Override
    public void trackPay(String item, String money, String currency,
                         int amount, String method) {
        if (TextUtils.isEmpty(item) || TextUtils.isEmpty(money) || TextUtils.isEmpty(currency)
                || amount <= 0 || TextUtils.isEmpty(method)) {
            Logger.logError(TAG, "trackPay: params is invalid");
            return;
        }
        EventRecord record = createEvent("$payment", MapBuilder.mapOf5(
                "$pitem", item, "$pmon", money, "$pcur", currency,
                "$pamt", amount, "$pmtd", method
        ));
        // Payments skip the local queue and go straight to the uploader, and only after consent.
        storeEvent(record);
    }

    /**
     * Inserts a pre-built event record into the local queue.
     *
     * @param record the record to persist.
     */
    private void insertRecord(EventRecord record) {
        // queue is null until init runs, so this must run only after init.
        queue.insert(record);
    }

    /**
     * Builds a page-hide record using the supplied metadata and persists it.
     *
     * @param page the name of the page that was hidden.
     * @param time the duration reported with the page.
     */
    private void insertPageHide(String page, int time) {
        EventRecord record = createEvent("$page_hide", MapBuilder.mapOf2(
                "$page", page, "$put", time
        ));
        insertRecord(record);
    }

    /**
     * Reports the event once consent has been granted.
     *
     * @param eventRecord the event to report.
     */
    public void storeEvent(EventRecord eventRecord) {
        CentralRegistry.whenReady(() -> storeWhenGranted(eventRecord));
    }

    /**
     * Waits for the consent state and reports the event if it is granted.
     *
     * @param eventRecord the event awaiting consent resolution.
     */
    public static void storeWhenGranted(EventRecord eventRecord) {
        // Registers a fresh listener for every payment event.
        ComplianceManager.addListener(isGranted -> storeIfGranted(eventRecord, isGranted));
    }

    /**
     * Reports the event only when consent has been granted.
     *
     * @param eventRecord the event to report.
     * @param isGranted   flag indicating whether consent was granted.
     */
    public static void storeIfGranted(EventRecord eventRecord, boolean isGranted) {
        if (isGranted) {
            // analytics is assigned only in init; it is read through the singleton because this
            // method is static.
            getInstance().analytics.reportEvent(eventRecord);
        }
    }

    /**
     * Initializes the tracker components and wires compliance listeners.
     */
    public final void init() {
        // Repeated calls return without rebuilding the client or adding another consent listener.
        if (initialized) {
            return;
        }
        initialized = true;

        ExecutorService executor = CentralRegistry.getExecutor();


        // Build the network client
        NetworkClient networking = new NetworkClient.Builder()
                .setExecutor(executor)
                .addNetworkInterceptor(JsonConverterFactory.wrap(GsonHolder.getGson()))
                .addInterceptor(new SignatureInterceptor.Builder()
                        .setEnabled(CentralRegistry.isEnabled())
                        .setAppKey(CentralRegistry.getAppKey())
                        .setVersion(SignatureInterceptor.ApiVersion.V1)
                        .build())
                .setLogging(CentralRegistry.isDebug(), TAG)
                .build();

        queue = EventDatabaseHelper.getInstance();
        // The uploader shares the same queue that insertRecord writes to.
        analytics = EventUploader.getInstance(networking, queue);

        // Upload starts only once consent is granted; until then records stay in the queue.
        ComplianceManager.addListener(this::flushIfReady);
    }

    /**
     * Starts the uploader when consent is granted.
     *
     * @param isGranted flag indicating whether consent is granted.
     */
    private void flushIfReady(boolean isGranted) {
        if (isGranted) {
            analytics.start();
        }
    }

    /**
     * Creates an EventRecord with the given event and properties.
     */
    public static EventRecord createEvent(String event, Map<String, Object> properties) {
        return buildEvent(event, properties, TYPE_UNKNOWN);
    }

    /**
     * Constructs an EventRecord with the shared metadata used by all tracker events.
     *
     * @param event      the event identifier to set.
     * @param properties optional metadata supplied by the caller.
     * @param type       the event type to assign (custom, page, unknown).
     * @return an {@link EventRecord} prepared for persistence.
     */
    public static EventRecord buildEvent(String event, Map<String, Object> properties, int type) {
        // A non-null map must serialize to a JSON object, otherwise getAsJsonObject throws.
        JsonObject attributes = properties != null
                ? GsonHolder.getGson().toJsonTree(properties).getAsJsonObject()
                : null;
        // Three clocks are recorded: NTP, device wall clock, and elapsedRealtime, which counts
        // from boot and is unaffected by wall-clock changes.
        return new EventRecord.EventRecordBuilder()
                .withLaunchId(LifecycleTracker.getInstanceId())
                .withSessionId(LifecycleTracker.getSessionId())
                .withEvent(event)
                .withProperties(attributes)
                .withNtpTime(NtpClock.getNtpTime())
                .withLocalTime(System.currentTimeMillis())
                .withElapsedTime(SystemClock.elapsedRealtime())
                .withEventType(type)
                .build();
    }
}
