package ad;

/** A platform's tracking setting in the init config: its event name. */
public class AnalyticsTracker {
    /**
     * This is null until the config sets it, and the getter adds no default.
     */
    public String eventName;

    public String getEventName() {
        return eventName;
    }

}
