/*
 * Holds a fixed snapshot of device, app and network details that callers read through getters. The
 * constructor copies most values from the app.device.DeviceInfo singleton once, renaming several
 * on the way. It reads the Wi-Fi name, IP address and MAC directly through the context held by
 * ContextHolder. Every field is final, so a new instance must be built to pick up changed values
 * such as network state.
 */
package device.info;

import app.device.Countable;
import app.device.ContextHolder;
import app.device.StatusSource;

public class DeviceInfo {
    private final int platform;
    private final String osVersion;
    private final String packageName;
    private final String appVersionName;
    private final String appVersionCode;
    private final String brand;
    private final String model;
    private final String mnc;
    private final String mcc;
    private final int networkType;
    private final String networkMobile;
    private final String language;
    private final String timezone;
    private final String useragent;
    private final String sdkVersion;
    private final int orientation;
    private final String screenSize;
    private final String channelName;
    private final Integer appId;
    private final Integer tgPlatform;
    private final String imei;
    private final String simImei0;
    private final String simImei1;
    private final String oaid;
    private final String androidId;
    private final String region;
    private final String wifiName;
    private final String nIp;
    private final String mac;

    public DeviceInfo() {
        // The singleton is fetched once, and every copied field comes from that same object.
        final app.device.DeviceInfo info = app.device.DeviceInfo.getInstance();

        this.platform = info.platform;
        this.osVersion = info.osVersion;
        this.packageName = info.packageName;
        this.appVersionName = info.appVersionName;
        this.appVersionCode = info.appVersionCode;
        this.brand = info.brand;
        this.model = info.model;
        this.mnc = info.mnc;
        this.mcc = info.mcc;
        this.networkType = info.networkType;
        // Several targets have different names from their sources: networkMobile comes from
        // networkOperator, useragent from userAgent and sdkVersion from apiVersion.
        this.networkMobile = info.networkOperator;
        this.language = info.language;
        this.timezone = info.timezone;
        this.useragent = info.userAgent;
        this.sdkVersion = info.apiVersion;
        this.orientation = info.orientation;
        this.screenSize = info.screenSize;
        this.channelName = info.getChannelName();
        this.appId = info.appId;
        // tgPlatform holds the source's channelId, while channelName above comes from
        // getChannelName, not from this field.
        this.tgPlatform = info.channelId;
        // imei takes the source's deviceId and oaid below takes customData, so these getters
        // return whatever those source fields hold.
        this.imei = info.deviceId;
        this.simImei0 = info.imeiSlot0;
        this.simImei1 = info.imeiSlot1;
        this.oaid = info.customData;
        this.androidId = info.androidId;
        // region comes from the source's getCityName method.
        this.region = info.getCityName();

        // These three values are read from the platform at construction time rather than from the
        // singleton, each with the context from ContextHolder.
        this.wifiName = StatusSource.readWifiName(ContextHolder.getInstance().getContext());
        this.nIp = StatusSource.readIpAddress(ContextHolder.getInstance().getContext());
        this.mac = Countable.readMac(ContextHolder.getInstance().getContext());
    }

    public String getAndroidId() {
        return androidId;
    }

    public Integer getAppId() {
        return appId;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getBrand() {
        return brand;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns the value copied from the singleton's deviceId.
     */
    public String getImei() {
        return imei;
    }

    public String getLanguage() {
        return language;
    }

    public String getMac() {
        return mac;
    }

    public String getMcc() {
        return mcc;
    }

    public String getMnc() {
        return mnc;
    }

    public String getModel() {
        return model;
    }

    public String getNetworkMobile() {
        return networkMobile;
    }

    public int getNetworkType() {
        return networkType;
    }

    /**
     * Returns the value copied from the singleton's customData.
     */
    public String getOaid() {
        return oaid;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPlatform() {
        return platform;
    }

    public String getRegion() {
        return region;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSimImei0() {
        return simImei0;
    }

    public String getSimImei1() {
        return simImei1;
    }

    /**
     * Returns the value copied from the singleton's channelId.
     */
    public Integer getTgPlatform() {
        return tgPlatform;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUseragent() {
        return useragent;
    }

    public String getWifiName() {
        return wifiName;
    }

    /**
     * Returns the IP address read through StatusSource when this object was built.
     */
    public String getnIp() {
        return nIp;
    }
}
