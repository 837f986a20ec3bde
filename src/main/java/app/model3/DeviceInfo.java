/*
 * Request base that fills device, app and location fields from the ComplianceManager delegate and
 * CentralRegistry when it is constructed. This happens after the parent initializers have set the
 * app key and auth token. Gson includes these inherited fields when a subclass such as a login or
 * SMS request is serialized. Each request therefore carries a snapshot taken at the moment it was
 * created.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import app.compliance.ComplianceManager;
import app.central.CentralRegistry;

/**
 * 设备信息基类：收集并序列化当前设备环境参数
 */
public class DeviceInfo extends AuthBase {
    @SerializedName("appPlatform")
    private final int appPlatform = 1; // 平台ID
    @SerializedName("os")
    private final String osName = "android";
    /**
     * Each delegate call runs once per instance, in field order, so a value that changes later is
     * not reflected in a request that already exists.
     */
    @SerializedName("packageName")
    private final String packageName = ComplianceManager.getDelegate().getPackageName();
    @SerializedName("oaid")
    private final String oaid = ComplianceManager.getDelegate().getOaid();
    @SerializedName("aaid")
    private final String aaid = ComplianceManager.getDelegate().getAaid();
    @SerializedName("androidId")
    private final String androidId = ComplianceManager.getDelegate().getAndroidId();
    @SerializedName("imei")
    private final String imei = ComplianceManager.getDelegate().getImei();
    @SerializedName("appVersionName")
    private final String appVersionName = ComplianceManager.getDelegate().getVersionName();
    @SerializedName("appVersionCode")
    private final int appVersionCode = ComplianceManager.getDelegate().getVersionCode();
    @SerializedName("channelName")
    private final String channelName = CentralRegistry.getChannel();
    @SerializedName("brand")
    private final String brand = ComplianceManager.getDelegate().getBrand();
    @SerializedName("model")
    private final String model = ComplianceManager.getDelegate().getModel();
    /**
     * String.valueOf turns whatever the delegate returns into text, so this field is always
     * serialized as a string.
     */
    @SerializedName("osVersion")
    private final String osVersion = String.valueOf(ComplianceManager.getDelegate().getOsVersion());
    @SerializedName("simImei0")
    private final String simImei0 = ComplianceManager.getDelegate().getSimImei0();
    @SerializedName("simImei1")
    private final String simImei1 = ComplianceManager.getDelegate().getSimImei1();
    @SerializedName("mac")
    private final String mac = ComplianceManager.getDelegate().getMac();
    @SerializedName("wifiName")
    private final String wifiName = ComplianceManager.getDelegate().getWifiName();
    /**
     * Latitude and longitude are never assigned in this class, so they stay at 0.0. Region
     * likewise stays null.
     */
    @SerializedName("locLat")
    private double latitude;
    @SerializedName("locLng")
    private double longitude;
    @SerializedName("city")
    private String city = ComplianceManager.getDelegate().getCity();
    @SerializedName("region")
    private String region;
    @SerializedName("country")
    private String country = ComplianceManager.getDelegate().getCountry();
    @SerializedName("userAgent")
    private String userAgent = ComplianceManager.getDelegate().getUserAgent();
    @SerializedName("tgPlatform")
    private int tgPlatform = CentralRegistry.getTimeoutSeconds();
    @SerializedName("appId")
    private int appId = CentralRegistry.getAppId();
}
