package event;

import callback.AdConfig;

/** The events of a native ad as a view: shown and clicked. */
public interface AdEventListener extends AdConfig {
    /**
     * Neither event carries an argument, so the listener must know its ad.
     */
    void onAdShow();

    void onAdClick();
}
