/*
 * Collects per-platform ad SDK initialization parameters, either from the binding object or from a
 * loaded configuration, and stores them in cachedParams under integer config codes. It then
 * creates one SdkInitializer per code by reflection and initializes them all. requestAd picks one
 * of two paths. The local path (initWithParams, then collectAllParams) and the config-loader path
 * (requestInit, then mergeParams) both end in initAllAdapters. That method counts adapter
 * successes and failures on a worker thread under a lock and condition, then posts a single
 * success or failure to the main thread. Adapter instances are cached by class name, and the
 * shared instance comes from InstanceHolder.
 */
package com.prisavia.mediation.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import ad.AdParams;
import ad.AdSettings;
import ad.AnalyticsTracker;
import ad.BindingClickListener;
import ad.Countable;
import ad.CountingStream;
import ad.SdkInfo;
import ad.StatusSource;

import app.central.CentralSdk;
import app.filter.AppLog;
import app.filter.TaskExecutor;
import mediation.sdk.InitCallback;
import app.status.AdError2;
import util.StringDecoder;

import static app.status.AdError2.of;

public final class AdConfig {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Config codes that key cachedParams and pick the adapter in resolveAdapterNames; a key
     * outside this set makes resolveAdapterNames report an unsupported-type error.
     */
    private static final int LOAD_CONFIG = 9;
    private static final int PLATFORM_CONFIG = 11;
    private static final int BID_CONFIG = 16;
    private static final int NATIVE_CONFIG = 24;
    private static final int STATE_CONFIG = 25;
    private static final int SHOW_CONFIG = 26;
    private static final int CACHE_CONFIG = 28;

    /**
     * Error codes carried in results sent to InitCallback.onResult.
     */
    private static final int ERR_UNSUPPORTED_TYPE = 1000003;
    private static final int ERR_NO_SDK = 1000004;
    private static final int ERR_NO_AD_CONFIG = 1000007;
    private static final int ERR_REMOTE = 1000015;
    private static final int ERR_INIT_ALL = 1000015;

    public AdConfig() {
    }

    /**
     * Returns the holder's static instance, created when InstanceHolder is first initialized; the
     * public constructor still allows other instances with their own caches.
     */
    public static AdConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Adapter instances keyed by fully qualified class name, filled only by loadAdapter; a plain
     * HashMap.
     */
    public final Map<String, SdkInitializer> adapters = new HashMap<>();
    /**
     * One parameter map per config code. Each collect method or mergeParams overwrites only its
     * own key, and no shown code removes entries, so values from earlier calls stay. The map's
     * size is the number of adapter reports that initAllAdapters waits for.
     */
    public final Map<Integer, Map<String, Object>> cachedParams = new ConcurrentHashMap<>();

    /**
     * 按配置选择初始化方式
     */
    public void requestAd(@NonNull Context context, @NonNull BindingClickListener binding, @NonNull InitCallback callback) {
        // With the cache flag on, parameters come through ConfigLoader; otherwise they are read
        // directly from the binding.
        if (binding.isCacheEnabled()) {
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestInit(context, binding, callback);
        } else {
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            initWithParams(context, binding, callback);
        }
    }

    /**
     * For each non-empty entry, the map starts from the common parameters and loaded values are
     * laid over them, so a loaded value wins on a shared key. Null or empty entries are skipped,
     * which leaves any earlier cached entry for that key in place.
     */
    public final void mergeParams(@NonNull BindingClickListener binding, @NonNull Map<Integer, Map<String, Object>> other) {
        for (Map.Entry<Integer, Map<String, Object>> entry : other.entrySet()) {
            Integer key = entry.getKey();
            Map<String, Object> otherParams = entry.getValue();
            if (otherParams == null || otherParams.isEmpty()) continue;
            Map<String, Object> merged = buildParams(binding);
            merged.putAll(otherParams);
            cachedParams.put(key, merged);
        }
    }

