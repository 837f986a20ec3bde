package widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.filter.AppLog;

/**
 * The view groups of the ads' own pages and the progress label that the app lays over them. A page is the content
 * view of an activity that starts while someone waits for one (a full-screen ad opens its own activity).
 * A group's type: 0 no label, 1 label shown, 2 label shown with its progress complete.
 */
public final class GroupUtils {
    public interface GroupCallback {
        void onGroup(Object origin, ViewGroup group);
    }

    private static final String TAG = "GroupUtils";
    /**
     * Weak keys let a page or an origin be collected without close. WeakHashMap is not
     * thread-safe, so every access holds the class lock.
     */
    private static final Map<ViewGroup, TextView> LABELS = new WeakHashMap<>();
    private static final Map<ViewGroup, Integer> TYPES = new WeakHashMap<>();
    private static final Map<Object, ViewGroup> FOUND = new WeakHashMap<>();
    /**
     * Holds origins and callbacks strongly until the next page comes up.
     */
    private static final List<Object[]> WAITING = new ArrayList<>();
    private static boolean log;
    private static boolean registered;

    private GroupUtils() {
    }

    /**
     * log is updated on every call, but the callbacks are registered once; a null application
     * registers nothing.
     */
    public static void init(Application application, boolean enableLog) {
        log = enableLog;
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            // Runs after the content view is set, and again each time the activity comes back to
            // the foreground, which then counts as a new page for whoever is waiting.
            public void onActivityStarted(Activity activity) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    pageReady(content);
                }
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Calls back with the next page that comes up. */
    public static synchronized void waitFor(Object origin, GroupCallback callback) {
        // The entry is removed when a page is handed out, so each callback fires at most once.
        WAITING.add(new Object[]{origin, callback});
    }

    /** Hands a page that came up to everyone waiting for one. */
    public static void pageReady(ViewGroup group) {
        List<Object[]> waiting;
        synchronized (GroupUtils.class) {
            // Copied and cleared under the lock and called outside it, so a callback can call
            // waitFor or other methods here without deadlock; new waiters get the next page.
            waiting = new ArrayList<>(WAITING);
            WAITING.clear();
        }
        for (Object[] w : waiting) {
            synchronized (GroupUtils.class) {
                // Recorded before the callback, so findGroup already returns the page inside
                // onGroup.
                FOUND.put(w[0], group);
            }
            ((GroupCallback) w[1]).onGroup(w[0], group);
        }
    }

    /** The page that came up for this origin, or null. */
    public static synchronized ViewGroup findGroup(int trackCode, Object origin) {
        // A null origin gives null.
        return origin == null ? null : FOUND.get(origin);
    }

    public static void setVisible(ViewGroup group, boolean visible) {
        if (group == null) {
            return;
        }
        // Creates the label on first use, so hiding on a fresh page still adds a hidden label.
        TextView label = labelOf(group);
        label.setVisibility(visible ? View.VISIBLE : View.GONE);
        synchronized (GroupUtils.class) {
            // Hiding resets the type to 0; showing raises none or 0 to 1 but keeps 2, so a
            // finished label stays complete.
            if (!visible) {
                TYPES.put(group, 0);
            } else if (TYPES.get(group) == null || TYPES.get(group) == 0) {
                TYPES.put(group, 1);
            }
        }
    }

    public static void updateProgress(ViewGroup group, float fraction, String label, int trackCode) {
        if (group == null) {
            return;
        }
        if (log) {
            AppLog.debug(TAG, trackCode + ": " + fraction + " " + label);
        }
        TextView view = labelOf(group);
        // Rounded percent, after the label if one is given: 0.456 with "Loading" shows "Loading
        // 46%".
        view.setText(label == null ? Math.round(fraction * 100) + "%" : label + " " + Math.round(fraction * 100) + "%");
        view.setVisibility(View.VISIBLE);
        synchronized (GroupUtils.class) {
            // Set from the fraction alone, so a smaller fraction after 1 drops the type from 2
            // back to 1.
            TYPES.put(group, fraction >= 1f ? 2 : 1);
        }
    }

    public static synchronized int getType(ViewGroup group) {
        Integer type = group == null ? null : TYPES.get(group);
        // Null and unknown groups are type 0.
        return type == null ? 0 : type;
    }

    /** Takes the label off the page and forgets the page. */
    public static void close(ViewGroup group) {
        if (group == null) {
            return;
        }
        TextView label;
        synchronized (GroupUtils.class) {
            label = LABELS.remove(group);
            TYPES.remove(group);
            // Removes every origin mapped to this page, since several waiters can share one.
            FOUND.values().remove(group);
        }
        if (label != null) {
            group.removeView(label);
        }
    }

    private static TextView labelOf(ViewGroup group) {
        synchronized (GroupUtils.class) {
            TextView label = LABELS.get(group);
            if (label != null) {
                return label;
            }
        }
        TextView label = new TextView(group.getContext());
        label.setVisibility(View.GONE);
        // Top centre at wrap_content size (-2).
        group.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        synchronized (GroupUtils.class) {
            LABELS.put(group, label);
        }
        return label;
    }
}
