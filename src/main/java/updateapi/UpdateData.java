package updateapi;

/**
 * An update as the updater's callers see it.
 */
public interface UpdateData {

    /**
     * Read before the other fields to decide whether there is anything to offer.
     */
    boolean isUpdateAvailable();

    boolean isForce();

    String getVersion();

    String getTitle();

    String getDesc();

    String getExtra();
}
