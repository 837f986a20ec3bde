/*
 * Queues analytics events, uploads them to a backend in batches, and runs several user-level HTTP
 * requests. All of this work happens on three background HandlerThreads, owned by one manager per
 * application context. Saved events are written to the database on the store thread. Each insert
 * then either asks the sender thread for an immediate flush or arms a delayed one, depending on
 * the token's bulk size. The sender drains the database in batches of up to 50 and deletes a batch
 * only for certain outcomes. A separate API thread handles initialization, client id reset, user
 * info, device info and dry-run requests, reporting through callbacks kept in single fields. The
 * threads share the database (guarded by its own monitor), the sendingTokens map and each other's
 * message queues.
 */
package app.engine;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.gravity.android.DryRunBody;
import cn.gravity.android.GEConfig;
import cn.gravity.android.InitializeCallback;
import cn.gravity.android.QueryDryRunInfoCallback;
import cn.gravity.android.QueryUserInfoCallback;
import cn.gravity.android.ResetCallback;
import cn.gravity.android.SendDryRunResultCallback;
import cn.gravity.android.oaid.OaidHelper;
import cn.gravity.android.utils.GELog;

import java.io.IOException;
import java.nio.charset.MalformedInputException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.filter.DisplayUtil;
import util.ToastUtils;
import util.SourceSlot;
import util.HttpClient;
import tracker.AnalyticsTracker;

public class TrackingManager {
    /**
     * Keyed by application context, so every Context of the same app maps to one manager;
     * getInstance holds this map's lock while reading and filling it.
     */
    public static final Map<Context, TrackingManager> instances = new HashMap();
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final Database database;
    public final EventSender eventSender;
    public final EventStore eventStore;
    public final ApiWorker apiWorker;
    /**
     * Tokens currently marked as sending; flushToken skips a token whose entry is true. Only true
     * is ever stored, because setSending(false) removes the entry, and a missing entry counts as
     * not sending.
     */
    public final Map<String, Boolean> sendingTokens = new ConcurrentHashMap();

    /**
     * Reduces the argument to its application context before the lookup, so an Activity and the
     * Application yield the same manager. The check and the put both run under the map lock, so
     * two threads cannot create two managers for one app.
     */
    public static TrackingManager getInstance(Context context2) {
        TrackingManager instance;
        synchronized (instances) {
            Context appContext = context2.getApplicationContext();
            if (!instances.containsKey(appContext)) {
                instance = new TrackingManager(appContext);
                instances.put(appContext, instance);
            } else {
                instance = instances.get(appContext);
            }
        }
        return instance;
    }

    /**
     * Builds the workers in order: EventSender, then EventStore, then ApiWorker, each starting its
     * own HandlerThread. EventStore calls into eventSender when its handler runs, so the sender is
     * built first.
     */
    public TrackingManager(Context context2) {
        this.context = context2.getApplicationContext();
        this.deviceInfo = DeviceInfo.getInstance(this.context);
        this.database = createDatabase(this.context);
        this.eventSender = new EventSender();
        this.eventStore = new EventStore();
        this.apiWorker = new ApiWorker();
        // Only queues the flush-time record; it is written later on the send thread, not during
        // construction.
        this.eventSender.sendFlushTime();
    }

    public Database createDatabase(Context context2) {
        return Database.getInstance(context2);
    }

    /**
     * Each worker calls this once from its constructor, so the API worker and the sender each hold
     * their own client.
     */
    public HttpClient createHttpClient() {
        return new DisplayUtil();
    }

    public GEConfig getConfig(String token) {
        return GEConfig.getInstance(this.context, token);
    }

    public void saveEvent(Event event) {
        this.eventStore.saveEvent(event);
    }

    public void sendEvent(Event event) {
        this.eventSender.sendEvent(event);
    }

    public void setSending(String token, boolean sending) {
        if (sending) {
            this.sendingTokens.put(token, true);
        } else {
            this.sendingTokens.remove(token);
        }
    }

    /**
     * Goes through the store thread, which forwards it to the sender, so the flush request is
     * ordered after any saves already queued there.
     */
    public void scheduleFlush(String token) {
        this.eventStore.scheduleSend(token);
    }

    /**
     * Hands the token to the store thread. There it cancels timed flushes and marks stored rows as
     * sending. New saves for the token are then dropped until a closing message runs.
     */
    public void flushToken(String token) {
        this.eventStore.flushToken(token);
    }

    /**
     * The callback is stored before the query is queued. A second call made before the first query
     * runs replaces the callback, so the latest callback hears the results of both queries.
     */
    public void queryDryRunInfo(DryRunBody dryRun, QueryDryRunInfoCallback callback) {
        this.apiWorker.setDryRunInfoCallback(callback);
        this.apiWorker.scheduleDryRunQuery(dryRun);
    }

    /**
     * Same pattern as the query: the shared callback field is overwritten, then the request goes
     * to the front of the API queue.
     */
    public void postDryRunResult(DryRunBody dryRun, SendDryRunResultCallback callback) {
        this.apiWorker.setDryRunResultCallback(callback);
        this.apiWorker.postDryRunResult(dryRun);
    }

    /**
     * Milliseconds, as the value is used as the delay for sendMessageDelayed; 15000 applies when
     * no config exists for the token.
     */
    public int getFlushInterval(String token) {
        GEConfig config = getConfig(token);
        return config == null ? 15000 : config.getFlushInterval();
    }

    /**
     * Compared with the result of an event insert; 20 applies when no config exists.
     */
    public int getFlushBulkSize(String token) {
        GEConfig config = getConfig(token);
        return config == null ? 20 : config.getFlushBulkSize();
    }


