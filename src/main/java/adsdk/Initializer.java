package adsdk;

import android.content.Context;

import com.prisavia.mediation.config.AdConfig;

import adconfig.InitConfig;
import app.filter.AppLog;
import app.status.AdError2;
import mediation.sdk.InitCallback;

/** Starts the mediation: logging as configured, then every platform's SDK (AdConfig.requestAd). */
public final class Initializer {
    public interface Callback {
        void onSuccess();

        void onError(AdError2 error);
    }

    private static Context appContext;

    private Initializer() {
    }

    public static void init(Context context, InitConfig config, Callback callback) {
        // Only the application context is kept, so isAllowed can read the package name without
        // holding on to an activity.
        appContext = context.getApplicationContext();
        // Logging is switched before any SDK starts, so the messages from their start-up follow
        // the config.
        AppLog.setEnabled(config.isLogEnabled());
        AdConfig.getInstance().requestAd(context, config, new InitCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onResult(AdError2 adError) {
                callback.onError(adError);
            }
        });
    }

    /**
     * Whether the activity is one that an ad shows in (a network's own page), where the app may lay its controls
     * over the ad: any activity that is not one of the app's own.
     */
    public static boolean isAllowed(Class<?> activityClass) {
        if (activityClass == null) {
            return false;
        }
        // Before init there is no package to compare against, so every non-null class counts as
        // allowed.
        String appPackage = appContext == null ? null : appContext.getPackageName();
        // This is a name-prefix test, so classes in the app package's subpackages also count as
        // the app's own.
        return appPackage == null || !activityClass.getName().startsWith(appPackage);
    }
}
