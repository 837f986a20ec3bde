/*
 * Fetches an ad list for a slot over the network and keeps the last good list for each request in
 * a memory map backed by SharedPreferences. fetchList builds an AdLoadConfig and enqueues the
 * call. On a non-empty result it stores the list through putList and then hands it to the
 * ListCallback. A non-zero code, a null parse result, null data or onFailure all go through
 * handleError, which falls back to loadList. An empty ad list is reported as error 1000002 without
 * looking in the cache. putList and loadList share memoryCache and prefs under the instance lock,
 * keyed by buildKey.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obj.ppbb.XProtocl;

import java.util.HashMap;
import java.util.List;

import strings.StringDecoder;

import ad.model.AdItem;
import ad.model.AdLoadConfig;
import ad.model.AdResponse;

import app.status.AdError2;

import app.filter.AppContext;
import app.filter.AppLog;
import app.filter.DeferredRunnable;
import app.filter.HexCodec;
import app.filter.ProtocolUtils;

import app.device2.DeviceIdFormatter;
import app.device2.DeviceRegistry;
import app.device2.GsonProvider;

import network.CancellableCall;
import network.ResultCallback;

import app.model3.ApiResponse;

import com.google.gson.reflect.TypeToken;

/**
 * 中台可序列化数据的本地缓存管理器
 * 支持存储/获取中台AdItem列表，自动序列化/反序列化
 */
public final class MediationListCache {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logSource = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final Gson gson = GsonProvider.getGson();
    /**
     * Maps buildKey strings to the latest list. It holds the list objects as passed in, so a
     * caller that changes a list it gave to putList also changes the cached entry.
     */
    public final HashMap<String, List<AdItem>> memoryCache = new HashMap<>();
    /**
     * Holds the same lists as hex-encoded JSON under the same keys, so entries outlive the process
     * while memoryCache starts empty.
     */
    public final SharedPreferences prefs;

    public MediationListCache() {
        this.prefs = AppContext.getContext().getSharedPreferences(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                Context.MODE_PRIVATE);
    }

