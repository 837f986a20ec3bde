package banner;

import android.app.Activity;

import ads.banner.AdLoader;

/** A banner slot (format 6): loads a banner for the position, whose view the caller puts into its container. */
public final class AdViewListener extends AdLoader {
    public AdEventListener listener;

    public AdViewListener(Activity activity, String adId) {
        super(activity, 6, adId);
        // The forwarder reads listener on every event, so setListener may be called before or
        // after the load. A null listener drops events.
        setConfig(new BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
