package splash;

import app.status.AdError2;
import callback.AdCallback;

/** The events of an ad shown in a container or as a splash: loaded, shown, clicked, dismissed, failed to show. */
public interface SplashAdListener extends AdCallback {
    /**
     * The only event declared here; the other events come from AdCallback.
     */
    void onAdShowFailed(AdError2 error);
}
