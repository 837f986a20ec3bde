package callback;

import com.prisavia.mediation.core.ad.AdInstance;

import app.status.AdError2;

/** Told by an ad object whether it loaded. */
public interface AdLoadListener {
    /**
     * Receives the loaded ad itself, unlike AdCallback.onAdLoaded.
     */
    void onAdLoaded(AdInstance ad);

    void onAdFailed(AdError2 error);
}
