/*
 * Fetches named JSON configuration objects from a remote endpoint and keeps the last result for
 * each key in a private SharedPreferences file. init() must run first, either directly or when the
 * compliance listener reports availability. It builds the signed network client, and
 * getConfigWithMode and preloadConfigs throw until it has. getConfigWithMode wraps the caller's
 * callback so results are posted to the main thread, then picks a strategy by mode: remote only,
 * remote with cache fallback, cache only, or cache first with a background refresh. Every network
 * lookup goes through fetchFromServer, which writes each successful result to the cache before
 * reporting it, and loadFromCache reads it back.
 */
package app.config3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import network.CancellableCall;
import network.NetworkClient;
import network.ResultCallback;

import app.model3.ApiResponse;
import app.central.CentralRegistry;
import app.compliance.ComplianceManager;
import app.config2.ConfigItem;
import app.config2.ConfigObjectsRequest;
import app.config2.ConfigPage;
import network.converter.gson.JsonConverterFactory;
import log.Logger;
import app.signature.SignatureInterceptor;

/**
 * Remote config client.
 */
public class PrisaviaConfig {

    public static final String TAG = "PrisaviaConfig";
    /**
     * Appended to the value from CentralRegistry.getAppSecret() to form the request URL in both
     * preloadConfigs and fetchFromServer.
     */
    public static final String CONFIG_OBJECTS_PATH = "/central/open/v1/conf/objects";

    /**
     * Local error codes are negative; fetchFromServer passes a nonzero server result code through
     * unchanged, so callers can also receive server-defined codes.
     */
    public static final int ERROR_NOT_FOUND = -1;
    public static final int ERROR_INVALID_KEY = -2;

    /**
     * Mode selects the lookup strategy in getConfigWithMode; MODE_DEFAULT and any unrecognized
     * value both fall to the cache-then-refresh path.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_FALLBACK = 2;
    public static final int MODE_LOCAL = 3;
    public static final int MODE_REMOTE = 4;

    /**
     * Bound to the main looper, so wrapped callbacks run on the UI thread whichever thread the
     * network layer reports on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which happens
     * on the first getSharedInstance call.
     */
    public static class InstanceHolder {
        public static final PrisaviaConfig INSTANCE = new PrisaviaConfig();

        public static PrisaviaConfig getInstance() {
            return INSTANCE;
        }
    }

    public static PrisaviaConfig getSharedInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Created only by init(); getConfigWithMode and preloadConfigs call checkInitialized before
     * anything reaches it.
     */
    public NetworkClient httpClient;

    /**
     * Volatile so a flag set by init() on one thread, such as from the compliance listener, is
     * seen by lookups on others.
     */
    public volatile boolean initialized;

    public PrisaviaConfig() {
    }

    /**
     * Only a true notification triggers init(), and init() returns early once done, so repeated
     * notifications do not rebuild the client.
     */
    private void onNetworkAvailable(boolean available) {
        if (available) {
            init();
        }
    }

    /**
     * Registers onNetworkAvailable with ComplianceManager so initialization can happen later
     * without a direct init() call.
     */
    public final void registerNetworkListener() {
        ComplianceManager.addListener(this::onNetworkAvailable);
    }

    public void getConfig(String configKey, ConfigCallback callback) {
        getConfigWithMode(configKey, callback, MODE_DEFAULT);
    }

    /**
     * The initialization check comes before the null-callback check, so an uninitialized instance
     * throws even when no callback is given.
     */
    public final void getConfigWithMode(String configKey, ConfigCallback callback, int mode) {
        checkInitialized();
        // With no callback there is nowhere to report, so the lookup is skipped entirely.
        if (callback == null) {
            return;
        }

        // Deliver results on the main thread
        ConfigCallback cb = new ConfigCallback() {
            @Override
            public void onFail(int errorCode, String msg) {
                // Each result is re-posted to the main thread, so the caller's callback runs
                // asynchronously even for a cache-only hit.
                mainHandler.post(() -> callback.onFail(errorCode, msg));
            }

            @Override
            public void onSuccess(JSONObject config) {
                mainHandler.post(() -> callback.onSuccess(config));
            }
        };

        // Null or empty keys are rejected through the wrapper, so this failure also arrives on the
        // main thread, carrying ERROR_INVALID_KEY (-2).
        if (configKey == null || configKey.isEmpty()) {
            ConfigCallback cb2 = cb;
            cb2.onFail(ERROR_INVALID_KEY, "configKey is empty");
            return;
        }

        ConfigCallback cb3 = cb;

        // Example: mode 4 is network-only, 2 is network then cache, 3 is cache-only, and both 1
        // and an unknown value such as 7 reach default.
        switch (mode) {
            case MODE_REMOTE:
                fetchRemoteConfig(configKey, cb3);
                break;
            case MODE_FALLBACK:
                getWithCacheFallback(configKey, cb3);
                break;
            case MODE_LOCAL:
                getLocalConfig(configKey, cb3);
                break;
            default:
                getCacheThenRefresh(configKey, cb3);
        }
    }

