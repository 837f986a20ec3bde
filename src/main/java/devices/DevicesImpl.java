package devices;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads.MemorySource;
import app.location.GeoLocation;
import app.location.LocationProvider;
import app.wifi.SsidSource;
import device.AppPackageInfo;
import deviceid.CarrierSource;
import oaid.OaidProvider;
import oaid2.OaidManager;
import sdk.Callback;

/**
 * Reads device and app information from the system (telephony, settings, package manager,
 * OAID providers). It applies no consent check of its own: ComplianceDevices does that.
 * Values that the system refuses (missing permission, no SIM) read as "".
 */
public class DevicesImpl implements AppPackageInfo {

    /**
     * This is created once by getInstance under double-checked locking. Volatile makes the
     * finished object visible to other threads.
     */
    public static volatile DevicesImpl instance;
    /**
     * These are set only by init. Until then appKey is null, and getAppId returns that null.
     */
    public static volatile String appKey;
    public static volatile String appName;
    public static volatile boolean debugMode;

    public final Context context;
    public final MemorySource adIdSource;
    public final OaidProvider oaidProvider;
    public final LocationProvider locationProvider;
    public volatile String advertisingId = "";
    public volatile String aaid = "";

    public DevicesImpl(Context context) {
        // The application context is kept so that the singleton does not hold an activity. The
        // given context is used when there is none.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.adIdSource = MemorySource.create(this.context);
        this.oaidProvider = OaidProvider.create(this.context);
        this.locationProvider = LocationProvider.create(this.context);
    }

    public static void init(String appKey, String appName, boolean debugMode) {
        DevicesImpl.appKey = appKey;
        DevicesImpl.appName = appName;
        DevicesImpl.debugMode = debugMode;
    }

