package banner;

/** What a banner slot's user hears (see BannerAdListener). */
public interface AdEventListener extends BannerAdListener {
}
