package AdErrors;

/**
 * What is known of a loaded ad: its mediation platform (type code), network (status), bid code (priority), price
 * (rate, in cents), position (source name) and the network's unit id.
 */
public interface AdInfo2 extends app.status.AdInfo2 {
    int getAdTypeCode();

    /**
     * The three price aliases below return this rate as it is; none converts it between cents and
     * yuan.
     */
    double getRate();

    String getSourceName();

    int getPriority();

    String getUnitId();

    int getStatus();

    // The same facts under the names that their other readers use.
    default int getSourceType() {
        return getAdTypeCode();
    }

    default int getStatusCode() {
        return getStatus();
    }

    default double getRevenueValue() {
        return getRate();
    }

    default String getPlacement() {
        return getSourceName();
    }

    /** The currency of the price: the bid code that the network reported with it (2: yuan, else cents). */
    default int getType() {
        return getPriority();
    }

    default double getValue() {
        return getRate();
    }

    /**
     * These overrides fill app.status.AdInfo2's members. The title carries the position, the
     * description the unit id, and the size the network status.
     */
    @Override
    default int getCode() {
        return getAdTypeCode();
    }

    @Override
    default double getRatio() {
        return getRate();
    }

    @Override
    default String getTitle() {
        return getSourceName();
    }

    @Override
    default String getDescription() {
        return getUnitId();
    }

    @Override
    default int getSize() {
        return getStatus();
    }
}
