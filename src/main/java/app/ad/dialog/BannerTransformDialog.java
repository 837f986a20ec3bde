/*
 * Shows a banner ad view in a full-width dialog that the back key and outside taps cannot close.
 * showAd stores the ad and calls show, which sizes the window; the show listener then adds the
 * ad's view to the container. onStart schedules the close-button and auto-dismiss tasks, and
 * onStop recycles the ad and cancels both tasks.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.prisavia.mediation.R;
import com.prisavia.mediation.core.ad.DialogAdWrapper;

public class BannerTransformDialog extends Dialog {

    public final View closeButton;
    public final ViewGroup adContainer;

    public DialogAdWrapper ad;

    public final Runnable dismissTask;
    public final Runnable showCloseButtonTask;

    /**
     * The cancellable flag does not enable back-press or outside-touch cancelling, which stay off;
     * it only decides whether the timed dismissTask closes the dialog.
     */
    public BannerTransformDialog(Context context, boolean cancellable) {
        super(context, R.style.Theme_Prisavia_Ad_TransformDialog);
        setContentView(R.layout.prisavia_mediation_dialog_banner_transform);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        adContainer = findViewById(R.id.ad_container);
        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this::onCloseClick);
        // The lambda captures cancellable, so the choice is fixed for the dialog's lifetime.
        dismissTask = () -> dismissIfShowing(cancellable);
        showCloseButtonTask = this::showCloseButton;
        // The listener reads the ad field at show time, so the ad must be set first, as showAd
        // does.
        setOnShowListener(this::addAdViewOnShow);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Close button appears after 3 s; the dialog dismisses itself after 5 s when allowed
        closeButton.postDelayed(showCloseButtonTask, 1000 * 3);
        // onStop removes both tasks and each onStart posts them again, so a stop and restart
        // begins the 3 s and 5 s timers from zero.
        closeButton.postDelayed(dismissTask, 1000 * 5);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ad != null) {
            ad.recycle();
        }
        // The tasks are removed from the same view they were posted on, so neither runs after the
        // dialog stops.
        closeButton.removeCallbacks(showCloseButtonTask);
        closeButton.removeCallbacks(dismissTask);
    }

    public void showAd(DialogAdWrapper ad) {
        this.ad = ad;
        show();
    }

    @Override
    public void show() {
        // Setting width to MATCH_PARENT and height to WRAP_CONTENT before super.show means the
        // first layout already uses these sizes.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        super.show();
    }

    private void addAdViewOnShow(DialogInterface dialogInterface) {
        DialogAdWrapper ad = this.ad;
        if (ad != null) {
            View adView = ad.getAdView();
            adContainer.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void dismissIfShowing(boolean cancellable) {
        // The isShowing check skips the call when the dialog has already been closed, for example
        // by the close button.
        if (cancellable && isShowing()) {
            dismiss();
        }
    }
}
