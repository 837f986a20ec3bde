/*
 * Gson holder for quality, rate, icon and name strings and values. After construction only icon
 * has a setter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class QualityInfo {
    @SerializedName("quality")
    private String quality;
    @SerializedName("rate")
    private float rate;
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;

    /**
     * quality is not a parameter, so getQuality returns null for instances built here.
     */
    public QualityInfo(String icon, String name, float rate) {
        this.icon = icon;
        this.name = name;
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getQuality() {
        return quality;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
