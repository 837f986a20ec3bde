/*
 * Starts the WindMill ad SDK from a config map and reports the outcome through an InitCallback.
 * doInit reads an app id, an mId value, a debug flag and an optional WeChat app id, and it fails
 * at once if the app id is empty. Otherwise it configures the shared WindMillAd instance and
 * starts it. Success or failure comes later from the SDK's init listener and is forwarded to the
 * callback.
 */
package com.prisavia.mediation.tobid;

import android.content.Context;
import android.text.TextUtils;

import com.velrilio.sdk.WindMillAd;

import java.util.HashMap;
import java.util.Map;

import errors.AdErrors;
import app.filter.AppLog;
import mediation.sdk.AbstractAdSdk;
import mediation.sdk.EncodedStrings;
import mediation.sdk.InitCallback;
import ad.windmill.bidding.ByteStringDecoder;

public class ToBidInit extends AbstractAdSdk {
    public static final String TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @Override // mediation.sdk.AbstractAdSdk
    public void doInit(Context context, Map<String, Object> config, final InitCallback callback) {
        AppLog.debug(TAG, ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + WindMillAd.getVersion());
        // Missing keys fall back to null, or to false for the debug flag.
        String appId = getString(config, EncodedStrings.appIdKey, null);
        String mId = getString(config, EncodedStrings.mIdKey, null);
        boolean debug = getBoolean(config, EncodedStrings.debugKey, false);
        String tobidWechatAppID = getString(config, EncodedStrings.wechatAppIdKey, null);
        // Without an app id the SDK is never started, and the callback gets error 1000006 at once,
        // on the calling thread.
        if (TextUtils.isEmpty(appId)) {
            AppLog.error(TAG, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onResult(AdErrors.create(1000006, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // mId is put into the custom map without a check, so a null value is stored as is.
        Map<String, String> customMap = new HashMap<>();
        customMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), mId);
        WindMillAd sharedAds = WindMillAd.sharedAds();
        // The WeChat app id is set only when it is non-empty.
        if (!TextUtils.isEmpty(tobidWechatAppID)) {
            sharedAds.setWxOpenAppId(tobidWechatAppID);
        }
        // The custom map, the two flags and the debug setting are applied before startWithAppId is
        // called.
        sharedAds.initCustomMap(customMap);
        sharedAds.setAdult(true);
        sharedAds.setPersonalizedAdvertisingOn(true);
        sharedAds.setDebugEnable(debug);
        sharedAds.startWithAppId(context, appId, new WindMillAd.WindMillAdInitListener() {
            @Override // com.velrilio.sdk.WindMillAd.WindMillAdInitListener
            public void onInitSuccess() {
                AppLog.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onSuccess();
            }

            @Override // com.velrilio.sdk.WindMillAd.WindMillAdInitListener
            public void onInitFailed(int errorcode, final String msg) {
                AppLog.errorFormat(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), errorcode, msg);
                // 100_0006 is the same int as 1000006, so the callback sees one code for both
                // failures. The SDK's own error code and message are appended to the text.
                callback.onResult(AdErrors.create(100_0006, ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errorcode + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg));
            }
        });
    }

}
