/*
 * Defines how the app gets device coordinates and a GeoLocation. It also defines the JSON request
 * and response bodies for a location lookup. Callers obtain an implementation through create,
 * which picks one by Android version. Results and failures both arrive through Callback rather
 * than return values.
 */
package app.location;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

import devices.DevicesImpl;

import device.AppPackageInfo;

import sdk.Callback;

import com.google.gson.annotations.SerializedName;

public interface LocationProvider {

    static LocationProvider create(final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return new LegacyLocationProvider(context);
        } else {
            return new ModernLocationProvider(context);
        }
    }

    /**
     * In ModernLocationProvider the array is {latitude, longitude}.
     */
    void getFineLocation(Executor executor, Callback<double[]> callback);

    void getCoarseLocation(Executor executor, Callback<double[]> callback);

    void getGeoLocation(Callback<GeoLocation> callback);

    /**
     * Values are read once in the constructor. os, appKey and appPlatform (always 1) are the same
     * for every instance; only androidId is non-final and can be replaced afterwards.
     */
    class RequestInfo {
        @SerializedName("androidId")
        public String androidId;
        @SerializedName("packageName")
        public final String packageName;
        @SerializedName("appVersionName")
        public final String appVersionName;
        @SerializedName("appPlatform")
        public final int appPlatform;
        @SerializedName("os")
        public final String os = "android";
        @SerializedName("appKey")
        public final String appKey = DevicesImpl.getAppId();

        public RequestInfo(Context context) {
            AppPackageInfo info = DevicesImpl.getInstance(context);
            packageName = info.getPackageName();
            appVersionName = info.getVersionName();
            androidId = info.getAndroidId();
            appPlatform = 1;
        }
    }

    /**
     * Gson fills code, message and data from the "code", "msg" and "data" keys; data stays null
     * when the JSON has none.
     */
    class Response {
        @SerializedName("code")
        public int code;
        @SerializedName("msg")
        public String message;
        @SerializedName("data")
        public GeoLocation data;
    }
}
