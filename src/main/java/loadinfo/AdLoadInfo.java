package loadinfo;

import org.json.JSONObject;

import app.adsearch.finder.NestedWrapper;

/**
 * What was read out of a network's ad object when it was shown: the advertised app (name, description, icon,
 * package, developer, download and deep links, version, key, title), a finder over the ad's nested objects, its
 * extra data, and the raw ad.
 */
public class AdLoadInfo {
    /**
     * The ids and the raw ad are fixed at construction; the app fields below may change.
     */
    public final int slot;
    public final int adType;
    public final int weight;
    public final String platformName;
    public final Object rawAd;

    /**
     * All null until set; AdLoadInfoFactory sets none of them.
     */
    public String appName, appDescription, appIcon, appPkgName, appDeveloper, downloadUrl, deepLink, appVersion, key,
            appTitle;
    public NestedWrapper wrapper;
    public JSONObject extraJson;

    public AdLoadInfo(int slot, int adType, int weight, String platformName, Object rawAd) {
        this.slot = slot;
        this.adType = adType;
        this.weight = weight;
        this.platformName = platformName;
        this.rawAd = rawAd;
    }

    public Object getRawAd() { return rawAd; }

    public String getAppName() { return appName; }

    public String getAppDescription() { return appDescription; }

    public String getAppIcon() { return appIcon; }

    public String getAppPkgName() { return appPkgName; }

    public String getAppDeveloper() { return appDeveloper; }

    public String getDownloadUrl() { return downloadUrl; }

    public String getDeepLink() { return deepLink; }

    public String getAppVersion() { return appVersion; }

    public String getKey() { return key; }

    public String getAppTitle() { return appTitle; }

    public NestedWrapper getWrapper() { return wrapper; }

    public JSONObject getExtraJson() { return extraJson; }

    // The same facts under the names that the event report gives them.
    public String getBraid() { return appPkgName; }

    /**
     * Each report name returns one app field, e.g. getAdUnitId gives appDescription, so a field
     * set once changes both getters.
     */
    public NestedWrapper getExtraData() { return wrapper; }

    public String getSdkVersion() { return appTitle; }

    public String getSdkName() { return key; }

    public String getDeveloper() { return appDeveloper; }

    public String getAdUnitId() { return appDescription; }

    public String getPlacementId() { return appIcon; }

    public String getSdkVersionName() { return downloadUrl; }

    public String getSdkRuntime() { return deepLink; }

    public String getVersionCode() { return appVersion; }

    @Override
    public String toString() {
        // Only three fields are shown, and unset ones print as "null".
        return "AdLoadInfo{" + platformName + ", " + appName + ", " + appPkgName + "}";
    }
}