    /**
     * Both init callbacks are replaced, then the request is put at the front of the API queue,
     * ahead of any waiting device upload or dry-run query.
     */
    public void initialize(InitializeBody initializeBody, InitializeCallback successCallback, InitializeCallback failureCallback) {
        this.apiWorker.setInitCallbacks(successCallback, failureCallback);
        this.apiWorker.postInitRequest(initializeBody);
    }

    /**
     * The callback field is shared, so a newer reset call replaces the callback of a request that
     * is still queued.
     */
    public void resetClientId(AnalyticsPayload resetClientIdBody, ResetCallback callback) {
        this.apiWorker.setResetCallback(callback);
        this.apiWorker.postResetClientId(resetClientIdBody);
    }

    /**
     * The user info callback is set before queueing, so the request reports to whichever callback
     * is stored when it runs.
     */
    public void queryUserInfo(String token, QueryUserInfoCallback callback) {
        this.apiWorker.setUserInfoCallback(callback);
        this.apiWorker.queryUserInfo(token);
    }

    /**
     * delayed true waits 500 ms, while false jumps to the front of the API queue; the call is
     * ignored while another upload is in flight.
     */
    public void scheduleDeviceUpload(String token, boolean delayed) {
        this.apiWorker.scheduleDeviceUpload(token, delayed);
    }

    /**
     * Runs every non-event request on one background thread, so requests never overlap. The set
     * methods write the callback fields from the caller's thread. Each request reports to whatever
     * callback is stored when it executes, not the one stored when it was queued.
     */
    public class ApiWorker extends HeaderBuilder  {
        public final Handler handler;
        public final HttpClient httpClient;
        /**
         * Set in scheduleDeviceUpload on the caller's thread and cleared on the worker thread when
         * the upload message finishes.
         */
        public boolean deviceInfoUploading;
        /**
         * Both init callbacks receive every outcome: doInitialize calls onSuccess on both, and
         * failures call onFailed on both.
         */
        public InitializeCallback initCallback;
        public InitializeCallback secondInitCallback;
        public ResetCallback resetCallback;
        public QueryUserInfoCallback userInfoCallback;
        public QueryDryRunInfoCallback dryRunInfoCallback;
        public SendDryRunResultCallback dryRunResultCallback;


        public ApiWorker() {
            // Priority 10 is passed to the HandlerThread. start() must come before getLooper,
            // since the handler needs the thread's looper.
            HandlerThread thread = new HandlerThread("GravityEngine.sdk.apiWorker", 10);
            thread.start();
            handler = new ApiHandler(thread.getLooper());
            httpClient = TrackingManager.this.createHttpClient();
        }

        public void setDryRunInfoCallback(QueryDryRunInfoCallback callback) {
            dryRunInfoCallback = callback;
        }

        public void setDryRunResultCallback(SendDryRunResultCallback callback) {
            dryRunResultCallback = callback;
        }

        public void setInitCallbacks(InitializeCallback successCallback, InitializeCallback failureCallback) {
            initCallback = successCallback;
            secondInitCallback = failureCallback;
        }

        public void setResetCallback(ResetCallback callback) {
            resetCallback = callback;
        }

        public void setUserInfoCallback(QueryUserInfoCallback callback) {
            userInfoCallback = callback;
        }

        /**
         * A null body is dropped without any message, so no callback fires for it.
         */
        public void postInitRequest(InitializeBody toPost) {
            if (toPost != null) {
                Message m = Message.obtain();
                m.what = 1;
                m.obj = toPost;
                // Front-of-queue posting lets initialization overtake queued work. Two quick calls
                // therefore run in reverse order, because the second lands ahead of the first.
                handler.sendMessageAtFrontOfQueue(m);
            }
        }

        public void postResetClientId(AnalyticsPayload toPost) {
            if (toPost != null) {
                Message m = Message.obtain();
                m.what = 3;
                m.obj = toPost;
                handler.sendMessageAtFrontOfQueue(m);
            }
        }

        /**
         * Unlike the body-based posts there is no null check; a null token is passed on to
         * getConfig on the worker thread.
         */
        public void queryUserInfo(String token) {
            Message m = Message.obtain();
            m.what = 4;
            m.obj = token;
            handler.sendMessageAtFrontOfQueue(m);
        }

        /**
         * The flag keeps only one device upload in flight. It is cleared once the upload message
         * has been handled, whatever the outcome.
         */
        public void scheduleDeviceUpload(String token, boolean delayed) {
            if (deviceInfoUploading) {
                GELog.i("GravityEngine.DataHandle", "device info is uploading");
                return;
            }
            deviceInfoUploading = true;
            Message m = Message.obtain();
            m.what = 2;
            m.obj = token;
            // The delayed path adds 500 ms; doInitialize uses it, while other callers may choose
            // the front of the queue.
            if (delayed) {
                handler.sendMessageDelayed(m, 500);
            } else {
                handler.sendMessageAtFrontOfQueue(m);
            }
        }

        /**
         * Delayed 1000 ms instead of going to the front, so any front-posted request queued during
         * that second runs before it.
         */
        public void scheduleDryRunQuery(DryRunBody dryRun) {
            Message m = Message.obtain();
            m.what = 5;
            m.obj = dryRun;
            handler.sendMessageDelayed(m, 1000);
        }

        public void postDryRunResult(DryRunBody dryRun) {
            Message m = Message.obtain();
            m.what = 6;
            m.obj = dryRun;
            handler.sendMessageAtFrontOfQueue(m);
        }

