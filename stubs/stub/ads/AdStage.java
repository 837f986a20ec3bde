// Stand-in helper shared by the ad SDK stand-ins: a plain placeholder ad view, full-screen or in a container, no network.
package stub.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStage {
    /** Content description of the close button of a full-screen placeholder. */
    public static final String CLOSE = "ad_close";
    /** Content description of every placeholder ad view. */
    public static final String AD = "ad_placeholder";
    /** How long a placeholder video plays before it counts as watched. */
    public static final long VIDEO_MS = 3000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface FullScreenListener {
        void onShown();

        void onClicked();

        void onVideoComplete();

        void onClosed(boolean watched);
    }

    private AdStage() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    /** A plain view standing for an ad; a tap on it calls onClick. */
    public static View placeholder(Context context, String label, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinimumHeight(120);
        view.setContentDescription(AD);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }

    /** Shows a placeholder over the whole activity; the video counts as watched after VIDEO_MS, the close button ends it. */
    public static void showFullScreen(Activity activity, String label, FullScreenListener listener) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        overlay.addView(placeholder(activity, label, listener::onClicked), new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setContentDescription(CLOSE);
        overlay.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        boolean[] watched = {false};
        Runnable complete = () -> {
            if (!watched[0]) {
                watched[0] = true;
                listener.onVideoComplete();
            }
        };
        close.setOnClickListener(v -> {
            MAIN.removeCallbacks(complete);
            root.removeView(overlay);
            listener.onClosed(watched[0]);
        });
        root.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        listener.onShown();
        MAIN.postDelayed(complete, VIDEO_MS);
    }
}
