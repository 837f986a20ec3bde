package ad;

/** A platform's SDK settings in the init config: name, version, app key, adapter class, channel, extra. */
public class SdkInfo {
    /**
     * All six are null until the config fills them. The getters return them as they are, with no
     * defaults.
     */
    public String sdkName;
    public String sdkVersion;
    public String appKey;
    public String adapterClass;
    public String channel;
    public String extra;

    public String getSdkName() {
        return sdkName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAdapterClass() {
        return adapterClass;
    }

    public String getChannel() {
        return channel;
    }

    public String getExtra() {
        return extra;
    }

}