        /**
         * Dispatches on msg.what: 1 initialize, 2 device upload, 3 reset client id, 4 user info, 5
         * dry-run query, 6 dry-run result; other values are ignored. Every branch except the
         * device upload catches its own exceptions.
         */
        public class ApiHandler extends Handler {
            public ApiHandler(Looper looper) {
                super(looper);
            }

            @Override
            public void handleMessage(Message msg) {
                InitializeBody initializeBody;
                switch (msg.what) {
                    case 1:
                        try {
                            initializeBody = (InitializeBody) msg.obj;
                            if (initializeBody != null) {
                                // The config comes from the body's token. doInitialize reports
                                // failures returned by the server; exceptions land below and reach
                                // both callbacks with a null payload.
                                doInitialize(getConfig(initializeBody.getAccessToken()), initializeBody);
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            String errorMsg = "Exception occurred while sending message to Server(initialize): " + e.getMessage();
                            GELog.e("GravityEngine.DataHandle", errorMsg);
                            e.printStackTrace();
                            // Both callbacks hear the exception text, matching the success path
                            // where both are notified.
                            if (initCallback != null) {
                                initCallback.onFailed(errorMsg, null);
                            }
                            if (secondInitCallback != null) {
                                secondInitCallback.onFailed(errorMsg, null);
                                return;
                            }
                            return;
                        }
                    case 2:
                        // No catch here: uploadDeviceInfo catches its own request errors. The
                        // JSON building before the request is not covered, and an exception there
                        // propagates out of the handler after the uploading flag is cleared.
                        try {
                            uploadDeviceInfo(getConfig((String) msg.obj));
                        } finally {
                            deviceInfoUploading = false;
                        }
                        return;
                    case 3:
                        try {
                            AnalyticsPayload resetClientIdBody = (AnalyticsPayload) msg.obj;
                            if (resetClientIdBody != null) {
                                // Exceptions from the reset request are only logged. Unlike
                                // initialize and the dry-run paths, resetCallback is not told
                                // about them.
                                resetClientIdRequest(getConfig(resetClientIdBody.getAccessToken()), resetClientIdBody);
                                return;
                            }
                            return;
                        } catch (Exception e3) {
                            GELog.e("GravityEngine.DataHandle", "Exception occurred while sending message to Server: " + e3.getMessage());
                            e3.printStackTrace();
                            return;
                        }
                    case 4:
                        try {
                            // Errors are only logged; userInfoCallback hears nothing when the
                            // request throws.
                            fetchUserInfo(getConfig((String) msg.obj));
                            return;
                        } catch (Exception e4) {
                            GELog.e("GravityEngine.DataHandle", "Exception occurred while query user info: " + e4.getMessage());
                            e4.printStackTrace();
                            return;
                        }
                    case 5:
                        try {
                            DryRunBody dryRun = (DryRunBody) msg.obj;
                            // A null body throws on getAccessToken and is reported through
                            // dryRunInfoCallback like any other failure.
                            fetchDryRunInfo(getConfig(dryRun.getAccessToken()), dryRun);
                            return;
                        } catch (Exception e4) {
                            String errorMsg = "Exception occurred while query dry run info: " + e4.getMessage();
                            GELog.e("GravityEngine.DataHandle", errorMsg);
                            e4.printStackTrace();
                            if (dryRunInfoCallback != null) {
                                dryRunInfoCallback.onFailed(errorMsg);
                                return;
                            }
                            return;
                        }
                    case 6:
                        try {
                            DryRunBody dryRun = (DryRunBody) msg.obj;
                            // Same error path as the query: any exception, including one from a
                            // null body, reaches dryRunResultCallback.onFailed.
                            sendDryRunResultRequest(getConfig(dryRun.getAccessToken()), dryRun);
                            return;
                        } catch (Exception e4) {
                            String errorMsg = "Exception occurred while send dry run result info: " + e4.getMessage();
                            GELog.e("GravityEngine.DataHandle", errorMsg);
                            e4.printStackTrace();
                            if (dryRunResultCallback != null) {
                                dryRunResultCallback.onFailed(errorMsg);
                                return;
                            }
                            return;
                        }
                    default:
                        return;
                }
            }
        }


