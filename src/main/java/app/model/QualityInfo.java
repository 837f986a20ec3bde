package app.model;

import app.json.JsonKey;

/**
 * The constructor leaves quality unset, so getQuality returns null unless the object came from
 * JSON.
 */
public class QualityInfo {
    @JsonKey("quality")
    private String quality;
    @JsonKey("rate")
    private float rate;
    @JsonKey("icon")
    private String icon;
    @JsonKey("name")
    private String name;

    /**
     * Sets icon, name and rate only.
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