    /**
     * Precondition guard for the public entry points; init() sets the flag only after httpClient
     * is built.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("PrisaviaConfig.init() must be called before using.");
        }
    }

    /**
     * Give only local record: just check the local record, no net request.
     * @param configKey config key
     * @param callback callback
     */
    public final void getLocalConfig(String configKey, ConfigCallback callback) {
        // Runs synchronously on the caller's thread; loadFromCache yields null for a missing key,
        // an unparseable value or no Context, and all three end as ERROR_NOT_FOUND.
        JSONObject localConfig = loadFromCache(configKey);
        if (localConfig == null) {
            callback.onFail(ERROR_NOT_FOUND, "config is null");
        } else {
            callback.onSuccess(localConfig);
        }
    }

    /**
     * No cache read happens here, though fetchFromServer still writes a successful result to the
     * cache.
     */
    public final void fetchRemoteConfig(String configKey, ConfigCallback callback) {
        fetchFromServer(configKey, new ConfigCallback() {
            @Override
            public void onFail(int errorCode, String msg) {
                Logger.w(TAG, "fetch config fail: " + errorCode + ", " + msg);
                callback.onFail(errorCode, msg);
            }

            @Override
            public void onSuccess(JSONObject config) {
                Logger.i(TAG, "fetch config success: " + config);
                callback.onSuccess(config);
            }
        });
    }