        /**
         * Sends the device payload wrapped under a data key. On response code "0" the tracker
         * records that the upload is done. An empty token only logs and returns, and the handler's
         * finally still clears the in-flight flag.
         */
        public final void uploadDeviceInfo(GEConfig config) {
            if (TextUtils.isEmpty(config.mToken)) {
                GELog.e("GravityEngine.DataHandle", "access token is empty");
            } else {
                JSONObject deviceInfoData = buildDeviceInfo(config);
                GELog.i("GravityEngine.DataHandle", "device info map " + deviceInfoData.toString());
                JSONObject infoData = new JSONObject();
                try {
                    infoData.put("data", deviceInfoData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    String infoDataString = infoData.toString();
                    String clientId = AnalyticsTracker.getInstance(TrackingManager.this.context).getClientId();
                    String uploadMessage = httpClient.post("https://backend.gravity-engine.com/event_center/api/v1/user/device_info/?access_token=" + config.mToken + "&client_id=" + clientId, infoDataString, false, config.getSSLSocketFactory(), buildClientHeaders(clientId));
                    GELog.i("GravityEngine.DataHandle", "response is " + uploadMessage);
                    // A response that is not JSON throws here and lands in the catch below, so the
                    // uploaded mark is not set.
                    String retCode = new JSONObject(uploadMessage).optString("code");
                    if ("0".equals(retCode)) {
                        GELog.i("GravityEngine.DataHandle", "upload device info success");
                        AnalyticsTracker.getInstance(TrackingManager.this.context).setDeviceInfoUploaded(true);
                    }
                    GELog.i("GravityEngine.DataHandle", "ret code: " + retCode + ", upload message:\n" + infoData.toString(4));
                    deviceInfoUploading = false;
                } catch (Exception e2) {
                    GELog.w("GravityEngine.DataHandle", "Uploading device info to server failed due to unexpected exception: " + e2.getMessage());
                    e2.printStackTrace();
                }
            }
        }

        /**
         * Copies the map from getBaseInfo so that map is not changed, then adds three device
         * identifiers. Everything is merged into a payload whose keys lose every "$", so "$mac"
         * becomes "mac". Merged keys are written after os_name, rom, rom_version and ver, so a
         * base key that strips to one of those names overwrites it.
         */
        public final JSONObject buildDeviceInfo(GEConfig config) {
            Map<String, Object> deviceInfoData = new HashMap<>(DeviceInfo.getInstance(TrackingManager.this.context).getBaseInfo());
            deviceInfoData.put("$mac", DeviceInfo.getMac(TrackingManager.this.context));
            deviceInfoData.put("$imei", DeviceInfo.getImei(TrackingManager.this.context));
            deviceInfoData.put("$oaid", OaidHelper.getOpenAdIdentifier(TrackingManager.this.context));
            Map<String, Object> infoPayload = new HashMap<>();
            infoPayload.put("os_name", "android");
            infoPayload.put("rom", ToastUtils.getRom());
            infoPayload.put("rom_version", ToastUtils.getRomVersion());
            infoPayload.put("ver", DeviceInfo.getInstance(config.mContext).getVersion());
            for (Map.Entry<String, Object> entry : deviceInfoData.entrySet()) {
                infoPayload.put(entry.getKey().replace("$", ""), entry.getValue());
            }
            return new JSONObject(infoPayload);
        }

        /**
         * An empty token returns before any request, and no callback fires. On code "0" the
         * tracker adopts the body's new client id and a flush is queued, so stored events are sent
         * under the new id. Any other code passes the server's msg to onFailed.
         */
        public final void resetClientIdRequest(GEConfig config, AnalyticsPayload toPost) throws IOException, JSONException, HttpClient.HttpException {
            if (TextUtils.isEmpty(config.mToken)) {
                return;
            }
            JSONObject postMessage = toPost.toJsonObject();
            String message = postMessage.toString();
            String clientId = AnalyticsTracker.getInstance(TrackingManager.this.context).getClientId();
            // Unlike the other POSTs, no extra headers are sent with this request.
            String response = httpClient.post("https://backend.gravity-engine.com/event_center/api/v1/user/reset_client_id/?access_token=" + config.mToken + "&client_id=" + clientId, message, false, config.getSSLSocketFactory(), null);
            GELog.i("GravityEngine.DataHandle", "current client id is " + clientId);
            GELog.i("GravityEngine.DataHandle", "response is " + response);
            JSONObject responseJson = new JSONObject(response);
            String retCode = responseJson.optString("code");
            String itemMessage = responseJson.optString("msg");
            GELog.i("GravityEngine.DataHandle", "ret code: " + retCode + ", reset client id message:\n" + postMessage.toString(4));
            if ("0".equals(retCode)) {
                AnalyticsTracker.getInstance(TrackingManager.this.context).setClientId(toPost.getNewClientId());
                scheduleFlush(config.mToken);
                if (resetCallback != null) {
                    resetCallback.onSuccess();
                }
            } else if (resetCallback != null) {
                resetCallback.onFailed(itemMessage);
            }
        }

        /**
         * The response must carry a data object, because getJSONObject throws otherwise, even for
         * a failure code. The handler then reports the exception text instead of the server's msg.
         */
        public final void doInitialize(GEConfig config, InitializeBody initializeBody) throws IOException, JSONException, HttpClient.HttpException {
            if (TextUtils.isEmpty(config.mToken)) {
                return;
            }
            JSONObject postMessage = initializeBody.toJsonObject();
            // Device info is embedded whenever attribution is requested or ready.
            if (initializeBody.isNeedReturnAttribution() || initializeBody.isAttributionReady()) {
                postMessage.put("device_info", buildDeviceInfo(config));
            }
            String response = httpClient.post("https://backend.gravity-engine.com/event_center/api/v1/user/initialize/?access_token=" + config.mToken + "&client_id=" + initializeBody.getClientId(), postMessage.toString(), false, config.getSSLSocketFactory(), buildClientHeaders(initializeBody.getClientId()));
            GELog.i("GravityEngine.DataHandle", "response is " + response);
            JSONObject responseJson = new JSONObject(response);
            String retCode = responseJson.optString("code");
            String itemMessage = responseJson.optString("msg");
            JSONObject resultData = responseJson.getJSONObject("data");
            GELog.i("GravityEngine.DataHandle", "ret code: " + retCode + ", upload message:\n" + postMessage.toString(4));
            // On success the body's client id is adopted before the flush is queued, so the flush
            // reads the new id.
            if ("0".equals(retCode)) {
                AnalyticsTracker.getInstance(TrackingManager.this.context).setClientId(initializeBody.getClientId());
                scheduleFlush(config.mToken);
                // When attribution is requested, device info already went out inside this init
                // body, so a separate upload is only scheduled otherwise.
                if (!initializeBody.isNeedReturnAttribution()) {
                    scheduleDeviceUpload(config.mToken, true);
                }
                if (initCallback != null) {
                    initCallback.onSuccess(resultData, postMessage);
                }
                if (secondInitCallback != null) {
                    secondInitCallback.onSuccess(resultData, postMessage);
                }
                return;
            }
            if (initCallback != null) {
                initCallback.onFailed(itemMessage, postMessage);
            }
            if (secondInitCallback != null) {
                secondInitCallback.onFailed(itemMessage, postMessage);
            }
        }

        /**
         * Uses the tracker's current client id. On success the response's data object must exist;
         * otherwise a JSONException is only logged by the handler and no callback fires.
         */
        public final void fetchUserInfo(GEConfig config) throws IOException, JSONException, HttpClient.HttpException {
            if (TextUtils.isEmpty(config.mToken)) {
                return;
            }
            String clientId = AnalyticsTracker.getInstance(TrackingManager.this.context).getClientId();
            String response = httpClient.get("https://backend.gravity-engine.com/event_center/api/v1/user/get/?access_token=" + config.mToken + "&client_id=" + clientId);
            GELog.i("GravityEngine.DataHandle", "response is " + response);
            JSONObject responseJson = new JSONObject(response);
            String retCode = responseJson.optString("code");
            String itemMessage = responseJson.optString("msg");
            GELog.i("GravityEngine.DataHandle", "ret code: " + retCode);
            if ("0".equals(retCode)) {
                if (userInfoCallback != null) {
                    userInfoCallback.onSuccess(responseJson.getJSONObject("data"));
                }
            } else if (userInfoCallback != null) {
                userInfoCallback.onFailed(itemMessage);
            }
        }

        /**
         * Queries by the body's trace id. Success hands over data.postback_list, so a response
         * missing either key throws and reaches onFailed through the handler.
         */
        public final void fetchDryRunInfo(GEConfig config, DryRunBody queryDryRunInfoBody) throws IOException, JSONException, HttpClient.HttpException {
            if (TextUtils.isEmpty(config.mToken)) {
                return;
            }
            String clientId = AnalyticsTracker.getInstance(TrackingManager.this.context).getClientId();
            String response = httpClient.get("https://backend.gravity-engine.com/event_center/api/v1/event/postback_info/?access_token=" + config.mToken + "&client_id=" + clientId + "&trace_id=" + queryDryRunInfoBody.getTraceId());
            GELog.i("GravityEngine.DataHandle", "response is " + response);
            JSONObject responseJson = new JSONObject(response);
            String retCode = responseJson.optString("code");
            String itemMessage = responseJson.optString("msg");
            GELog.i("GravityEngine.DataHandle", "ret code: " + retCode);
            if ("0".equals(retCode)) {
                if (dryRunInfoCallback != null) {
                    JSONObject resultData = responseJson.getJSONObject("data");
                    dryRunInfoCallback.onSuccess(resultData.getJSONArray("postback_list"));
                }
            } else if (dryRunInfoCallback != null) {
                dryRunInfoCallback.onFailed(itemMessage);
            }
        }

        /**
         * Posts the body's JSON with client headers. Success and failure both go to
         * dryRunResultCallback, with the server's msg on failure.
         */
        public final void sendDryRunResultRequest(GEConfig config, DryRunBody dryRunResultBody) throws IOException, JSONException, HttpClient.HttpException {
            if (TextUtils.isEmpty(config.mToken)) {
                return;
            }
            JSONObject postMessage = dryRunResultBody.get();
            String message = postMessage.toString();
            String clientId = AnalyticsTracker.getInstance(TrackingManager.this.context).getClientId();
            String response = httpClient.post("https://backend.gravity-engine.com/event_center/api/v1/event/postback_info/?access_token=" + config.mToken + "&client_id=" + clientId, message, false, config.getSSLSocketFactory(), buildClientHeaders(clientId));
            GELog.i("GravityEngine.DataHandle", "current client id is " + clientId);
            GELog.i("GravityEngine.DataHandle", "response is " + response);
            JSONObject responseJson = new JSONObject(response);
            String retCode = responseJson.optString("code");
            String itemMessage = responseJson.optString("msg");
            GELog.i("GravityEngine.DataHandle", "ret code: " + retCode + ", send dry run result message:\n" + postMessage.toString(4));
            if ("0".equals(retCode)) {
                if (dryRunResultCallback != null) {
                    dryRunResultCallback.onSuccess();
                }
            } else if (dryRunResultCallback != null) {
                dryRunResultCallback.onFailed(itemMessage);
            }
        }
    }


