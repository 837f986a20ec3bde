/*
 * Collects a snapshot of device, app, network and locale attributes into one shared instance and
 * turns part of it into a URL query string. initialize fills the public fields once, each through
 * a read method that queries PackageManager, TelephonyManager, ConnectivityManager, resources or
 * WebSettings. Each read method falls back to a default when a permission is missing or the query
 * fails, and an AtomicBoolean makes later calls return at once. toQueryString reads the singleton
 * rather than the receiver. appId, channelId and customData are set through setters, and a
 * channelName set before initialize is kept instead of the default.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceInfo {

    /**
     * NETWORK_DISCONNECTED and NETWORK_NONE share the value 1, so a reader cannot tell them apart;
     * readNetworkType returns NETWORK_NONE.
     */
    public static final int NETWORK_DISCONNECTED = 1;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_NONE = 1;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_WIFI = 10;
    public static final int NETWORK_UNKNOWN = 5;
    public static final int ORIENTATION_PORTRAIT = 1;
    public static final int ORIENTATION_LANDSCAPE = 2;
    public int platform;
    public String osVersion;
    /**
     * package name of the host app
     */
    public String packageName;
    public String appVersionName;
    /**
     * Filled by readFormattedAppVersion, which also pads a two-character result, so 1.2 is stored
     * as 120.
     */
    public String appVersionCode;//version name without dots
    public String brand;
    public String model;
    /**
     * mcc is the first three characters of the SIM operator code and mnc the rest. Both stay unset
     * without READ_PHONE_STATE or without a code longer than three characters.
     */
    public String mcc;
    public String mnc;
    /**
     * Holds one of the NETWORK_ constants returned by readNetworkType.
     */
    public int networkType;
    public String networkOperator;
    public String language;
    public String timezone;
    public String userAgent;
    public String apiVersion;
    public int orientation;
    public String screenSize;
    /**
     * deviceId, both IMEI fields and androidId are filled by initDeviceIds, which initialize calls
     * after setting the initialized flag.
     */
    public String deviceId;
    public String imeiSlot0;
    public String imeiSlot1;
    public String androidId;
    public String customData;
    public String cityName;
    /**
     * Copied into apiVersion by initialize, so changing it later does not update an instance that
     * is already initialized.
     */
    public static String API_VERSION = "1";
    public String channelName;
    public int appId;
    public int channelId;


    /**
     * Marked transient so that serializers which honour the modifier leave the flag out of the
     * serialized payload.
     */
    public transient AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Holder idiom: the instance is created when this class is first loaded, which happens on the
     * first getInstance call.
     */
    public static class DeviceInfoHolder {
        public static DeviceInfo instance = new DeviceInfo();
    }

    public static DeviceInfo getInstance() {
        return DeviceInfoHolder.instance;
    }

    public DeviceInfo() {
    }


    /**
     * Every value comes from getInstance rather than this, and is joined as plain text without
     * encoding, so a null field prints as null. networkOperator is sent under the key
     * networkMobile, and mnc, the device ids, customData, cityName and channelId are not included.
     */
    public String toQueryString() {
        return "platform=" + DeviceInfo.getInstance().platform
                + "&osVersion=" + DeviceInfo.getInstance().osVersion
                + "&packageName=" + DeviceInfo.getInstance().packageName
                + "&appVersionName=" + DeviceInfo.getInstance().appVersionName
                + "&appVersionCode=" + DeviceInfo.getInstance().appVersionCode
                + "&brand=" + DeviceInfo.getInstance().brand
                + "&model=" + DeviceInfo.getInstance().model
                + "&mcc=" + DeviceInfo.getInstance().mcc
                + "&networkType=" + DeviceInfo.getInstance().networkType
                + "&networkMobile=" + DeviceInfo.getInstance().networkOperator
                + "&language=" + DeviceInfo.getInstance().language
                + "&timezone=" + DeviceInfo.getInstance().timezone
                + "&useragent=" + DeviceInfo.getInstance().userAgent
                + "&apiVersion=" + DeviceInfo.getInstance().apiVersion
                + "&orientation=" + DeviceInfo.getInstance().orientation
                + "&screenSize=" + DeviceInfo.getInstance().screenSize
                + "&channelName=" + DeviceInfo.getInstance().channelName
                + "&appId=" + DeviceInfo.getInstance().appId;
    }

    /**
     * Returns an empty string if the package lookup throws.
     */
    public final String readAppVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public final String readFormattedAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // For example, 1.2.3 becomes 123, while 1.2 becomes 12 and is then padded to 120
            // below. A null versionName throws here and the method returns an empty string.
            if (versionName.contains(".")) {
                versionName = versionName.replace(".", "");
            }
            // Only a length of exactly two is padded, so 1 stays 1 and 1.10.2 gives 1102.
            if (versionName.length() == 2) {
                versionName = versionName + "0";
            }
            return versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * read numeric radio/network type code when permission allows
     */
    public final String readRawNetworkType(Context context) {
        // Stays empty when the permission is missing or the lookup throws. Otherwise it holds the
        // decimal telephony type code, for example 13 for LTE.
        String rawType = "";
        try {
            final String permissionId = "android.permission.ACCESS_NETWORK_STATE";
            if (hasPermission(context, permissionId)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (null == telephonyManager)
                    return "";
                rawType = String.valueOf(telephonyManager.getNetworkType());
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return rawType;
    }


    /**
     * read [mnc, mcc] from the SIM operator code.
     */
    public final String[] readSimOperatorParts(Context context) {
        // Returns null without READ_PHONE_STATE, without a TelephonyManager, or when the code has
        // three characters or fewer.
        if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null)
                return null;
            String simOperator = tm.getSimOperator();
            if (!TextUtils.isEmpty(simOperator) && simOperator.length() > 3) {
                // Returned in [mnc, mcc] order, so 310260 gives [260, 310].
                return new String[]{
                        simOperator.substring(3, simOperator.length()),
                        simOperator.substring(0, 3)};
            }
        }
        return null;
    }


    /**
     * Any state other than landscape, including a null context, null resources or a null
     * configuration, is reported as ORIENTATION_PORTRAIT.
     */
    public final int readOrientation(Context context) {
        if (context != null && context.getResources() != null) {
            Configuration configuration = context.getResources().getConfiguration();
            if (configuration == null)
                return ORIENTATION_PORTRAIT;
            return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ?
                    ORIENTATION_LANDSCAPE : ORIENTATION_PORTRAIT;
        }
        return ORIENTATION_PORTRAIT;
    }

    public void initialize(Context context) {
        // Later calls return here, so values such as networkType and orientation keep their first
        // readings.
        if (initialized.get()) {
            return;
        }
        this.apiVersion = API_VERSION;
        this.platform = 1;
        this.osVersion = Build.VERSION.RELEASE;
        this.packageName = context.getPackageName();
        this.appVersionName = readAppVersionName(context);
        this.appVersionCode = readFormattedAppVersion(context);
        this.brand = Build.BRAND;
        this.model = Build.MODEL;
        // When no SIM code is available, mnc and mcc keep their previous values, which are null on
        // a fresh instance.
        String[] operatorParts = readSimOperatorParts(context);
        if (operatorParts != null) {
            this.mnc = operatorParts[0];
            this.mcc = operatorParts[1];
        }
        this.networkType = readNetworkType(context);
        this.networkOperator = readOperatorName(context);
        this.language = readLanguage(context);
        // fetchTimezone also starts a thread that writes the same value into timezone.
        this.timezone = fetchTimezone(context);
        this.orientation = readOrientation(context);
        this.screenSize = readScreenSize(context);
        this.userAgent = readUserAgent(context);
        // Keeps a channelName set before this call, otherwise stores common.
        this.channelName = getChannelName();
        // The flag is set before initDeviceIds runs, so an exception there leaves the instance
        // marked initialized without device ids.
        initialized.set(true);
        initDeviceIds(context);
    }

    /**
     * Returns the language code of the configuration locale, or keeps en if the resources,
     * configuration or locale cannot be read.
     */
    public final String readLanguage(Context context) {
        String languageCode = "en";
        try {
            languageCode = context.getResources().getConfiguration().locale.getLanguage();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return languageCode;
    }

    /**
     * read the network connect type.
     * {@link #NETWORK_NONE} when not connect (or on error)
     * {@link #NETWORK_3G} in 3g connect
     * {@link #NETWORK_4G} in 4g connect
     * {@link #NETWORK_2G} in 2g connect
     * {@link #NETWORK_WIFI} in wifi connect
     * {@link #NETWORK_UNKNOWN} for an unrecognized mobile network type.
     */
    @SuppressLint("WrongConstant")
    public final int readNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return NETWORK_NONE;
            }

            final String permissionId = "android.permission.ACCESS_NETWORK_STATE";
            // Without ACCESS_NETWORK_STATE the method falls through to NETWORK_NONE, even when a
            // network is up.
            if (hasPermission(context, permissionId)) {
                NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo == null) {
                    return NETWORK_NONE;
                }
                // Any active network that is not Wi-Fi is classified by the telephony network type
                // rather than by the connection itself.
                if (mNetworkInfo.getType()  == ConnectivityManager.TYPE_WIFI) {
                    return NETWORK_WIFI;
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                            Context.TELEPHONY_SERVICE);
                    if (null == telephonyManager)
                        return NETWORK_NONE;
                    int networkType = telephonyManager.getNetworkType();
                    return mapNetworkType(networkType);
                }
            }
        } catch (Exception e) {
        }
        return NETWORK_NONE;
    }

    /**
     * map telephone network type code as {@code NETWORK_##} CONST value.
     */
    public static int mapNetworkType(int networkType) {
        // Groups telephony type codes into generations, and the bare numbers are the constants
        // named in their inline comments. For example, NETWORK_TYPE_HSPA gives NETWORK_3G (3),
        // while NETWORK_TYPE_UNKNOWN (0) or any unlisted code gives NETWORK_UNKNOWN (5).
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case 7 /*TelephonyManager.NETWORK_TYPE_1xRTT*/:
            case 11 /*TelephonyManager.NETWORK_TYPE_IDEN*/:
                //2G
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case 12 /*TelephonyManager.NETWORK_TYPE_EVDO_B*/:
            case 14 /*TelephonyManager.NETWORK_TYPE_EHRPD*/:
            case 15 /*TelephonyManager.NETWORK_TYPE_HSPAP*/:
                //3G
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                //4G
                return NETWORK_4G;
        }
        return NETWORK_UNKNOWN;
    }


    /**
     * read the device id, both IMEI slots and the Android id.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public void initDeviceIds(Context context) {
        deviceId = DeviceIds.getDeviceId();
        imeiSlot0 = DeviceIds.getImei(0);
        imeiSlot1 = DeviceIds.getImei(1);
        // ANDROID_ID is read from Settings.Secure through the content resolver of the given
        // context.
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getCityName() {
        // Overwrites the cached cityName with the current CityLocator value on every call.
        cityName = CityLocator.getCityName();
        Log.e("LocationJava","cityName ==============>"+CityLocator.getCityName());
        return cityName;
    }

    public String getChannelName() {
        // TextUtils.isEmpty treats null and the empty string alike, so both give common.
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }
        return "common";
    }

    public final String fetchTimezone(final Context context) {
        // The thread writes the same short name into the timezone field, so the field ends with
        // that value whichever write lands last. The context argument is not used.
        new Thread(new Runnable() {
            @Override
            public void run() {
                TimeZone tz = TimeZone.getDefault();
                timezone = tz.getDisplayName(false, TimeZone.SHORT, Locale.ENGLISH);
            }
        }).start();
        // Returns the standard-time short name in English, ignoring daylight saving because the
        // first argument is false; for example, a zone at +8 hours with no abbreviation gives
        // GMT+08:00.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.ENGLISH);
    }

    public void initLocation(final Context context) {
        CityLocator.init(context);
    }

    public final String getVendingVersion(Context context) {
        try {
            // Looks up another package by its fixed name, returning an empty string when it is not
            // installed or cannot be read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }


    public final String readUserAgent(Context context) {
        String defaultUserAgent = null;
        try {
            // The test is strictly greater than JELLY_BEAN_MR1, so only API 18 and above call
            // getDefaultUserAgent.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                defaultUserAgent = WebSettings.getDefaultUserAgent(context);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        if (TextUtils.isEmpty(defaultUserAgent)) { //fall back to constructing WebSettings reflectively
            try {
                // The second source is a hidden two-argument constructor reached by reflection and
                // called with a null WebView. Any failure is printed and left to the last
                // fallback.
                Constructor constructor = WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
                constructor.setAccessible(true);
                WebSettings settings = (WebSettings) constructor.newInstance(context, null);
                constructor.setAccessible(false);
                defaultUserAgent = settings.getUserAgentString();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
        // The last source builds a string from Build fields, so this method never returns null or
        // an empty string.
        if (TextUtils.isEmpty(defaultUserAgent)) {
            defaultUserAgent = buildFallbackUserAgent();
        }
        return defaultUserAgent;
    }


    public final boolean hasPermission(Context context, String permissionId) {
        // Checks the permission against this app's own package, reflecting the grant state at call
        // time.
        return PackageManager.PERMISSION_GRANTED == context.getPackageManager()
                .checkPermission(permissionId, context.getPackageName());
    }


    public final int readAppVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
        }
        // Returns -1 when the package lookup failed.
        return -1;
    }


    public void setChannelName(String name) {
        channelName = name;
    }

    public final String buildFallbackUserAgent() {
        String apiLevel = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String buildId = Build.ID;
        // If the release, model or build id is empty, a fixed complete user agent is returned
        // instead of a partial one.
        if (TextUtils.isEmpty(apiLevel) || TextUtils.isEmpty(model) || TextUtils.isEmpty(buildId)) {
            return "Mozilla/5.0 (Linux; Android 4.0.4; Galaxy Nexus Build/IMM76B) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19";
        }
        // For example, release 13, model X1 and build id ABC give Mozilla/5.0 (Linux; Android 13;
        // X1 Build/ABC) followed by the fixed engine suffix.
        StringBuilder userAgent = new StringBuilder();
        userAgent.append("Mozilla/5.0 (Linux; Android ");
        userAgent.append(apiLevel);
        userAgent.append("; ");
        userAgent.append(model);
        userAgent.append(" Build/");
        userAgent.append(buildId);
        userAgent.append(") AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19");
        return userAgent.toString();
    }

    public final String readMacAddress(Context context) {
        String macAddress = "";
        try {
            final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String permissionId = "android.permission.ACCESS_WIFI_STATE";
            // Returns an empty string without ACCESS_WIFI_STATE or a WifiManager, and on any
            // exception.
            if (hasPermission(context, permissionId) && wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo == null)
                    return "";
                macAddress = wifiInfo.getMacAddress();
            }
        } catch (Exception e) {
        }
        return macAddress;
    }

    public final String readScreenSize(Context context) {
        // Width and height are in pixels and follow the current rotation, for example 1080x2400 in
        // portrait.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public String readOperatorName(Context context) {
        String permissionId = "android.permission.ACCESS_NETWORK_STATE";
        if (hasPermission(context, permissionId)) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null)
                return null;
            String operator = manager.getSimOperator();
            if (operator != null) {
                // Maps three groups of SIM operator codes to fixed display names. Any other code,
                // a missing ACCESS_NETWORK_STATE permission or a missing TelephonyManager returns
                // null.
                if ("46000".equals(operator) || "46002".equals(operator) || "46007".equals(operator)) {
                    return "中国移动";
                }
                if ("46001".equals(operator)) {
                    return "中国联通";
                }
                if ("46003".equals(operator)) {
                    return "中国电信";
                }
            }
        }
        return null;
    }
}