    /**
     * 收集本地参数后初始化全部广告平台
     */
    public final void initWithParams(@NonNull Context context, @NonNull BindingClickListener binding, @NonNull InitCallback callback) {
        collectAllParams(binding);
        // This is empty only when the binding supplied no source and nothing was cached by an
        // earlier call, because entries persist.
        if (cachedParams.isEmpty()) {
            callback.onResult(of(ERR_NO_SDK).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        initAllAdapters(context, callback);
    }

    /**
     * 收集全部参数
     */
    public final void collectAllParams(@NonNull BindingClickListener binding) {
        // Each collector writes a different key and calls buildParams for itself, so this order
        // does not change the result.
        collectPlatformParams(binding);
        collectBidParams(binding);
        collectRewardParams(binding);
        collectAdParams(binding);
        collectNativeParams(binding);
        collectPreloadParams(binding);
        collectSdkParams(binding);
    }

    /**
     * 提取广告配置参数
     */
    public final void collectAdParams(@NonNull BindingClickListener binding) {
        // Like every collector here, this writes its key only when the binding returns a non-null
        // source; otherwise the existing entry, if any, is kept.
        AdSettings source = binding.getAdSettings();
        if (source != null) {
            Map<String, Object> params = buildParams(binding);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getType());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getLimit());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getTimeout());
            cachedParams.put(LOAD_CONFIG, params);
        }
    }

    /**
     * 提取追踪参数
     */
    public final void collectBidParams(@NonNull BindingClickListener binding) {
        AnalyticsTracker source = binding.getAnalyticsTracker();
        if (source != null) {
            Map<String, Object> params = buildParams(binding);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getEventName());
            cachedParams.put(BID_CONFIG, params);
        }
    }

    /**
     * 提取计数参数
     */
    public final void collectRewardParams(@NonNull BindingClickListener binding) {
        CountingStream source = binding.getCountingStream();
        if (source != null) {
            Map<String, Object> params = buildParams(binding);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getCount());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getTotal());
            // These values are stored under SHOW_CONFIG, so resolveAdapterNames routes them to the
            // SHOW_CONFIG adapter.
            cachedParams.put(SHOW_CONFIG, params);
        }
    }

    /**
     * 提取广告单元ID
     */
    public final void collectNativeParams(@NonNull BindingClickListener binding) {
        AdParams source = binding.getAdParams();
        if (source != null) {
            Map<String, Object> params = buildParams(binding);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getAdUnit());
            cachedParams.put(NATIVE_CONFIG, params);
        }
    }

    /**
     * 收集当前平台参数
     */
    public final void collectPlatformParams(@NonNull BindingClickListener binding) {
        SdkInfo source = binding.getSdkInfo();
        if (source != null) {
            Map<String, Object> params = buildParams(binding);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSdkName());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSdkVersion());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getAppKey());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getAdapterClass());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getChannel());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getExtra());
            cachedParams.put(PLATFORM_CONFIG, params);
        }
    }

    /**
     * 收集预加载参数
     */
    public final void collectPreloadParams(@NonNull BindingClickListener binding) {
        StatusSource source = binding.getStatusSource();
        if (source != null) {
            // This entry holds only the common parameters; since the status source is non-null,
            // buildParams has already added its status.
            Map<String, Object> params = buildParams(binding);
            cachedParams.put(STATE_CONFIG, params);
        }
    }

    /**
     * 收集SDK计数参数
     */
    public final void collectSdkParams(@NonNull BindingClickListener binding) {
        Countable source = binding.getCountable();
        if (source != null) {
            Map<String, Object> params = buildParams(binding);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getCount());
            cachedParams.put(CACHE_CONFIG, params);
        }
    }

    /**
     * 加载配置并初始化广告
     */
    public final void requestInit(@NonNull final Context context, @NonNull final BindingClickListener binding, @NonNull final InitCallback callback) {

        // Wraps the caller's callback so that at most one outcome reaches it. Both the parameters
        // returned by loadConfig and the later callback can start initAllAdapters, and this
        // wrapper drops whichever outcome comes second.
        final InitCallback wrapper = new InitCallback() {
            // True until the first outcome is forwarded, then false for good.
            public boolean completed = true;  // 确保只回调一次

            @Override
            public void onSuccess() {
                if (completed) {
                    callback.onSuccess();
                    completed = false;
                }
            }

            @Override
            public void onResult(@NonNull AdError2 result) {
                if (completed) {
                    callback.onResult(result);
                    completed = false;
                }
            }
        };

        // loadConfig can both return parameters directly and report later through this callback;
        // each route merges into cachedParams on its own.
        Map<Integer, Map<String, Object>> parameters = ConfigLoader.loadConfig(context, new ConfigLoader.ConfigCallback() {
            @Override
            public void onConfigLoaded(@Nullable Map<Integer, Map<String, Object>> configData) {
                mergeParams(binding, configData);
                if (cachedParams.isEmpty()) {
                    wrapper.onResult(of(ERR_NO_SDK).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    initAllAdapters(context, wrapper);
                }
            }

            @Override
            public void onError(@NonNull String errorMessage) {
                wrapper.onResult(of(ERR_REMOTE).withMessage(errorMessage));
            }
        });

        // If the returned map is null or empty, nothing starts here, and the outcome depends on
        // the callback. An empty cachedParams is not reported on this route.
        if (parameters != null && !parameters.isEmpty()) {
            mergeParams(binding, parameters);
            if (!cachedParams.isEmpty()) {
                initAllAdapters(context, wrapper);
            }
        }
    }

    /**
     * 初始化全部广告
     */
    public final void initAllAdapters(@NonNull Context context, @NonNull InitCallback callback) {
        // A fresh lock, condition and pair of counters per call, so counts from separate calls
        // never mix.
        final ReentrantLock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        // The total is fixed at call time. For example, with 3 cached keys the wait ends after 3
        // reports, whatever their mix.
        final int total = cachedParams.size();
        final AtomicInteger successCount = new AtomicInteger(0);
        final AtomicInteger failCount = new AtomicInteger(0);
        final InitCallback wrappedCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                lock.lock();
                try {
                    // Counts and compares while holding the lock. For example, with total 3, two
                    // earlier failures and this success make 1 + 2 = 3, which wakes the waiting
                    // thread.
                    if (successCount.incrementAndGet() + failCount.get() == total) {
                        condition.signal();
                    }
                } finally {
                    lock.unlock();
                }
            }

            @Override
            public void onResult(@NonNull AdError2 result) {
                // The individual error is only logged here; the caller later gets one combined
                // failure code.
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                lock.lock();
                try {
                    if (failCount.incrementAndGet() + successCount.get() == total) {
                        condition.signal();
                    }
                } finally {
                    lock.unlock();
                }
            }
        };

        // Runs on the executor because awaitInitResults blocks until all adapters report.
        TaskExecutor.getInstance().execute(() -> awaitInitResults(context, wrappedCallback, lock, successCount, failCount, total, condition, callback));
    }

    /**
     * 线程等待执行结果
     */
    private void awaitInitResults(@NonNull Context context, @NonNull InitCallback wrappedCallback, @NonNull ReentrantLock lock, @NonNull AtomicInteger successCount, @NonNull AtomicInteger failCount, int total, @NonNull Condition condition, @NonNull InitCallback callback) {
        // Each key leads to exactly one report through wrappedCallback: an adapter result, a
        // missing-parameter or missing-adapter error, or an unsupported-type error.
        for (int position : cachedParams.keySet()) {
            resolveAdapterNames(context, position, wrappedCallback);
        }

        lock.lock();
        try {
            // The check runs under the same lock the counters are updated under. If every report
            // arrived while the adapters were being resolved, the thread skips the wait instead of
            // waiting for a signal that was already sent.
            if (successCount.get() + failCount.get() != total) {
                condition.await();
            }
        } catch (InterruptedException ignored) {
        } finally {
            lock.unlock();
        }

        // Success needs every key to succeed; a single failure turns the outcome into
        // ERR_INIT_ALL. Either way, the caller is notified on the main thread.
        if (successCount.get() == total) {
            TaskExecutor.getInstance().runOnMainThread(callback::onSuccess);
        } else {
            TaskExecutor.getInstance().runOnMainThread(() -> notifyFailure(callback));
        }
    }

    /**
     * 返回失败
     */
    public static void notifyFailure(@NonNull InitCallback callback) {
        callback.onResult(of(ERR_INIT_ALL));
    }

    /**
     * 获取广告平台参数
     */
    public final Map<String, Object> getParams(int position) {
        // A missing STATE_CONFIG entry yields an empty map, so its adapter still gets initialized.
        // A missing entry for any other code returns null, which initAdapter reports as
        // ERR_NO_SDK.
        Map<String, Object> params = cachedParams.get(position);
        if (params == null && position == STATE_CONFIG) {
            params = new HashMap<>();
        }
        return params;
    }

    /**
     * 构建公共参数
     */
    public final Map<String, Object> buildParams(@NonNull BindingClickListener binding) {
        // Common parameters shared by every platform entry: the channel from CentralSdk and the
        // binding's ad type, plus status and position when those sources are present.
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CentralSdk.getChannel2());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), binding.getAdType());

        StatusSource status = binding.getStatusSource();
        if (status != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status.getStatus());
        }

        AdParams native2 = binding.getAdParams();
        if (native2 != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), native2.getPosition());
        }
        return params;
    }

    /**
     * 安全加载广告平台
     *
     * @return adapter
     */
    public final SdkInitializer loadAdapter(String name) {
        // Returns the cached instance if there is one. Otherwise it loads the class by name,
        // returns null if the class is not an SdkInitializer, creates it through its no-argument
        // constructor and caches it. Any exception while loading or creating the class yields
        // null, nothing is cached, and a later call tries again.
        SdkInitializer adapter = adapters.get(name);
        if (adapter == null) {
            try {
                Class<?> clz = Class.forName(name);
                Class<SdkInitializer> parentClz = SdkInitializer.class;
                if (!parentClz.isAssignableFrom(clz)) return null;
                adapter = (SdkInitializer) clz.newInstance();
                adapters.put(name, adapter);
            } catch (Exception ignored) {
            }
        }
        return adapter;
    }

    /**
     * 析出广告平台
     */
    public void resolveAdapterNames(@NonNull Context context, int position, @NonNull InitCallback callback) {
        String simpleClass;
        String classPath;
        // Maps the config code to a display name used in error messages and to the adapter class
        // to load. Three class names come from class literals and the rest from decoded strings.
        switch (position) {
            case PLATFORM_CONFIG:
                simpleClass = StringDecoder.decode(new byte[]{}, new byte[]{});
                classPath = com.prisavia.mediation.taku.TakuInit.class.getName();
                break;
            case BID_CONFIG:
                simpleClass = StringDecoder.decode(new byte[]{}, new byte[]{});
                classPath = com.prisavia.mediation.tobid.ToBidInit.class.getName();
                break;
            case LOAD_CONFIG:
                simpleClass = StringDecoder.decode(new byte[]{}, new byte[]{});
                classPath = com.prisavia.mediation.gromore.GromoreInit.class.getName();
                break;
            case NATIVE_CONFIG:
                simpleClass = StringDecoder.decode(new byte[]{}, new byte[]{});
                classPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case SHOW_CONFIG:
                simpleClass = StringDecoder.decode(new byte[]{}, new byte[]{});
                classPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case STATE_CONFIG:
                simpleClass = StringDecoder.decode(new byte[]{}, new byte[]{});
                classPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CACHE_CONFIG:
                simpleClass = StringDecoder.decode(new byte[]{}, new byte[]{});
                classPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                // The callback still gets one report, so the counters in initAllAdapters can reach
                // their total.
                notifyUnsupported(position, callback);
                return;
        }
        initAdapter(context, position, simpleClass, classPath, callback);
    }

    /**
     * 类型不支持
     */
    public final void notifyUnsupported(int position, @NonNull InitCallback callback) {
        if (callback != null) {
            callback.onResult(of(ERR_UNSUPPORTED_TYPE).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 初始化广告平台
     */
    public final void initAdapter(@NonNull Context context, int position, String simpleClass, String classPath, @NonNull InitCallback callback) {
        // Parameters are checked before the adapter is loaded. Each failure reports once and
        // returns, which keeps one report per key.
        Map<String, Object> params = getParams(position);
        if (params == null) {
            callback.onResult(of(ERR_NO_SDK).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + simpleClass + StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        SdkInitializer adapter = loadAdapter(classPath);
        if (adapter == null) {
            callback.onResult(of(ERR_NO_AD_CONFIG).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + simpleClass + StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // The adapter must report through callback; awaitInitResults waits with no timeout, so a
        // missing report leaves the worker thread waiting.
        adapter.initSDK(context, params, callback);
    }

    public static class InstanceHolder {
        /**
         * Built during class initialization of the holder, which the JVM runs once, on first
         * access to getInstance.
         */
        public static final AdConfig instance = new AdConfig();

        public static AdConfig getInstance() {
            return instance;
        }
    }
}