    /**
     * Owns the store thread. Event inserts and the pending-token list are handled only on that
     * thread, and each insert decides when the sender should flush.
     */
    public class EventStore {
        public final Handler handler;

        public EventStore() {
            HandlerThread thread = new HandlerThread("GravityEngine.sdk.saveMessageWorker", 1);
            thread.start();
            handler = new SaveHandler(thread.getLooper());
        }

        /**
         * Posted at the back of the queue, so saves keep their call order.
         */
        public void saveEvent(Event event) {
            Message m = Message.obtain();
            m.what = 0;
            m.obj = event;
            if (handler != null) {
                handler.sendMessage(m);
            }
        }

        /**
         * Posts two messages: the start one at the front and the closing one at the back. Any save
         * already queued between them is discarded for this token. For example, a queue [save A,
         * save B] becomes [start, save A, save B, close], and A and B are never inserted.
         */
        public void flushToken(String token) {
            Message m = Message.obtain();
            m.what = 1;
            m.obj = token;
            if (handler != null) {
                handler.sendMessageAtFrontOfQueue(m);
            }
            Message n = Message.obtain();
            n.what = 3;
            n.obj = token;
            if (handler != null) {
                handler.sendMessage(n);
            }
        }

        /**
         * The store thread only forwards this to EventSender.requestFlush. Routing it through this
         * queue orders it after earlier saves, and a start message from flushToken removes such
         * messages still waiting.
         */
        public void scheduleSend(String token) {
            Message m = Message.obtain();
            m.what = 2;
            m.obj = token;
            handler.sendMessage(m);
        }

