package cache;

/** The cache of ads that lost a bidding round. */
public final class BidCache extends AdCache {
    /**
     * One process-wide cache, kept apart from WaterfallCache. It is created eagerly, so there is
     * no lazy-init race.
     */
    private static final BidCache INSTANCE = new BidCache();

    public static BidCache getInstance() {
        return INSTANCE;
    }
}
