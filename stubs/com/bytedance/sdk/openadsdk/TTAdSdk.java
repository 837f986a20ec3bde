// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, a plain placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    /**
     * context is ignored; only the config is kept for start().
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "init not called");
            return;
        }
        started = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
