package ad;

/** A platform's load settings in the init config: ad type, limit, timeout. */
public class AdSettings {
    /**
     * All three stay 0 when the config leaves them out.
     */
    public int type;
    public int limit;
    public long timeout;

    public int getType() {
        return type;
    }

    public int getLimit() {
        return limit;
    }

    public long getTimeout() {
        return timeout;
    }

}
