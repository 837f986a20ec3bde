/*
 * Assembles one upload batch for Gson serialization under the short keys named by SerializedName.
 * The create method takes a list of track events and a flush time, then fills in the rest of the
 * fields. Each time an instance is constructed, the app key is read from CentralRegistry and the
 * OS type is fixed. On every call, buildDeviceInfo gathers a fresh map of app and device
 * attributes from the ComplianceManager delegate and CentralRegistry.
 */
package analytics3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import app.central.CentralRegistry;
import app.compliance.ComplianceManager;

public class UploadPayload {

    /**
     * Private, so instances come only from create; the apiKey initializer runs before this body.
     */
    private UploadPayload() {
        this.osType = "android";
    }
    @SerializedName("ak")
    private final String apiKey = CentralRegistry.getAppKey();
    @SerializedName("di")
    private String deviceId;
    @SerializedName("os")
    private final String osType;
    @SerializedName("es")
    private List<TrackEvent> events;
    @SerializedName("cp")
    private Map<String, Object> customProperties;
    @SerializedName("ft")
    private long flushTime;

    /**
     * Queries the delegate again on every call and returns a new mutable map, so the values
     * reflect the moment a batch is built.
     */
    public static Map<String, Object> buildDeviceInfo() {
        Map<String, Object> device = new HashMap<>(15);
        device.put("$pkg", ComplianceManager.getDelegate().getPackageName());
        device.put("$aplf", 0b0001);
        device.put("$chnl", CentralRegistry.getChannel());
        device.put("$aver", ComplianceManager.getDelegate().getVersionName());
        device.put("$avec", ComplianceManager.getDelegate().getVersionCode());
        device.put("$oaid", ComplianceManager.getDelegate().getOaid());
        device.put("$aaid", ComplianceManager.getDelegate().getAaid());
        device.put("$anid", ComplianceManager.getDelegate().getAnid());
        device.put("$imei", ComplianceManager.getDelegate().getImei());
        device.put("$brnd", ComplianceManager.getDelegate().getBrand());
        device.put("$modl", ComplianceManager.getDelegate().getModel());
        device.put("$osv", ComplianceManager.getDelegate().getOsVersion());
        device.put("$city", ComplianceManager.getDelegate().getCity());
        device.put("$ctry", ComplianceManager.getDelegate().getCountry());
        device.put("$tplf", CentralRegistry.getTimeoutSeconds());
        return device;
    }

    /**
     * The events list is stored as given, not copied, so later changes the caller makes to it show
     * in this payload.
     */
    public static UploadPayload create(List<TrackEvent> events, long flushTime) {
        UploadPayload payload = new UploadPayload();
        payload.events = events;
        payload.flushTime = flushTime;
        payload.customProperties = buildDeviceInfo();
        return payload;
    }

}
