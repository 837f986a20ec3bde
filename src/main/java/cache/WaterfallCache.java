package cache;

/** The cache of ads that a waterfall loaded but did not use. */
public final class WaterfallCache extends AdCache {
    private static final WaterfallCache INSTANCE = new WaterfallCache();

    public static WaterfallCache getInstance() {
        // One process-wide cache, kept apart from BidCache. It is created eagerly.
        return INSTANCE;
    }
}
