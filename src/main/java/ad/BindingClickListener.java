package ad;

/**
 * The init config of the mediation (AdConfig.requestAd): the platforms' settings given locally (each may be
 * missing), the ad type, and whether to load the platforms' settings from the config cache (ConfigLoader).
 */
public class BindingClickListener {
    /**
     * Each platform part is null when the config leaves it out, so every reader has to check for
     * null first.
     */
    public SdkInfo sdkInfo;
    public AnalyticsTracker analyticsTracker;
    public AdSettings adSettings;
    public AdParams adParams;
    public CountingStream countingStream;
    public StatusSource statusSource;
    public Countable countable;
    /**
     * This stays 0 unless the config sets it.
     */
    public int adType;
    /**
     * This is true by default. The platforms' settings are loaded from the config cache unless a
     * caller sets it to false.
     */
    public boolean cacheEnabled = true;

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    public AdSettings getAdSettings() {
        return adSettings;
    }

    public AdParams getAdParams() {
        return adParams;
    }

    public CountingStream getCountingStream() {
        return countingStream;
    }

    public StatusSource getStatusSource() {
        return statusSource;
    }

    public Countable getCountable() {
        return countable;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
}