        /**
         * currentCount is the insert result. With a bulk size of 20, a result of 20 asks for an
         * immediate flush and 19 arms a timed one at the flush interval. A failed insert returns a
         * negative value, so it only arms the timer.
         */
        public final void checkFlushThreshold(String token, int currentCount) {
            if (currentCount >= getFlushBulkSize(token)) {
                eventSender.requestFlush(token);
            } else {
                eventSender.scheduleFlush(token, getFlushInterval(token));
            }
        }

        public class SaveHandler extends Handler {
            /**
             * Tokens between a start and a close message from flushToken; saves for these tokens
             * are dropped, not deferred.
             */
            public final List<String> pendingTokens = new ArrayList();

            public SaveHandler(Looper looper) {
                super(looper);
            }

            @Override
            public void handleMessage(Message msg) {
                int ret;
                int i = msg.what;
                if (i == 0) {
                    try {
                        Event eventListData = (Event) msg.obj;
                        if (eventListData != null) {
                            String token = eventListData.token;
                            if (!this.pendingTokens.contains(token)) {
                                JSONObject message = eventListData.toJsonObject();
                                try {
                                    // Each stored event gets a fresh random id; a failed put is
                                    // ignored, and the event is stored without it.
                                    message.put("$uuid", UUID.randomUUID().toString());
                                } catch (JSONException e) {
                                }
                                // The database is also used by the send thread, so every access
                                // here locks it.
                                synchronized (database) {
                                    ret = database.insertEvent(message, Database.EventTable.EVENTS, token);
                                }
                                // The check only picks the log message; the count still goes to
                                // checkFlushThreshold below.
                                if (ret < 0) {
                                    GELog.w("GravityEngine.DataHandle", "Saving data to database failed.");
                                } else {
                                    GELog.i("GravityEngine.DataHandle", "Data enqueued(" + SourceSlot.getSource(token, 4) + "):\n" + message.toString(4));
                                }
                                checkFlushThreshold(token, ret);
                            }
                        }
                    } catch (Exception e2) {
                        GELog.w("GravityEngine.DataHandle", "Exception occurred while saving data to database: " + e2.getMessage());
                        e2.printStackTrace();
                    }
                } else if (i == 1) {
                    String token2 = (String) msg.obj;
                    if (token2 != null) {
                        // The cancel goes to the front of the sender queue and removes its pending
                        // flush for the token. Removing this queue's own send messages stops a
                        // requestFlush that is still waiting.
                        eventSender.cancelScheduledFlush(token2);
                        synchronized (handler) {
                            handler.removeMessages(2, token2);
                            pendingTokens.add(token2);
                        }
                        // Rows are marked as sending only after both kinds of queued flush for the
                        // token have been withdrawn.
                        synchronized (database) {
                            database.markSending(Database.EventTable.EVENTS, (String) msg.obj);
                        }
                    }
                } else if (i != 2) {
                    // The closing message from flushToken; saves handled after it are stored
                    // normally again.
                    if (i == 3) {
                        String token3 = (String) msg.obj;
                        pendingTokens.remove(token3);
                    }
                } else {
                    // Message 2, from scheduleSend.
                    eventSender.requestFlush((String) msg.obj);
                }
            }
        }
    }

    /**
     * Owns the send thread. For each token, message 0 is a pending flush and message 1 marks a
     * flush in progress. scheduleFlush, requestFlush and the handler check and change these under
     * lock, so one flush per token is queued or running at a time.
     */
    public class EventSender extends HeaderBuilder {
        public final Object lock = new Object();
        public final Handler handler;
        public final HttpClient httpClient;

        public EventSender() {
            new HashMap<>();
            HandlerThread thread = new HandlerThread("GravityEngine.sdk.sendMessageWorker", 1);
            thread.start();
            handler = new SendHandler(thread.getLooper());
            httpClient = createHttpClient();
        }

        /**
         * Message 6 records a flush time in the database on the send thread.
         */
        public void sendFlushTime() {
            Message m = Message.obtain();
            m.what = 6;
            handler.sendMessage(m);
        }

        /**
         * Message 4 sends the event once, immediately and without storing it; a failure is logged
         * and the event is not kept.
         */
        public void sendEvent(Event toSend) {
            if (toSend != null) {
                Message m = Message.obtain();
                m.what = 4;
                m.obj = toSend;
                handler.sendMessage(m);
            }
        }

        /**
         * Arms a delayed flush only if the token has neither a pending flush (0) nor a running one
         * (1). Handler matches the token by object reference, so callers are expected to pass the
         * same String instance. An IllegalStateException from posting is logged, not rethrown.
         */
        public void scheduleFlush(String token, long delay) {
            synchronized (lock) {
                if (handler != null) {
                    if (!handler.hasMessages(0, token)) {
                        if (!handler.hasMessages(1, token)) {
                            Message m = Message.obtain();
                            m.what = 0;
                            m.obj = token;
                            try {
                                handler.sendMessageDelayed(m, delay);
                            } catch (IllegalStateException e) {
                                GELog.w("GravityEngine.DataHandle", "The app might be quiting: " + e.getMessage());
                            }
                        }
                    }
                }
            }
        }

        /**
         * An empty or null token is ignored. The message is posted at the front so it reaches the
         * pending flush before that flush can run.
         */
        public void cancelScheduledFlush(String token) {
            if (!TextUtils.isEmpty(token)) {
                Message m = Message.obtain();
                m.what = 3;
                m.obj = token;
                handler.sendMessageAtFrontOfQueue(m);
            }
        }

