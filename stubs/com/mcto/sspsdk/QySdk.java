// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.content.Context;

public final class QySdk {
    public interface InitCallBack {
        void success();

        void fail(int code, String message);
    }

    private static QyClient client;

    public static void init(Context context, QySdkConfig config, InitCallBack callBack) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callBack.fail(-1, "no app id");
            return;
        }
        client = new QyClient();
        callBack.success();
    }

    /** Null until init succeeded. */
    public static QyClient getAdClient() {
        return client;
    }

    /**
     * Gives fixed text here; the iQiyi SDK returns its own version.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
