/*
 * Loads an integer-keyed map of settings maps, reading first a JSON string kept in private shared
 * preferences and, when that yields nothing, an asset file of hex text whose bytes are
 * bitwise-inverted, then caching any asset result in preferences. loadConfig always starts a
 * remote request through PrisaviaConfig as well; a non-empty remote map is cleaned, passed to the
 * caller's callback and written over the cache, so the next call reads it first. The local map is
 * cleaned of the same key and returned without waiting for the remote answer.
 */
package com.prisavia.mediation.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import decoder.StringDecoder;
import app.device2.GsonProvider;
import app.filter.AppLog;
import app.config3.PrisaviaConfig;

/**
 * 配置缓存加载器：优先读取本地缓存 -> asset -> 远程拉取。
 */
public class ConfigCache {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The class name serves as the preferences file name, as the single key inside that file, and
     * (through ASSET_NAME) as the asset file name.
     */
    public static final String PREFS_NAME = ConfigCache.class.getName();
    public static final String ASSET_NAME = ConfigCache.class.getName();

    /**
     * 获取配置，成功后写入缓存。
     */
    public static Map<Integer, Map<String, Object>> loadConfig(Context context, ConfigCallback callback) {
        // The return value carries only local data; the callback is used only for the remote
        // result, so a caller needs both to see every update.
        Map<Integer, Map<String, Object>> map = readCachedConfig(context);
        // An empty cached map counts as missing, so it falls through to the asset.
        if (map == null || map.isEmpty()) {
            map = readAssetConfig(context);
            if (map != null && !map.isEmpty()) {
                AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + map);
                // Caching the asset result makes later calls take the preferences path instead of
                // decoding the asset again.
                writeCache(context, map);
            } else {
                // An empty asset map becomes null, so callers see null, never an empty map, when
                // neither local source has data.
                map = null;
            }
        } else {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + map);
        }

        AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The remote fetch starts whatever the local outcome was, and its handlers run only when
        // PrisaviaConfig calls back.
        PrisaviaConfig.getSharedInstance().getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), new app.config3.ConfigCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null response changes nothing, so the earlier cache stays in place.
                if (response == null) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                String json = response.toString();
                Gson gson = GsonProvider.getGson();
                // Top-level JSON keys must be numeric text for Gson to turn them into Integer
                // keys.
                Map<Integer, Map<String, Object>> dataMap = gson.fromJson(json, new com.google.gson.reflect.TypeToken<Map<Integer, Map<String, Object>>>() {
                });
                if (dataMap != null && !dataMap.isEmpty()) {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Cleaning happens before delivery, so neither the callback nor the cache
                    // receives the removed key.
                    cleanMap(dataMap);
                    deliverConfig(dataMap);
                } else {
                    AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The callback runs before the cache write; with a null callback the map is still
            // cached.
            public final void deliverConfig(Map<Integer, Map<String, Object>> dataMap) {
                if (callback != null) {
                    callback.onConfigLoaded(dataMap);
                }
                writeCache(context, dataMap);
            }

            @Override
            public void onFail(int status, String msg) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
        // Cleaning a null map does nothing, so null is returned as is; the asset map was cached
        // before this step, so each read cleans it again.
        cleanMap(map);
        return map;
    }

    /**
     * Removes one fixed key from every inner map in place; for example {1:{k:a, x:b}} becomes
     * {1:{x:b}}. Inner maps must be non-null.
     */
    public static void cleanMap(Map<Integer, Map<String, Object>> map) {
        if (map != null && !map.isEmpty()) {
            Iterator<Map.Entry<Integer, Map<String, Object>>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Map<String, Object>> entry = iterator.next();
                Map<String, Object> value = entry.getValue();
                value.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns null when nothing is stored yet or when the stored text fails to parse; parse errors
     * are swallowed.
     */
    public static Map<Integer, Map<String, Object>> readCachedConfig(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String str = prefs.getString(PREFS_NAME, null);
        if (str == null) {
            return null;
        }
        Gson gson = GsonProvider.getGson();
        try {
            return gson.fromJson(str, new com.google.gson.reflect.TypeToken<Map<Integer, Map<String, Object>>>() {
            });
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The whole asset is read in one call into a buffer sized by available(); a missing asset, an
     * empty read or any parse error gives null.
     */
    public static Map<Integer, Map<String, Object>> readAssetConfig(Context context) {
        AssetManager assets = context.getAssets();
        try (InputStream is = assets.open(ASSET_NAME)) {
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            if (read > 0) {
                String jsonInfo = decodeHexBytes(buffer);
                Gson gson = GsonProvider.getGson();
                return gson.fromJson(jsonInfo, new com.google.gson.reflect.TypeToken<Map<Integer, Map<String, Object>>>() {
                });
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Each pair of ASCII hex characters gives one value, which is bitwise-inverted into a byte.
     * For example, "9E" is 158, and inverting it gives 0x61 ('a'). The bytes are turned into text
     * with the platform default charset.
     */
    public static String decodeHexBytes(byte[] buffer) {
        // 计算解码后的字节数组长度（每两个字节代表一个解码后的字节）
        byte[] decodedBytes = new byte[buffer.length / 2];

        // 以两个字节为单位进行解码
        for (int i = 0; i < buffer.length; i += 2) {
            // 获取当前的两个字节
            String hexString = new String(buffer, i, 2);

            // 将十六进制字符串转换为字节并取反
            int value = Integer.parseInt(hexString, 16);
            decodedBytes[i / 2] = (byte) ~value; // 取反
        }

        // 返回解码后的字符串
        return new String(decodedBytes);
    }

    public static void writeCache(Context context, Map<Integer, Map<String, Object>> config) {
        Gson gson = GsonProvider.getGson();
        String json = gson.toJson(config);
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() writes asynchronously and replaces whatever JSON was stored under the key
        // before.
        prefs.edit().putString(PREFS_NAME, json).apply();
    }

    /**
     * 配置加载回调接口
     */
    public interface ConfigCallback {
        /**
         * Receives the cleaned remote map; the cache is written right after this returns.
         */
        void onConfigLoaded(Map<Integer, Map<String, Object>> config);

        void onError(String error);
    }
}