    /**
     * The instance is created when SingletonHolder is first initialized, which happens on the
     * first call here.
     */
    public static MediationListCache getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Returns at once and reports later through callback. The returned DeferredRunnable is handed
     * the call's cancel method in onStart.
     */
    public DeferredRunnable fetchList(String positionTag, int slotId, String posCode, boolean launchWarmup, ListCallback callback) {
        AppLog.debugFormat(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}), positionTag, slotId, posCode,
                launchWarmup);
        // The request carries the same three values that form the cache key, so a fallback reads
        // what this exact request last stored.
        AdLoadConfig request = new AdLoadConfig(slotId, posCode, launchWarmup);
        DeferredRunnable deferredRunnable = new DeferredRunnable();
        DeviceRegistry.getInstance().newCall()
                .url(DeviceIdFormatter.getIdWithSuffix())
                .setBody(ProtocolUtils.buildRequest(request))
                .enqueue(new ResultCallback<XProtocl.XResponse>() {
                    @Override
                    public void onStart(CancellableCall call) {
                        deferredRunnable.runOrDefer(call::cancel);
                    }

                    @Override
                    public void onSuccess(XProtocl.XResponse xResponse) {
                        ApiResponse<AdResponse> response = ProtocolUtils.parseResponse(xResponse,
                                new TypeToken<ApiResponse<AdResponse>>() {
                                });
                        if (response != null) {
                            int code = response.getCode();
                            if (code != 0) { // 服务器异常
                                handleError(code, response.getMsg());
                                return;
                            }
                            AdResponse item = response.getData();
                            if (item != null) {
                                List<AdItem> ads = item.getAds();
                                if (ads != null && !ads.isEmpty()) {
                                    AppLog.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), positionTag,
                                            ads.size(), ads);
                                    // The list is cached before the callback runs, so it stays
                                    // stored even if onLoaded throws.
                                    putList(slotId, posCode, launchWarmup, ads);
                                    callback.onLoaded(ads);
                                } else {
                                    AppLog.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), positionTag,
                                            item.getCauseCode(), item.getCauseMsg());
                                    // Unlike handleError, this branch does not consult the cache.
                                    // The error text appends the server's cause code and message.
                                    callback.onError(AdError2
                                            .of(1000002)
                                            .withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getCauseCode() +
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getCauseMsg()));
                                }
                                return;
                            } else {
                                // Code 0 with null data is handled like a transport failure: it
                                // becomes 1000017 and goes to the cache fallback.
                                code = 1000017;
                                handleError(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            AppLog.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), positionTag);
                            handleError(1000017,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Delivers the last list stored for the same slot, posCode and flag if one
                    // exists. Otherwise the error code is always 1000017, and the original code
                    // and message appear only in the text. Example: server code 5 with no cached
                    // list gives onError 1000017 with a message built from 5 and the server text.
                    public final void handleError(int code, String message) {
                        AppLog.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), positionTag,
                                code,
                                message);
                        List<AdItem> stockItems = loadList(slotId, posCode, launchWarmup);
                        if (stockItems != null && !stockItems.isEmpty()) {
                            AppLog.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), positionTag,
                                    stockItems.size(), stockItems);
                            callback.onLoaded(stockItems);
                        } else {
                            AppLog.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), positionTag);
                            callback.onError(AdError2
                                    .of(1000017)
                                    .withMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) + message));
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // If e.getMessage() is null, string concatenation puts the word null into
                        // the error text.
                        handleError(1000017, e.getMessage());
                    }
                });
        return deferredRunnable;
    }

    /**
     * 存储列表到缓存（内存+本地持久化）
     */
    public final synchronized void putList(int slotId, String posCode, boolean launchWarmup, List<AdItem> adItems) {
        AppLog.debug(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + posCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + launchWarmup
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItems);
        // The same key is used for both stores, so loadList finds whichever copy is available.
        String cacheKey = buildKey(slotId, posCode, launchWarmup);
        // 存入内存缓存
        memoryCache.put(cacheKey, adItems);
        // 序列化存入本地持久化
        String json = gson.toJson(adItems);
        String encryptedJson = HexCodec.encodeHex(json);
        // apply() updates the in-memory preferences at once and writes to disk later, so a process
        // kill before that write can lose the entry.
        prefs.edit().putString(cacheKey, encryptedJson).apply();
    }

    /**
     * 构建缓存key（区分请求参数）
     */
    public final String buildKey(int slotId, String posCode, boolean launchWarmup) {
        // Example: slot 7, posCode p1 and true give 7, the separator, p1, the separator and true
        // joined. A null posCode becomes the text null.
        return slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + launchWarmup;
    }

    /**
     * 从缓存中获取列表（优先内存，其次本地持久化）
     */
    @SuppressWarnings("unchecked")
    public final synchronized List<AdItem> loadList(int slotId, String posCode, boolean launchWarmup) {
        String cacheKey = buildKey(slotId, posCode, launchWarmup);
        // 内存缓存优先
        List<AdItem> cached = memoryCache.get(cacheKey);
        // An empty in-memory list counts as a miss, and the persisted copy is read instead.
        if (cached != null && !cached.isEmpty()) {
            return cached;
        }
        // 本地持久化缓存
        String encryptedJson = prefs.getString(cacheKey, null);
        // Returns null when nothing is stored, so callers such as handleError must check for null.
        if (TextUtils.isEmpty(encryptedJson)) {
            return null;
        }
        try {
            String json = HexCodec.decodeHex(encryptedJson);
            List<AdItem> list = gson.fromJson(json, new TypeToken<List<AdItem>>() {
            });
            // 写回内存缓存
            if (list != null && !list.isEmpty()) {
                // Only non-empty lists are written back. An empty decoded list is returned but not
                // cached.
                memoryCache.put(cacheKey, list);
            }
            return list;
        } catch (Exception e) {
            // Any hex or JSON failure yields null. The unreadable entry stays in prefs and is
            // retried on each later call.
            return null;
        }
    }

    /**
     * In fetchList, every path of a completed request ends in a single call to one of these two
     * methods. onLoaded may receive a fresh list or a cached one.
     */
    public interface ListCallback {
        void onLoaded(List<AdItem> adItems);

        void onError(AdError2 adError);
    }

    // 单例模式
    public static class SingletonHolder {
        /**
         * Built when the holder class initializes, so the JVM's class-initialization lock makes
         * creation happen once across threads.
         */
        public static final MediationListCache INSTANCE = new MediationListCache();

        public static MediationListCache get() {
            return INSTANCE;
        }
    }
}
