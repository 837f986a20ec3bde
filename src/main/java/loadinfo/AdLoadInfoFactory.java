package loadinfo;

/**
 * Makes the AdLoadInfo of a shown ad. The advertised app's details sit in fields of each network's ad object
 * whose names the code hides, so they stay empty; the ids and the raw ad are kept.
 */
public final class AdLoadInfoFactory {
    private AdLoadInfoFactory() {
    }

    public static AdLoadInfo create(int slot, int adType, int weight, String platformName, Object ad) {
        // No ad gives no info, so callers must handle a null result.
        if (ad == null) {
            return null;
        }
        return new AdLoadInfo(slot, adType, weight, platformName, ad);
    }
}
