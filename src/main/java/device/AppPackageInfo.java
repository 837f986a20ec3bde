package device;

import android.content.Context;

import java.util.concurrent.Executor;

import app.location.GeoLocation;
import devices.DevicesImpl;
import sdk.Callback;

/**
 * Raw device and app information, read from the system without any consent check.
 * ComplianceDevices wraps it and hands values out only while consent is granted.
 */
public interface AppPackageInfo {

    /**
     * This only stores the three values in DevicesImpl's static fields and creates no instance. It
     * can therefore run before or after create.
     */
    static void configure(String appKey, String appName, boolean testMode) {
        DevicesImpl.init(appKey, appName, testMode);
    }

    /**
     * This returns the process-wide DevicesImpl. The context matters only on the first call.
     */
    static AppPackageInfo create(Context context) {
        return DevicesImpl.getInstance(context);
    }

    /**
     * The fetch methods report through a callback. The plain getters answer at once from cached or
     * system values.
     */
    void fetchAdvertisingId(Executor executor, Callback<String> callback);

    String getAdvertisingId();

    String getUserAgent();

    void fetchUserAgent(Executor executor, Callback<String> callback);

    void fetchClientId(Executor executor, Callback<String> callback);

    void fetchNetworkId(Executor executor, Callback<String> callback);

    String getSessionId();

    String getSessionToken();

    long getQuotaLimit();

    long getStorageQuota();

    int getRetentionDays();

    String getAppName();

    String getPackageName();

    int getVersionCode();

    String getVersionName();

    String getCarrier();

    String getCarrierCode();

    String getOperatorName();

    String getLocale();

    String getNetworkType();

    String getDeviceModel();

    String getHardwareId();

    String getDeviceId();

    String getSimSerialNumber();

    String getSimSerial();

    String getDeviceSerial();

    void fetchGeoInfo(Callback<GeoLocation> callback);

    void fetchGeoLocation(Executor executor, Callback<double[]> callback);

    void fetchDeviceLocation(Executor executor, Callback<double[]> callback);

    String getPhoneNumber();

    /**
     * In DevicesImpl this returns "" while no usable OAID is cached, and it starts a lookup.
     */
    String getOaid();

    String getAaid();

    String getAndroidId();

    String getImei();

    String getImei2();

    String getBrand();

    String getModel();

    String getOsVersion();

    String getMac();

    String getWifiName();
}
