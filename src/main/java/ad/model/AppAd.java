/*
 * Describes one app-install ad: platform ids, type, ecpm, original ad text, icon, app name,
 * package, download URL and deep link. The values are set through setters and serialized by Gson.
 * There are no getters, so values leave the object only through serialization or toString. int
 * fields stay 0 when never set, and String fields stay null.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.redeem.base.BaseResponse;
import util.CharsetUtils;

public class AppAd extends BaseResponse {
    @SerializedName("")
    private String key;
    @SerializedName("adPlatform")
    private int adPlatform;
    @SerializedName("realAdPlatform")
    private int realAdPlatform;
    @SerializedName("adType")
    private int adType;
    @SerializedName("ecpm")
    private String ecpm;
    /**
     * originAd is stored and serialized, but it is the only field that toString does not print.
     */
    @SerializedName("originAd")
    private String originAd;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appPkgName")
    private String appPkgName;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("deepLink")
    private String deepLink;

    public AppAd() {
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setRealAdPlatform(int realAdPlatform) {
        this.realAdPlatform = realAdPlatform;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    @Override
    public String toString() {
        // Joins CharsetUtils.decode separators with the fields in a fixed order that differs from
        // the declaration order, beginning with appName and ending with key and ecpm. Each String
        // value is followed by a quote, int values are not, and '}' closes the text. For example,
        // an AppAd on which only setAdType(3) was called prints 3 for adType, 0 for both platform
        // fields and null for every String.
        return CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                appName +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                iconUrl +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adPlatform +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                realAdPlatform +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adType +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                appPkgName +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                downloadUrl +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                deepLink +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                key +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                ecpm +
                '\'' +
                '}';
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOriginAd(String originAd) {
        this.originAd = originAd;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