    /**
     * Requests all keys in one call; results are only cached, with no callback, so later
     * MODE_LOCAL or default lookups can find them.
     */
    public final void preloadConfigs(String... configKeys) {
        checkInitialized();
        // A null or empty key list sends no request.
        if (configKeys == null || configKeys.length == 0) {
            return;
        }
        httpClient.newCall()
                .url(CentralRegistry.getAppSecret() + CONFIG_OBJECTS_PATH)
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .setBody(new ConfigObjectsRequest(configKeys))
                .enqueue(new ResultCallback<ApiResponse<ConfigPage<Map<String, Object>>>>() {
                    @Override
                    public void onSuccess(ApiResponse<ConfigPage<Map<String, Object>>> result) {
                        int code = result.getCode();
                        // A nonzero code means the server rejected the batch, so nothing is
                        // cached.
                        if (code != 0) {
                            Logger.w(TAG, "preload config fail: " + code + ", " + result.getMessage());
                            return;
                        }
                        ConfigPage<Map<String, Object>> configResponse = result.getData();
                        if (configResponse == null) {
                            Logger.w(TAG, "preload config fail: configResponse is null");
                            return;
                        }
                        List<ConfigItem<Map<String, Object>>> configList = configResponse.getItems();
                        if (configList == null || configList.isEmpty()) {
                            Logger.w(TAG, "preload config fail: configList is empty");
                            return;
                        }
                        // Null items, or items without data, are skipped one by one so a bad entry
                        // does not discard the rest.
                        for (ConfigItem<Map<String, Object>> configItem : configList) {
                            if (configItem == null) {
                                continue;
                            }
                            Map<String, Object> configDetail = configItem.getData();
                            if (configDetail == null) {
                                continue;
                            }
                            JSONObject config = new JSONObject(configDetail);
                            // Stored under the key the server returns rather than a requested key,
                            // so requested keys absent from the response stay uncached.
                            saveToCache(configItem.getKey(), config);
                            Logger.d(TAG, "preload config success: %s => %s",
                                    configItem.getKey(), config);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Transport errors are only logged, since preload has no caller to notify.
                        Logger.w(TAG, "preload config fail: " + e.getMessage());
                    }

                    @Override
                    public void onStart(CancellableCall cancellableCall) {

                    }
                });
    }

    /**
     * Network first; on any fetch failure the cached copy is delivered as a success, and only when
     * none exists does the original error reach the caller.
     */
    public final void getWithCacheFallback(String configKey, ConfigCallback callback) {
        fetchFromServer(configKey, new ConfigCallback() {
            @Override
            public void onFail(int errorCode, String msg) {
                Logger.w(TAG, "fetch config fail: " + errorCode + ", " + msg);
                JSONObject localCache = loadFromCache(configKey);
                if (localCache == null) {
                    callback.onFail(errorCode, msg);
                } else {
                    callback.onSuccess(localCache);
                }
            }

            @Override
            public void onSuccess(JSONObject config) {
                Logger.i(TAG, "fetch config success: " + config);
                saveToCache(configKey, config);
                callback.onSuccess(config);
            }
        });
    }

    /**
     * Example: with {"a":1} cached and {"a":2} on the server, the caller gets {"a":1} at once, and
     * the background fetch rewrites the cache so the next call gets {"a":2}.
     */
    public final void getCacheThenRefresh(String configKey, ConfigCallback callback) {
        JSONObject localCache = loadFromCache(configKey);
        // With nothing cached, this behaves like fetchRemoteConfig: the caller waits for the
        // network result.
        if (localCache == null) {
            fetchFromServer(configKey, new ConfigCallback() {
                @Override
                public void onFail(int errorCode, String msg) {
                    Logger.w(TAG, "fetch config fail: " + errorCode + ", " + msg);
                    callback.onFail(errorCode, msg);
                }

                @Override
                public void onSuccess(JSONObject config) {
                    Logger.i(TAG, "fetch config success: " + config);
                    callback.onSuccess(config);
                }
            });
        } else {
            callback.onSuccess(localCache);
            // Refresh results go only to the log; the cache update itself happens inside
            // fetchFromServer.
            fetchFromServer(configKey, new ConfigCallback() {
                @Override
                public void onFail(int errorCode, String msg) {
                    Logger.w(TAG, "refresh config fail: " + errorCode + ", " + msg);
                }

                @Override
                public void onSuccess(JSONObject config) {
                    Logger.i(TAG, "refresh config success: " + config);
                }
            });
        }
    }

    /**
     * Sends a one-key request; a null response, nonzero code, empty list or missing data each end
     * in onFail and return before the success path.
     */
    public final void fetchFromServer(String configKey, ConfigCallback callback) {
        this.httpClient.newCall()
                .url(CentralRegistry.getAppSecret() + CONFIG_OBJECTS_PATH)
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .setBody(new ConfigObjectsRequest(new String[]{configKey}))
                .enqueue(new ResultCallback<ApiResponse<ConfigPage<Map<String, Object>>>>() {
                    @Override
                    public void onSuccess(ApiResponse<ConfigPage<Map<String, Object>>> result) {
                        if (result == null) {
                            callback.onFail(ERROR_NOT_FOUND, "response is null");
                            return;
                        }
                        int code = result.getCode();
                        // The server's own code and message are forwarded unchanged as the error.
                        if (code != 0) {
                            callback.onFail(code, result.getMessage());
                            return;
                        }
                        ConfigPage<Map<String, Object>> configResponse = result.getData();
                        List<ConfigItem<Map<String, Object>>> configList = configResponse == null
                                ? null : configResponse.getItems();
                        if (configList == null || configList.isEmpty()) {
                            callback.onFail(ERROR_NOT_FOUND, "response configList is empty");
                            return;
                        }
                        // Only the first item is used, since the request names a single key; its
                        // key field is not compared with configKey.
                        ConfigItem<Map<String, Object>> configDetail = configList.get(0);
                        Map<String, Object> configData = configDetail == null ? null : configDetail.getData();
                        if (configData == null) {
                            callback.onFail(ERROR_NOT_FOUND, "response configDetail is null");
                            return;
                        }
                        JSONObject config = new JSONObject(configData);
                        // Cached before the callback runs, so a lookup started from inside the
                        // callback already sees the new value.
                        saveToCache(configKey, config);
                        callback.onSuccess(config);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Transport exceptions carry no code, so they are reported as
                        // ERROR_NOT_FOUND with the exception message.
                        callback.onFail(ERROR_NOT_FOUND, e.getMessage());
                    }

                    @Override
                    public void onStart(CancellableCall cancellableCall) {

                    }
                });
    }

    /**
     * Returns early once initialized; the flag is set only after the client is fully built, so an
     * exception while building leaves the instance uninitialized.
     */
    public final void init() {
        if (initialized) {
            return;
        }
        // Retries are disabled, so a single transport error goes straight to onFailure and, for
        // MODE_FALLBACK, on to the cache.
        httpClient = new NetworkClient.Builder()
                .setLogging(CentralRegistry.isDebug(), TAG)
                .setRetryOnFailure(false)
                .addNetworkInterceptor(JsonConverterFactory.wrap(new Gson()))
                .setExecutor(CentralRegistry.getExecutor())
                .addInterceptor(new SignatureInterceptor.Builder()
                        .setEnabled(CentralRegistry.isEnabled())
                        .setAppKey(CentralRegistry.getAppKey())
                        .setVersion(SignatureInterceptor.ApiVersion.V1)
                        .build())
                .build();
        initialized = true;
    }

    /**
     * Does nothing without a Context; apply() overwrites any earlier entry for the key in memory
     * at once and writes to disk in the background.
     */
    public final void saveToCache(String configKey, JSONObject config) {
        Context context = CentralRegistry.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences configSp = context
                .getSharedPreferences("prisavia_config", Context.MODE_PRIVATE);
        configSp.edit()
                .putString(configKey, config.toString())
                .apply();
    }

    /**
     * Returns null rather than throwing when there is no Context, the key is absent, or the stored
     * text is not valid JSON, so callers treat all three as a cache miss.
     */
    public final JSONObject loadFromCache(String configKey) {
        Context context = CentralRegistry.getContext();
        if (context == null) {
            return null;
        }
        SharedPreferences configSp = context
                .getSharedPreferences("prisavia_config", Context.MODE_PRIVATE);
        // Values are stored as JSON strings under the raw config key in the "prisavia_config" file.
        String localCache = configSp.getString(configKey, null);
        if (localCache == null) {
            return null;
        }
        try {
            return new JSONObject(localCache);
        } catch (Exception e) {
            return null;
        }
    }
}
