package device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import app.util.SystemProperties;
import oaid.MdidSdkBridge;

/**
 * Tells the phone's maker and ROM from Build and system properties, to choose the OAID providers
 * that can answer on this device.
 */
public final class DeviceChecker {

    private DeviceChecker() {
    }

    /**
     * Build.MANUFACTURER or Build.BRAND, lowercased, must equal one of the names exactly. The
     * names are not lowercased, so they must be passed lowercase. A null field compares as "".
     */
    public static boolean isMaker(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (manufacturer.equals(name) || brand.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasProperty(String key) {
        // A property counts as present only when its value is non-empty. The default "" makes a
        // missing property read false.
        return !TextUtils.isEmpty(SystemProperties.getProperty(key, ""));
    }

    public static boolean modelContains(String part) {
        // Only the model is lowercased, so the part must be passed lowercase.
        return Build.MODEL != null && Build.MODEL.toLowerCase(Locale.ROOT).contains(part);
    }

    public static boolean isHuawei() {
        return isMaker("huawei", "honor");
    }

    public static boolean isEmui() {
        return hasProperty("ro.build.version.emui");
    }

    public static boolean isHuaweiCompatibleRom() {
        return hasProperty("ro.build.version.magic");
    }

    public static boolean isMeizu() {
        return isMaker("meizu");
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase(Locale.ROOT).contains("flyme");
    }

    public static boolean isXiaomi() {
        return isMaker("xiaomi");
    }

    public static boolean isMiui() {
        return hasProperty("ro.miui.ui.version.name");
    }

    public static boolean isRedmi() {
        return isMaker("redmi");
    }

    public static boolean isPoco() {
        return isMaker("poco");
    }

    public static boolean isLegion() {
        // This matches either the maker and brand names or text anywhere in the model.
        return isMaker("legion") || modelContains("legion");
    }

    public static boolean isLenovo() {
        return isMaker("lenovo", "zuk");
    }

    public static boolean isYoga() {
        return modelContains("yoga");
    }

    public static boolean isSamsung() {
        return isMaker("samsung");
    }

    public static boolean isSamsungManufacturer() {
        // Unlike isSamsung, this checks only the manufacturer, ignoring case, and never the brand.
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isGalaxy() {
        // This is a substring test on the brand, not the exact match that isMaker uses.
        return Build.BRAND != null && Build.BRAND.toLowerCase(Locale.ROOT).contains("galaxy");
    }

    public static boolean isGalaxyModel() {
        return modelContains("galaxy");
    }

    public static boolean isAsus() {
        return isMaker("asus");
    }

    public static boolean isKo() {
        // True when gionee is the maker or brand, or when ro.gn.sv.version is set.
        return isMaker("gionee") || hasProperty("ro.gn.sv.version");
    }

    public static boolean isNubia() {
        return isMaker("nubia");
    }

    public static boolean isCoolpad() {
        return isMaker("coolpad");
    }

    public static boolean isZte() {
        return isMaker("zte");
    }

    public static boolean is360() {
        return isMaker("360", "qiku");
    }

    public static boolean isVivo() {
        return isMaker("vivo") || hasProperty("ro.vivo.os.version");
    }

    /**
     * The MSA SDK is on the class path and its bridge could load it.
     */
    public static boolean isVerifierSdkAvailable(Context context) {
        // The context is only checked for null. The answer depends on whether the bridge found the
        // SDK class.
        return context != null && MdidSdkBridge.getInstance().sdkClass != null;
    }
}
