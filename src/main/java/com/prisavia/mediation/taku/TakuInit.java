/*
 * Sets up the ATSDK from values in the ext map and reports through the InitCallback. Both an app
 * id and an app key are required. The splash extra data is stored in a static field of
 * AnythinkSplashAdapter for later use. Debug mode also runs an integration check and logs
 * test-device info.
 */
package com.prisavia.mediation.taku;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;

import java.util.Map;

import mediation.sdk.AbstractAdSdk;
import mediation.sdk.EncodedStrings;
import mediation.sdk.InitCallback;

import codec.StringDecoder;

import adapter.rewardvideo.AnythinkSplashAdapter;

import app.filter.AppLog;
import status.AdErrors;

public final class TakuInit extends AbstractAdSdk {


    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Serves as the callback for test-device info and logs it under LOG_TAG after a fixed prefix.
     */
    public static void logTestDeviceInfo(String info) {
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + info);

    }


    @Override
    public void doInit(Context context, Map<String, Object> ext, InitCallback initCallback) {

        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ATSDK.getSDKVersionName());

        String channel = getString(ext, EncodedStrings.KEY_CHANNEL, null);
        String appID = getString(ext, EncodedStrings.KEY_APP_ID, null);
        String appKey = getString(ext, EncodedStrings.KEY_APP_KEY, null);
        boolean debug = getBoolean(ext, EncodedStrings.KEY_DEBUG, false);

        if (TextUtils.isEmpty(appID) || TextUtils.isEmpty(appKey)) {
            // 未读取到appid 不建议初始化sdk
            AppLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Fails with error 1000006 if either value is null or empty, before any SDK setup or
            // static write.
            initCallback.onResult(AdErrors.create(1000006).withMessage(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // An absent key yields an empty string here, not null.
        AnythinkSplashAdapter.extraData = getString(ext, EncodedStrings.KEY_SPLASH_EXTRA_DATA, "");

        ATSDK.setNetworkLogDebug(debug);

        // Direct download and the channel are set before ATSDK.init so they are in place when the
        // SDK starts.
        TTATInitManager.getInstance().setIsOpenDirectDownload(true);
        ATSDK.setChannel(channel);
        ATSDK.init(context, appID, appKey);

        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Success is reported as soon as ATSDK.init returns, without waiting for any completion
        // signal from the SDK.
        initCallback.onSuccess();

        // These debug-only checks run after success has already been reported to the callback.
        if (debug) {
            ATSDK.integrationChecking(context);

            ATSDK.testModeDeviceInfo(context, info -> logTestDeviceInfo(info));
        }
    }
}
