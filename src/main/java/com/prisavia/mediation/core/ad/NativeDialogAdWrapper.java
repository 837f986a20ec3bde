package com.prisavia.mediation.core.ad;

import android.view.View;

/** An ad that a dialog shows: its view, and recycling when the dialog is done with it. */
public interface NativeDialogAdWrapper {
    /**
     * BaseAd declares this interface but leaves both methods to its subclasses.
     */
    View getAdView();

    void recycle();
}
