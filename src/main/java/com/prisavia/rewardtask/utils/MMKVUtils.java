/*
 * Reads and writes booleans, ints and strings in one private SharedPreferences file, looking it up
 * on every call through the context held by ContextHolder, which must already hold a context.
 * @Keep keeps these methods from being removed or renamed during shrinking.
 */
package com.prisavia.rewardtask.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import app.device.ContextHolder;

/**
 * 基于 SharedPreferences 的存储工具类
 */
@Keep
public class MMKVUtils {
    /**
     * Name of the preferences file; changing it would leave every stored value behind in the old
     * file.
     */
    private static final String KEY_MMKV_UTILS_TAG = "mttask_sp";

    @Keep
    public static boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences sp = ContextHolder.getInstance().getContext().getSharedPreferences(KEY_MMKV_UTILS_TAG,Context.MODE_PRIVATE);
        // The default comes back when the key is absent; a key stored with a different type throws
        // ClassCastException.
        return sp.getBoolean(key, defaultValue);
    }

    @Keep
    public static int getInt(String key, int value) {
        SharedPreferences sp = ContextHolder.getInstance().getContext().getSharedPreferences(KEY_MMKV_UTILS_TAG,Context.MODE_PRIVATE);
        // The second parameter is the default returned when the key is absent.
        return sp.getInt(key, value);
    }

    @Keep
    public static String getString(String key, String defaultValue) {
        SharedPreferences sp = ContextHolder.getInstance().getContext().getSharedPreferences(KEY_MMKV_UTILS_TAG,Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    @Keep
    public static void putBoolean(String key, boolean value) {
        SharedPreferences sp = ContextHolder.getInstance().getContext().getSharedPreferences(KEY_MMKV_UTILS_TAG,Context.MODE_PRIVATE);
        // apply updates memory at once and writes to disk asynchronously, so a following get sees
        // the new value even before it is saved.
        sp.edit().putBoolean(key, value).apply();
    }

    @Keep
    public static void putInt(String key, int value) {
        SharedPreferences sp = ContextHolder.getInstance().getContext().getSharedPreferences(KEY_MMKV_UTILS_TAG,Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).apply();
    }

    @Keep
    public static void putString(String key, String content) {
        SharedPreferences sp = ContextHolder.getInstance().getContext().getSharedPreferences(KEY_MMKV_UTILS_TAG,Context.MODE_PRIVATE);
        sp.edit().putString(key, content).apply();
    }

    @Keep
    public static void remove(String key) {
        SharedPreferences sp = ContextHolder.getInstance().getContext().getSharedPreferences(KEY_MMKV_UTILS_TAG,Context.MODE_PRIVATE);
        // Removing a key that is not present changes nothing.
        sp.edit().remove(key).apply();
    }
}
