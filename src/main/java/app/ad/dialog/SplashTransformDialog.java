/*
 * Shows a TransformBannerAd across the whole window in a dialog with no close button or timers,
 * which cannot be cancelled by the back key or by touching outside. showAd stores the ad and calls
 * show, which clears the decor view's padding and margins and makes the window match its parent in
 * both directions. The show listener then has the ad place itself into adContainer, and onStop
 * recycles it.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.prisavia.mediation.R;
import com.prisavia.mediation.core.ad.TransformBannerAd;

public class SplashTransformDialog extends Dialog {

    public final ViewGroup adContainer;

    public TransformBannerAd ad;

    public SplashTransformDialog(Context context) {
        super(context, R.style.Theme_Prisavia_Ad_TransformDialog);
        setContentView(R.layout.prisavia_mediation_dialog_splash_transform);
        // With cancelling off and no close button, the dialog closes only through a dismiss call
        // from code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        adContainer = findViewById(R.id.ad_container);
        setOnShowListener(this::addAdViewOnShow);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ad != null) {
            ad.recycle();
        }
    }

    public void showAd(TransformBannerAd ad) {
        this.ad = ad;
        show();
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            // Clearing padding here, and margins below when present, lets the container reach the
            // window edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            ViewGroup.LayoutParams layoutParams = window.getDecorView().getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = null;
            // The cast is guarded because the decor's layout params may be null or lack margins;
            // then only padding and window size change.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            }
            if (marginLayoutParams != null) {
                marginLayoutParams.setMargins(0, 0, 0, 0);
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        super.show();
    }

    private void addAdViewOnShow(DialogInterface dialogInterface) {
        TransformBannerAd ad = this.ad;
        if (ad != null) {
            // The ad adds its own view to the container, unlike the banner and native dialogs,
            // which add the view themselves.
            ad.showInContainer(adContainer);
        }
    }

}
