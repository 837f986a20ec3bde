/*
 * Reads setup options from the ext map, checks the app id, and brings up TTAdSdk with mediation
 * turned on, reporting the result through the InitCallback. Before the SDK starts, splash values
 * from the same map are written into static fields of CsjSplashAdapter so that adapter can read
 * them later. Device identifiers are not read here. A TTCustomController passes them through on
 * demand from the ComplianceManager delegate, and its privacy map carries the personal-info flag.
 * TTAdSdk.init runs before TTAdSdk.start, and the callback is answered only from start's success
 * or fail.
 */
package com.prisavia.mediation.gromore;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.Map;

import ad.splash.CsjSplashAdapter;

import app.compliance.ComplianceManager;
import app.filter.AppLog;
import status.AdErrors;
import app.util2.MapBuilder;

import mediation.sdk.AbstractAdSdk;
import mediation.sdk.EncodedStrings;
import mediation.sdk.InitCallback;

import bytes.ByteStrings;

public class GromoreInit extends AbstractAdSdk {

    public static final String LOG_TAG = ByteStrings.decode(new byte[]{}, new byte[]{});


    /**
     * Maps a network id to a name for ids 1, 5, 10, 13 and 23. Any other id, such as 0 or -1,
     * returns null, so callers must handle a null result.
     */
    public static String getGromoreAdnName(int adnId) {
        switch (adnId) {
            case 1:
                return ByteStrings.decode(new byte[]{}, new byte[]{});
            case 5:
                return ByteStrings.decode(new byte[]{}, new byte[]{});
            case 10:
                return ByteStrings.decode(new byte[]{}, new byte[]{});
            case 13:
                return ByteStrings.decode(new byte[]{}, new byte[]{});
            case 23:
                return ByteStrings.decode(new byte[]{}, new byte[]{});
            default:
                return null;

        }
    }

    @Override
    public void doInit(Context context, Map<String, Object> ext, InitCallback initCallback) {

        AppLog.debug(LOG_TAG, ByteStrings.decode(new byte[]{}, new byte[]{}));

        // Absent keys fall back to the given defaults: null for strings and false for the boolean
        // flags.
        String channel = getString(ext, EncodedStrings.KEY_CHANNEL, null);
        String appId = getString(ext, EncodedStrings.KEY_APP_ID, null);
        boolean debug = getBoolean(ext, EncodedStrings.KEY_DEBUG, false);
        boolean wxInstalled = getBoolean(ext, EncodedStrings.KEY_WX_INSTALLED, false);
        String wxAppId = getString(ext, EncodedStrings.KEY_WX_APP_ID, null);
        String opensdkVer = getString(ext, EncodedStrings.KEY_OPENSDK_VER, null);

        // Unlike the other flags, personal-info permission defaults to true when the key is
        // absent.
        boolean personalInfoAllow = getBoolean(ext, EncodedStrings.KEY_PERSONAL_INFO_ALLOW, true);

        // A null or empty app id stops here with error 1000006, before any adapter static is
        // written or the SDK is touched.
        if (TextUtils.isEmpty(appId)) {
            AppLog.error(LOG_TAG, ByteStrings.decode(new byte[]{}, new byte[]{}));
            initCallback.onResult(AdErrors.create(1000006).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // Parameters handed over to the splash adapter
        CsjSplashAdapter.adnType = getInt(ext, EncodedStrings.KEY_ADN_TYPE, -1);
        // These statics are shared process-wide and overwritten on every successful call. An
        // absent key resets a field to null, or adnType to -1, instead of keeping an earlier
        // value.
        CsjSplashAdapter.appId = getString(ext, EncodedStrings.KEY_SPLASH_APP_ID, null);
        CsjSplashAdapter.appKey = getString(ext, EncodedStrings.KEY_SPLASH_APP_KEY, null);
        CsjSplashAdapter.extraId = getString(ext, EncodedStrings.KEY_SPLASH_EXTRA_ID, null);

        // The channel reaches the SDK only through this segment info object and may be null.
        MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment = new MediationConfigUserInfoForSegment();
        mediationConfigUserInfoForSegment.setChannel(channel);
        MediationConfig config = new MediationConfig.Builder()
                .setHttps(true)
                .setWxAppId(wxAppId)
                .setWxInstalled(wxInstalled)
                .setOpensdkVer(opensdkVer)
                .setMediationConfigUserInfoForSegment(mediationConfigUserInfoForSegment)
                .build();


        // Each getter asks ComplianceManager for its delegate at call time, so the SDK gets
        // whatever delegate is set when it queries, not the one set during init.
        TTCustomController ttCustomController = new TTCustomController() {
            @Override
            public String getAndroidId() {
                return ComplianceManager.getDelegate().getAndroidId();
            }

            @Override
            public String getDevImei() {
                return ComplianceManager.getDelegate().getDevImei();
            }

            @Nullable
            @Override
            public String getDevOaid() {
                return ComplianceManager.getDelegate().getDevOaid();
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                // The privacy map has a single entry whose value is the personalInfoAllow captured
                // when doInit ran.
                return MapBuilder.mapOf(ByteStrings.decode(new byte[]{}, new byte[]{}), personalInfoAllow);
            }
        };

        TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                .appId(appId)
                .debug(debug)
                .useMediation(true)
                .allowShowNotify(true)
                .setMediationConfig(config)
                .customController(ttCustomController)
                .build();

        // The callback is not answered after init. The caller is notified only once start reports
        // success or failure below.
        TTAdSdk.init(context, ttAdConfig);

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                AppLog.debug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}));
                initCallback.onSuccess();
            }

            @Override
            public void fail(int i, String s) {
                AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + i + ByteStrings.decode(new byte[]{}, new byte[]{}) + s);
                // The SDK's failure code and message are appended to the text, but the error code
                // stays 1000006, the same one used for a missing app id.
                initCallback.onResult(AdErrors.create(1000006).withMessage(ByteStrings.decode(new byte[]{}, new byte[]{}) + i + ByteStrings.decode(new byte[]{}, new byte[]{}) + s));
            }
        });

    }

}
