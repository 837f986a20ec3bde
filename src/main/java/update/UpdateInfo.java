/*
 * Holds update details read by Gson, which maps each JSON key named in @SerializedName onto a
 * private field exposed through read-only getters.
 */
package update;

import com.google.gson.annotations.SerializedName;

public class UpdateInfo {

    @SerializedName("extra")
    private String extra;
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    /**
     * Stays false when the JSON omits this key, and missing string keys leave their fields null.
     */
    @SerializedName("force")
    private boolean force;
    @SerializedName("md5")
    private String md5;

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Declared after the getters but mapped by Gson like the other fields, since field order does
     * not affect parsing.
     */
    @SerializedName("version")
    private String version;

    public boolean isForce() {
        return force;
    }

}
