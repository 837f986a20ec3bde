/*
 * Helpers that run short view animations: XML shake and breathe animations, scaling to 90% and
 * back, and fades that also switch visibility. Every property animation uses the platform's short
 * animation time, read once from the app context when the class loads. fadeIn and fadeOutAndHide
 * work in pairs on the view's single ViewPropertyAnimator, so a listener set by one call stays
 * attached for the next.
 */
package com.prisavia.redeem.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.prisavia.redeem.R;

public class AnimUtil {

    /**
     * Read during class loading, so the app context must be available before any helper here is
     * first used.
     */
    public static final int ANIM_DURATION =
            app.filter.AppContext.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

    public static void shake(View target) {
        target.startAnimation(AnimationUtils.loadAnimation(target.getContext(), R.anim.anim_shake));
    }

    public static void breathe(View target) {
        target.startAnimation(AnimationUtils.loadAnimation(target.getContext(), R.anim.anim_breath));
    }


    /**
     * Animates back to the natural scale of 1.0, undoing scaleDown from whatever scale the view
     * has reached, even mid-animation.
     */
    public static void scaleUp(View target) {
        target.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(ANIM_DURATION)
                .start();
    }

    public static void scaleDown(View target) {
        target.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(ANIM_DURATION)
                .start();
    }

    public static void fadeIn(View target) {
        // An already visible view is left alone, so its alpha is not reset to 0 and it does not
        // flicker.
        if (target.getVisibility() == View.VISIBLE) {
            return;
        }
        // Alpha is zeroed before the view is shown, so it never draws a frame at full opacity.
        target.setAlpha(0f);
        target.setVisibility(View.VISIBLE);
        // Clear a hide listener left on the shared animator by fadeOutAndHide
        target.animate()
                .alpha(1f)
                .setDuration(ANIM_DURATION)
                .setListener(null)
                .start();
    }

    public static void fadeOutAndHide(View target) {
        // A view that is fading out is still VISIBLE, so a second call restarts the fade from
        // alpha 1.
        if (target.getVisibility() == View.GONE) {
            return;
        }
        target.setAlpha(1f);
        target.animate()
                .alpha(0f)
                .setDuration(ANIM_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // GONE is set only when the fade ends; if fadeIn replaces this listener
                        // first, the view stays visible.
                        target.setVisibility(View.GONE);
                    }
                })
                .start();
    }
}
