package adview;

import android.app.Activity;
import android.view.ViewGroup;

import ads.banner.AdLoader;
import app.status.AdError2;
import splash.SplashAdListener;

/** A splash slot (format 1, as AdHelper reports it; its listener is the splash listener): loads a splash ad for the position and shows it in the caller's container. */
public final class AdViewSlot extends AdLoader {
    public SplashAdListener listener;

    public AdViewSlot(Activity activity, String adId) {
        super(activity, 1, adId);
        // A successful load is not passed on. The splash listener hears only failure, show, click
        // and dismiss.
        setConfig(new nativead.AdCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(AdError2 error) {
                // A load failure reaches the listener as a show failure. The listener may be set
                // after construction, so every callback checks it for null.
                if (listener != null) {
                    listener.onAdShowFailed(error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }
        });
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        attachTo(container);
    }
}