    public static DevicesImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (DevicesImpl.class) {
                if (instance == null) {
                    // Only the first caller's context is used. Later calls get this instance
                    // whatever context they pass.
                    instance = new DevicesImpl(context);
                }
            }
        }
        return instance;
    }

    public static String getAppId() {
        return appKey;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    @Override
    public void fetchAdvertisingId(Executor executor, Callback<String> callback) {
        adIdSource.fetchAdId(executor, new Callback<String>() {
            @Override
            public void onResult(String id) {
                // The cached copy turns null into "", but the callback still receives the raw id,
                // which may be null.
                advertisingId = id == null ? "" : id;
                callback.onResult(id);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public String getAdvertisingId() {
        return advertisingId;
    }

    @Override
    public String getUserAgent() {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable e) {
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }
    }

    @Override
    public void fetchUserAgent(Executor executor, Callback<String> callback) {
        // This runs getUserAgent on the executor and never reports an error.
        executor.execute(() -> callback.onResult(getUserAgent()));
    }

    /**
     * A random id made once per install and kept in the app's preferences.
     */
    @Override
    public void fetchClientId(Executor executor, Callback<String> callback) {
        executor.execute(() -> {
            SharedPreferences prefs = context.getSharedPreferences("prisavia_devices", Context.MODE_PRIVATE);
            String id = prefs.getString("client_id", null);
            // An id is created and stored only when none is saved yet. Later calls return the
            // stored id.
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("client_id", id).apply();
            }
            callback.onResult(id);
        });
    }

    /**
     * The OAID, through the provider chain and its cache.
     */
    @Override
    public void fetchNetworkId(Executor executor, Callback<String> callback) {
        // This adapts callback.Callback's onFailure to sdk.Callback's onError and passes the OAID
        // on as received.
        oaidProvider.getOaid(executor, new callback.Callback<String>() {
            @Override
            public void onResult(String oaid) {
                callback.onResult(oaid);
            }

            @Override
            public void onFailure(Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public String getSessionId() {
        // The session id is the Android ID.
        return getAndroidId();
    }

    @Override
    public String getSessionToken() {
        // The session token is the IMEI, so it is "" without phone-state permission.
        return getImei();
    }

    @Override
    public long getQuotaLimit() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // This is total RAM in bytes. It is 0 when the activity service is missing.
        return info.totalMem;
    }

    @Override
    public long getStorageQuota() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            // This is the total size in bytes of the data partition, not its free space. Any
            // failure gives 0.
            return stat.getTotalBytes();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Whole days since the app was first installed.
     */
    @Override
    public int getRetentionDays() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return 0;
        }
        // The result is truncated to whole days; for example, 36 hours after install gives 1. A
        // clock set before the install time gives a negative number.
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - info.firstInstallTime);
    }

    @Override
    public String getAppName() {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public int getVersionCode() {
        PackageInfo info = packageInfo();
        // The long version code is narrowed to int, so its high 32 bits (versionCodeMajor) are
        // dropped.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    @Override
    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @Override
    public String getCarrier() {
        TelephonyManager tm = telephony();
        // This is the name of the registered network. getOperatorName gives the SIM's operator
        // instead.
        return tm == null ? "" : nonNull(tm.getNetworkOperatorName());
    }

    @Override
    public String getCarrierCode() {
        TelephonyManager tm = telephony();
        // This is the numeric MCC+MNC of the registered network, or "" when there is none.
        return tm == null ? "" : nonNull(tm.getNetworkOperator());
    }

    @Override
    public String getOperatorName() {
        TelephonyManager tm = telephony();
        return tm == null ? "" : nonNull(tm.getSimOperatorName());
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().toString();
    }

    @Override
    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return "";
        }
        try {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // No active network reads as "none". A missing service or denied access reads as ""
            // instead.
            if (caps == null) {
                return "none";
            }
            // Wi-Fi is checked first, so a network with both transports reports "wifi".
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "mobile";
            }
            return "other";
        } catch (SecurityException e) {
            return "";
        }
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getHardwareId() {
        return Build.HARDWARE;
    }

    @Override
    public String getDeviceId() {
        CarrierSource source = CarrierSource.create2(context);
        // Without phone-state permission the source is never asked, and "" is returned. getImei
        // and getImei2 follow the same rule.
        if (source == null || !CarrierSource.hasPhoneStatePermission(context)) {
            return "";
        }
        try {
            return nonNull(source.getDeviceId());
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public String getSimSerialNumber() {
        TelephonyManager tm = telephony();
        try {
            return tm == null ? "" : nonNull(tm.getSimSerialNumber());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getSimSerial() {
        // This returns the same value as getSimSerialNumber.
        return getSimSerialNumber();
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public String getDeviceSerial() {
        try {
            // getSerial throws without the needed permission. That case, like any other exception,
            // reads as "".
            return nonNull(Build.getSerial());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void fetchGeoInfo(Callback<GeoLocation> callback) {
        locationProvider.getGeoLocation(callback);
    }

    @Override
    public void fetchGeoLocation(Executor executor, Callback<double[]> callback) {
        locationProvider.getCoarseLocation(executor, callback);
    }

    @Override
    public void fetchDeviceLocation(Executor executor, Callback<double[]> callback) {
        locationProvider.getFineLocation(executor, callback);
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public String getPhoneNumber() {
        TelephonyManager tm = telephony();
        try {
            return tm == null ? "" : nonNull(tm.getLine1Number());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The cached OAID; while there is none yet, a lookup through the provider chain is started
     * and "" is returned.
     */
    @Override
    public String getOaid() {
        String oaid = OaidManager.loadOaid(context);
        // A cached value is returned only when OaidManager judges it usable.
        if (OaidManager.isUsableOaid(oaid)) {
            return oaid;
        }
        // Runnable::run starts the lookup on the calling thread, and both outcomes are dropped.
        // This call still returns "". A later call sees the value only if the lookup stored it.
        fetchNetworkId(Runnable::run, new Callback<String>() {
            @Override
            public void onResult(String s) {
            }

            @Override
            public void onError(Exception e) {
            }
        });
        return "";
    }

    @Override
    public String getAaid() {
        // Empty means not fetched or not found, so each such call asks the provider again. If the
        // provider answers before returning, this same call returns the value; otherwise a later
        // call sees it.
        if (aaid.isEmpty()) {
            oaidProvider.getAaid(Runnable::run, new callback.Callback<String>() {
                @Override
                public void onResult(String result) {
                    // Null is stored as "", so the next call retries.
                    aaid = result == null ? "" : result;
                }

                @Override
                public void onFailure(Exception e) {
                }
            });
        }
        return aaid;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getAndroidId() {
        return nonNull(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    @Override
    public String getImei() {
        CarrierSource source = CarrierSource.create2(context);
        if (source == null || !CarrierSource.hasPhoneStatePermission(context)) {
            return "";
        }
        try {
            return nonNull(source.getImei());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getImei2() {
        CarrierSource source = CarrierSource.create2(context);
        if (source == null || !CarrierSource.hasPhoneStatePermission(context)) {
            return "";
        }
        try {
            return nonNull(source.getImei2());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getMac() {
        try {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // Any exception from the Wi-Fi service reads as "".
            return wm == null ? "" : nonNull(wm.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getWifiName() {
        return nonNull(SsidSource.readSsid(context));
    }

    public final PackageInfo packageInfo() {
        try {
            // Any failure, not only a missing package, gives null. The callers then return 0 or
            // "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public final TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Every system value that may be null passes through here, so the getters give "" rather than
     * null.
     */
    public static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
