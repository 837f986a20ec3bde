package adapter;

import ad.model.AdItem;

/**
 * The adapter of a source item: its platform (9 GroMore/CSJ, 11 TopOn, 16 ToBid/WindMill; see AdConfig) and its
 * format (1 splash, 2 and 5 native, 3 and 7 interstitial, 4 reward video, 6 banner). Null for any other.
 */
public final class AdapterFactory {
    public static final int PLATFORM_GROMORE = 9;
    public static final int PLATFORM_TOPON = 11;
    public static final int PLATFORM_TOBID = 16;

    private AdapterFactory() {
    }

    /**
     * Each call builds a new adapter, so no adapter instance is shared between items. A null item
     * gives null.
     */
    public static AdAdapter create(AdItem item) {
        if (item == null) {
            return null;
        }
        // Formats share adapters in pairs: 2 and 5 use one native loader, and 3 and 7 use one
        // interstitial loader.
        int format = item.getAdType();
        switch (item.getAdPlatformId()) {
            case PLATFORM_GROMORE:
                switch (format) {
                    case 1: return new ad.splash.CsjSplashAdapter();
                    case 2: case 5: return new ad.splash.FeedAdAdapter();
                    case 3: case 7: return new ad.splash.PangleFullScreenLoader();
                    case 4: return new ad.splash.StatusSource();
                    case 6: return new ad.splash.BannerExpressAdapter();
                }
                // A known platform with an unknown format also gives null, just like an unknown
                // platform. Callers must handle null in both cases.
                return null;
            case PLATFORM_TOPON:
                switch (format) {
                    case 1: return new adapter.rewardvideo.AnythinkSplashAdapter();
                    case 2: case 5: return new com.prisavia.mediation.taku.TopOnNativeLoader();
                    case 3: case 7: return new adapter.rewardvideo.AnythinkInterstitialAdapter();
                    case 4: return new adapter.rewardvideo.AnythinkRewardVideoAdapter();
                    case 6: return new adapter.rewardvideo.AnythinkBannerAdapter();
                }
                return null;
            case PLATFORM_TOBID:
                switch (format) {
                    case 1: return new ad.windmill.bidding.WindmillSplashAdapter();
                    case 2: case 5: return new ad.windmill.bidding.WindmillNativeAdapter();
                    case 3: case 7: return new ad.windmill.bidding.StatusSource();
                    case 4: return new ad.windmill.bidding.WindmillRewardAdapter();
                    case 6: return new ad.windmill.bidding.WindmillBannerAdapter();
                }
                return null;
            default:
                return null;
        }
    }
}
