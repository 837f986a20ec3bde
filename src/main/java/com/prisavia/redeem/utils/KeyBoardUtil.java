/*
 * Detects the soft keyboard from changes in the window's visible height, and hides it on request.
 * watchKeyboard creates a KeyboardStateWatcher that registers itself with the decor view's layout
 * passes and with the owner's lifecycle. Those two registrations keep it reachable, and ON_DESTROY
 * removes both. Each layout pass compares the visible frame height with the last recorded one and
 * reports a large drop as shown and a large rise as hidden.
 */
package com.prisavia.redeem.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class KeyBoardUtil {

    public static void watchKeyboard(@NonNull LifecycleOwner owner, @NonNull Activity activity,
            @NonNull KeyboardListener listener) {
        // The instance need not be kept, since the observers added in the constructor hold it.
        new KeyboardStateWatcher(owner, activity, listener);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        if (null != inputMethodManager) {
            // The decor view's token names the activity window, so no focused view has to be found
            // first.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }



    public static class KeyboardStateWatcher implements
            LifecycleEventObserver,
            ViewTreeObserver.OnGlobalLayoutListener {
        public final Rect visibleFrame = new Rect();
        /**
         * Zero means no height has been recorded yet, so the first layout pass only stores a
         * baseline.
         */
        public int lastHeight = 0;
        public final Lifecycle lifecycle;
        public View decorView;
        public KeyboardListener listener;

        public KeyboardStateWatcher(
                @NonNull LifecycleOwner owner,
                @NonNull Activity activity,
                @NonNull KeyboardListener listener) {
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(this);
            decorView = activity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listener = listener;
        }


        @Override
        public void onGlobalLayout() {
            checkHeight(decorView);
        }

        @Override
        public void onStateChanged(@NonNull final LifecycleOwner source,
                @NonNull final Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                lifecycle.removeObserver(this);
                // Clearing these drops the references to the activity's views and the listener
                // once the owner is destroyed.
                decorView = null;
                listener = null;
            }
        }

        /**
         * Example: baseline 2000 and visible 1200 is a drop of 800, so onKeyboardShown(800); a
         * later 2000 rises by 800 and reports hidden. Changes of 200 px or less leave lastHeight
         * unchanged, so several small shifts add up until one comparison passes 200.
         */
        public final void checkHeight(View v) {
            v.getWindowVisibleDisplayFrame(visibleFrame);
            int visibleHeight = visibleFrame.height();
            if (lastHeight == 0) {
                lastHeight = visibleHeight;
                return;
            }
            if (lastHeight == visibleHeight) {
                return;
            }
            // Visible height shrank by more than 200 px: keyboard shown
            if (lastHeight - visibleHeight > 200) {
                listener.onKeyboardShown(lastHeight - visibleHeight);
                lastHeight = visibleHeight;
                return;
            }
            // Visible height grew by more than 200 px: keyboard hidden
            if (visibleHeight - lastHeight > 200) {
                listener.onKeyboardHidden();
                lastHeight = visibleHeight;
            }
        }

    }

    /**
     * Called from checkHeight during layout passes, on the main thread.
     */
    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }
}
