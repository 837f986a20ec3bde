/*
 * Single-method contract for initializing an SDK from a settings map, reporting through
 * InitCallback.
 */
package com.prisavia.mediation.config;

import android.content.Context;

import java.util.Map;

import mediation.sdk.InitCallback;

/**
 * SDK 初始化接口。
 */
public interface SdkInitializer {
    void initSDK(Context context, Map<String, Object> data, InitCallback callback);
}