        /**
         * Queues an immediate flush unless one is running. When it runs, it removes any timed
         * flush still waiting for the token.
         */
        public void requestFlush(String token) {
            synchronized (lock) {
                if (handler != null) {
                    if (!handler.hasMessages(1, token)) {
                        Message m = Message.obtain();
                        m.what = 0;
                        m.obj = token;
                        handler.sendMessage(m);
                    }
                }
            }
        }

        public class SendHandler extends Handler {
            public SendHandler(Looper looper) {
                super(looper);
            }

            @Override
            public void handleMessage(Message msg) {
                int i = msg.what;
                // Message 0: no config means the flush is dropped and no timer is re-armed.
                if (i == 0) {
                    String token = (String) msg.obj;
                    GEConfig config = getConfig(token);
                    if (config == null) {
                        GELog.w("GravityEngine.DataHandle", "Could found config object for token. Canceling...");
                        return;
                    }
                    // Queues marker 1 and drops other pending flushes, both under the lock, so
                    // requests made during the upload are refused. The marker cannot be handled
                    // while flushConfig runs on this same thread, and handling what 1 does nothing
                    // anyway.
                    synchronized (lock) {
                        Message m = Message.obtain();
                        m.what = 1;
                        m.obj = token;
                        handler.sendMessage(m);
                        removeMessages(0, token);
                    }
                    try {
                        flushConfig(config);
                    } catch (RuntimeException e) {
                        GELog.w("GravityEngine.DataHandle", "Sending data to server failed due to unexpected exception: " + e.getMessage());
                        e.printStackTrace();
                    }
                    // Runs after success or failure alike, so a timed flush is always re-armed and
                    // a token keeps flushing every interval.
                    synchronized (lock) {
                        removeMessages(1, token);
                        scheduleFlush(token, getFlushInterval(token));
                    }
                } else if (i != 3) {
                    if (i == 4) {
                        try {
                            Event eventToSend = (Event) msg.obj;
                            if (eventToSend == null) {
                                return;
                            }
                            JSONObject eventJson = eventToSend.toJsonObject();
                            sendEvents(getConfig(eventToSend.token), eventJson);
                        } catch (Exception e2) {
                            GELog.e("GravityEngine.DataHandle", "Exception occurred while sending message to Server: " + e2.getMessage());
                        }
                    } else if (i == 5) {
                        try {
                            Event event = (Event) msg.obj;
                            if (event == null) {
                                return;
                            }
                            GEConfig config2 = getConfig(event.token);
                            if (config2.isNormal()) {
                                saveEvent(event);
                            } else {
                                try {
                                    sendEvents(config2, event.toJsonObject());
                                } catch (Exception e3) {
                                    GELog.e("GravityEngine.DataHandle", "Exception occurred while sending message to Server: " + e3.getMessage());
                                    if (config2.shouldThrowException()) {
                                        throw new AdConfig(e3);
                                    }
                                    saveEvent(event);
                                }
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } else if (i == 6) {
                        SessionState sessionState = SessionState.getInstance(context);
                        synchronized (database) {
                            database.saveFlushTime(System.currentTimeMillis() - sessionState.getClientId(), Database.EventTable.EVENTS);
                        }
                    }
                } else if (((String) msg.obj) != null) {
                    synchronized (lock) {
                        removeMessages(0, msg.obj);
                    }
                }
            }
        }

        /**
         * The config's name is used as the token for the database rows.
         */
        public final void flushConfig(GEConfig config) {
            flushToken(config.getName(), config);
        }

        /**
         * Returns without sending when the config is missing, its token is empty, there is no
         * client id, the token is marked sending, or the network check fails. An exception from
         * the network check is printed, and the flush goes ahead.
         */
        public final void flushToken(String currentToken, GEConfig config) {
            if (config == null) {
                GELog.w("GravityEngine.DataHandle", "Could found config object for sendToken. Canceling...");
            } else if (TextUtils.isEmpty(config.mToken)) {
                return;
            } else {
                String clientId = AnalyticsTracker.getInstance(context).getClientId();
                if (TextUtils.isEmpty(clientId)) {
                    GELog.w("GravityEngine.DataHandle", "client id is null, will not upload until you call initialize or login method.");
                    return;
                }
                Boolean status = sendingTokens.get(currentToken);
                if (status == null || !status) {
                    try {
                        if (!deviceInfo.isNetworkAvailable() || !config.isShouldFlush(deviceInfo.getNetworkType())) {
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int left;
                    // Each pass fetches up to 50 events. The loop repeats only while a delete
                    // reports rows left, so a kept batch ends the flush; if removeEvents returns
                    // 70, another pass runs.
                    do {
                        String[] eventsData;
                        synchronized (database) {
                            eventsData = database.fetchEvents(Database.EventTable.EVENTS, currentToken, 50);
                        }
                        // null means there is nothing left to send for the token.
                        if (eventsData == null) {
                            return;
                        }
                        left = 0;
                        // Element 0 is the last row id, passed to removeEvents to delete this
                        // batch; element 1 is the batch as a JSON array string.
                        String lastId = eventsData[0];
                        String rawMessage = eventsData[1];
                        String errorMessage = null;
                        boolean deleteEvents = false;
                        try {
                            JSONArray events;
                            try {
                                events = new JSONArray(rawMessage);
                            } catch (JSONException e1) {
                                GELog.w("GravityEngine.DataHandle", "The data is invalid: " + rawMessage);
                                throw e1;
                            }
                            JSONObject message = new JSONObject();
                            try {
                                message.put("client_id", AnalyticsTracker.getInstance(context).getClientId());
                                message.put("event_list", events);
                                message.put("#flush_time", System.currentTimeMillis());
                            } catch (JSONException e1) {
                                GELog.w("GravityEngine.DataHandle", "Invalid data: " + message.toString());
                                throw e1;
                            }
                            // Set true before posting: a MalformedInputException or a response
                            // that is not JSON or lacks code leaves it true, so the batch is
                            // deleted.
                            deleteEvents = true;
                            String queueMessage = message.toString();
                            String response = this.httpClient.post(config.getServerUrl(), queueMessage, config.isDebug(), config.getSSLSocketFactory(), buildEventHeaders(events, clientId));
                            JSONObject responseJson = new JSONObject(response);
                            // getString throws a JSONException when code is absent, which leads to
                            // deletion below.
                            String retCode = responseJson.getString("code");
                            // Code 2000: the user is not registered yet, so the events stay stored locally
                            if ("2000".equals(retCode)) {
                                errorMessage = "用户尚未注册成功导致事件上报失败，本地数据暂时先不会被删除。";
                                deleteEvents = false;
                            }
                            GELog.i("GravityEngine.DataHandle", "ret code: " + retCode + ", upload message:\n" + message.toString(4));
                            GELog.i("GravityEngine.DataHandle", "response " + responseJson.toString(4));
                        } catch (HttpClient.HttpException e2) {
                            deleteEvents = false;
                            errorMessage = "Cannot post message to [" + config.getServerUrl() + "] due to " + e2.getMessage();
                        } catch (MalformedInputException e3) {
                            errorMessage = "Cannot interpret " + config.getServerUrl() + " as a URL. The data will be deleted.";
                        } catch (IOException e4) {
                            deleteEvents = false;
                            errorMessage = "Cannot post message to [" + config.getServerUrl() + "] due to " + e4.getMessage();
                        } catch (JSONException e5) {
                            deleteEvents = true;
                            errorMessage = "Cannot post message due to JSONException, the data will be deleted";
                        } finally {
                            if (!TextUtils.isEmpty(errorMessage)) {
                                GELog.d("GravityEngine.DataHandle", errorMessage);
                            }
                            // Only a deletion sets left; a kept batch leaves it at 0, which ends
                            // the loop and leaves the rows for the next flush.
                            if (deleteEvents) {
                                synchronized (database) {
                                    left = database.removeEvents(lastId, Database.EventTable.EVENTS, currentToken);
                                }
                                GELog.i("GravityEngine.DataHandle", String.format(Locale.CHINA, "Events flushed. [left = %d]", left));
                            }
                        }
                    } while (left > 0);
                }
            }
        }

        /**
         * Single-event upload without any database use. An empty token skips the request. A
         * missing client id is only logged, and the request still goes out with the tracker's
         * current value. Errors propagate to the caller.
         */
        public final void sendEvents(GEConfig config, JSONObject event) throws IOException, JSONException, HttpClient.HttpException {
            if (!TextUtils.isEmpty(config.mToken)) {
                String clientId = AnalyticsTracker.getInstance(context).getClientId();
                if (TextUtils.isEmpty(clientId)) {
                    GELog.w("GravityEngine.DataHandle", "client id is null, will not upload until you call initialize or login method.");
                }
                JSONArray eventArray = new JSONArray();
                eventArray.put(event);
                JSONObject postMessage = new JSONObject();
                postMessage.put("client_id", AnalyticsTracker.getInstance(context).getClientId());
                postMessage.put("event_list", eventArray);
                postMessage.put("#flush_time", System.currentTimeMillis());
                String message = postMessage.toString();
                // The count header is fixed at "1" because the list holds exactly one event.
                String response = httpClient.post(config.getServerUrl(), message, config.isDebug(), config.getSSLSocketFactory(), buildHeaders("1", clientId));
                JSONObject responseJson = new JSONObject(response);
                GELog.i("GravityEngine.DataHandle", "ret code: " + responseJson.getString("code") + ", upload message:\n" + postMessage.toString(4));
                GELog.i("GravityEngine.DataHandle", "response " + responseJson.toString(4));
            }
        }
    }

    /**
     * Builds request header maps holding integration type, integration version and client id, plus
     * an event count for event uploads.
     */
    public static class HeaderBuilder {
        public HeaderBuilder() {
        }

        /**
         * The count comes from the batch array's length.
         */
        public Map<String, String> buildEventHeaders(JSONArray eventArray, String clientId) {
            Map<String, String> headers = new HashMap<>();
            headers.put("GE-Integration-Type", DeviceInfo.getIntegrationType());
            headers.put("GE-Integration-Version", DeviceInfo.getIntegrationVersion());
            headers.put("GE-Integration-Count", String.valueOf(eventArray.length()));
            headers.put("GE-Client-Id", clientId);
            return headers;
        }

        /**
         * Same headers as buildEventHeaders, with the count passed in as text.
         */
        public Map<String, String> buildHeaders(String count, String clientId) {
            Map<String, String> headers = new HashMap<>();
            headers.put("GE-Integration-Type", DeviceInfo.getIntegrationType());
            headers.put("GE-Integration-Version", DeviceInfo.getIntegrationVersion());
            headers.put("GE-Integration-Count", count);
            headers.put("GE-Client-Id", clientId);
            return headers;
        }

        /**
         * No count header; used for the user-level API requests.
         */
        public Map<String, String> buildClientHeaders(String clientId) {
            Map<String, String> headers = new HashMap<>();
            headers.put("GE-Integration-Type", DeviceInfo.getIntegrationType());
            headers.put("GE-Integration-Version", DeviceInfo.getIntegrationVersion());
            headers.put("GE-Client-Id", clientId);
            return headers;
        }
    }
}
