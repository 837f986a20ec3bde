/*
 * Holds the description of one served ad (app name, icon, package, link, platform codes,
 * placement, eCPM and type) as a Gson-mapped object that callers fill through setters. There are
 * no getters, so the values are read out by Gson, which maps each field by its SerializedName key,
 * or through toString.
 */
package ad.model;


import com.google.gson.annotations.SerializedName;

import util.codec.StringDecoder;

/**
 * 广告信息
 */
public class AdInfo2 {

    /**
     * Each SerializedName key repeats its field name, so a field can be renamed in Java without
     * changing the JSON key it reads or writes.
     */
    @SerializedName("appName")
    private String appName;//应用的名字
    @SerializedName("appIcon")
    private String appIcon;//应用的图标
    @SerializedName("appPkgName")
    private String appPkgName;//应用包名
    @SerializedName("appLink")
    private String appLink;//应用链接
    @SerializedName("adPlatform")
    private int adPlatform;//广告平台
    @SerializedName("realPlatform")
    private int realPlatform;//真实广告平台
    @SerializedName("realPosition")
    private String realPosition;//真实广告位
    @SerializedName("ecpm")
    private String ecpm;//eCPM
    @SerializedName("adType")
    private int adType;//广告类型

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setRealPlatform(int realPlatform) {
        this.realPlatform = realPlatform;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    @Override
    public String toString() {
        // Builds a dump of every field that ends in a closing brace, with each value prefixed by a
        // decoded label. String fields are followed by a quote and numeric ones are not, so a null
        // string prints as null'.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appIcon + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appPkgName + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appLink + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realPlatform +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realPosition + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                "}";
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    /** The network's placement that served the ad: its real position. */
    public void setPlatformName(String platformName) {
        setRealPosition(platformName);
    }

    public void setRealPosition(String realPosition) {
        this.realPosition = realPosition;
    }
}
