package adapter;

import com.prisavia.mediation.core.ad.AdInstance;

import app.status.AdError2;

/** An ad object's load result as a waterfall hears it. */
public abstract class AdLoadListener implements callback.AdLoadListener {
    public void onLoaded(AdInstance ad) {
    }

    public void onFailed(AdError2 error) {
    }

    /**
     * The interface's two events are passed on to onLoaded and onFailed, which do nothing unless a
     * subclass overrides them.
     */
    @Override
    public void onAdLoaded(AdInstance ad) {
        onLoaded(ad);
    }

    @Override
    public void onAdFailed(AdError2 error) {
        onFailed(error);
    }
}
