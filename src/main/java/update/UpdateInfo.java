package update;

import u922u930u97bu91c.u91eu95cu959u961_2;

/**
 * Each field is bound to the key named in its annotation, so renaming a field does not change the
 * key it reads.
 */
public class UpdateInfo {

    @u91eu95cu959u961_2("extra")
    private String extra;
    @u91eu95cu959u961_2("url")
    private String url;
    @u91eu95cu959u961_2("title")
    private String title;
    @u91eu95cu959u961_2("desc")
    private String desc;
    @u91eu95cu959u961_2("force")
    private boolean force;
    @u91eu95cu959u961_2("md5")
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
     * Annotated like the other fields even though it is declared after the getters.
     */
    @u91eu95cu959u961_2("version")
    private String version;

    public boolean isForce() {
        return force;
    }

}
