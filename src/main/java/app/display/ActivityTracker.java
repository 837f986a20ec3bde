/*
 * Keeps one process-wide record of the app's activities and turns Android lifecycle callbacks into
 * two kinds of events: per-activity events forwarded to ActivityListener objects, and app-level
 * visible, foreground, stopped and background events sent to AppStateListener objects. register()
 * hooks a single callback set into the Application. Each callback records the activity in
 * activityStack, updates the startedCount and resumedCount counters and flags, and then notifies
 * listeners through the notify and dispatch methods. Leaving the app is confirmed only after a
 * delay on the main handler, so a quick hop between activities cancels the pending check instead
 * of reporting background. The query and finish helpers read the same stack.
 */
package app.display;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public class ActivityTracker {
    /**
     * Handler on the main looper; the delayed background check is posted to and removed from this
     * one queue.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Activities in the order they were first seen by onActivityCreated, onActivityStarted or
     * onActivityResumed; entries are removed only in onActivityDestroyed.
     */
    public static final Stack<Activity> activityStack = new Stack<>();
    /**
     * Synchronized lists; each dispatch iterates over a copy, so a listener may add or remove
     * listeners during a callback.
     */
    public static final List<ActivityListener> activityListeners = Collections.synchronizedList(new ArrayList<>());
    public static final List<AppStateListener> stateListeners = Collections.synchronizedList(new ArrayList<>());
    /**
     * Grace period after the last pause before the app is treated as left; a resume inside this
     * window cancels the check.
     */
    public static final int DELAY_MS = 700;
    /**
     * Kept as one instance because Handler.removeCallbacks matches by identity; a new lambda at
     * each post could not be cancelled.
     */
    public static final Runnable delayedBackgroundCheck = ActivityTracker::runBackgroundCheck;
    /**
     * Number of activities between onStart and onStop; reaching 0 is what allows onBackground.
     */
    public static int startedCount = 0;
    /**
     * Number of activities between onResume and onPause; its 0→1 and 1→0 edges drive onVisible and
     * the delayed check.
     */
    public static int resumedCount = 0;
    /**
     * True means no activity has resumed since the last stopped report: it starts true so the
     * first resume sends onVisible, is cleared on that resume, and is set again only by
     * markAppVisible.
     */
    public static boolean inForeground = true;
    /**
     * True at start and after each onBackground, so the next first onStart sends one onForeground.
     */
    public static boolean pendingResumeNotify = true;
    /**
     * Set on resume and cleared on pause; weak so this static field does not keep a resumed
     * activity alive.
     */
    public static WeakReference<Activity> currentActivityRef;
    /**
     * Guards register() against adding the callbacks twice.
     */
    public static volatile boolean registered = false;

    public interface AppStateListener {
        void onForeground();
        void onBackground();
        void onVisible();
        void onStopped();
    }

    public interface ActivityListener {
        void onActivityCreated(Activity activity, Bundle savedInstanceState);

        void onActivityStarted(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityStopped(Activity activity);

        void onActivitySaveInstanceState(Activity activity, Bundle outState);

        void onActivityDestroyed(Activity activity);
    }

    /**
     * Only the first call adds callbacks, to the Application from AdParams.getApplication();
     * lifecycle events from before that call are never seen, so the counters start from zero
     * whatever the app's state is then.
     */
    public static synchronized void register() {
        if (registered) return;
        registered = true;
        AdParams.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityResumed(Activity activity) {
                trackActivity(activity);
                currentActivityRef = new WeakReference<>(activity);
                resumedCount++;
                // Only the 0→1 edge matters. Switching from A to B pauses A (count 0, check
                // posted), then resumes B (count 1) before 700 ms pass, so the pending check is
                // removed and no app-level event is sent.
                if (resumedCount == 1) {
                    if (inForeground) {
                        dispatchVisible();
                        inForeground = false;
                    } else {
                        // 如果之前是 pending 状态，取消它
                        mainHandler.removeCallbacks(delayedBackgroundCheck);
                    }
                }

                notifyResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                currentActivityRef = null;
                resumedCount--;
                // Last resumed activity paused: the check is scheduled rather than run now, since
                // another activity may resume within DELAY_MS.
                if (resumedCount == 0) {
                    mainHandler.postDelayed(delayedBackgroundCheck, DELAY_MS);
                }
                notifyPaused(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                trackActivity(activity);
                startedCount++;
                // At launch startedCount goes 0→1 with the flag true, giving one onForeground;
                // later first starts send it only after an onBackground has set the flag again.
                if (startedCount == 1 && pendingResumeNotify) {
                    dispatchForeground();
                    pendingResumeNotify = false; // 重置标志
                }
                notifyStarted(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // If the delayed check has already run (inForeground true again) and this was the
                // last started activity, onBackground is sent here instead.
                checkBackgroundAfterStop();
                notifyStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                notifySaveInstanceState(activity, outState);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only place entries leave the stack, so an activity finished through the finish
                // helpers stays listed until it is destroyed.
                activityStack.remove(activity);
                notifyDestroyed(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Tracked here as well as on start and resume; pushActivity ignores the repeats.
                trackActivity(activity);
                notifyCreated(activity, savedInstanceState);
            }
        });
    }

    /**
     * Runs DELAY_MS after the last pause. Example with one open activity: pause (resumed 0, check
     * posted), stop (started 0, but inForeground is still false, so nothing); 700 ms later
     * markAppVisible sends onStopped and sets inForeground, then checkBackgroundAfterStop sends
     * onBackground and arms onForeground for the next start.
     */
    public static void runBackgroundCheck() {
        markAppVisible();
        checkBackgroundAfterStop();
    }

    public static void checkBackgroundAfterStop() {
        // Needs both no started activity and the stopped report already sent; it is called from
        // onActivityStopped and from the delayed check, and whichever call sees both conditions
        // true sends onBackground.
        if (startedCount == 0 && inForeground) {
            dispatchBackground();
            pendingResumeNotify = true; // 标记返回时需要通知
        }
    }

    public static void markAppVisible() {
        // Does nothing if an activity is resumed by the time the check runs.
        if (resumedCount == 0) {
            inForeground = true;
            dispatchAppStopped();
        }
    }

    /**
     * 获取当前所有已经创建但未销毁的 Activity 列表。
     *
     * @return 当前在内存中存活的 Activity 列表（按创建顺序排列）。
     */
    public static List<Activity> getActivities() {
        // Read-only view backed by the stack itself, not a snapshot, so later pushes and removals
        // show through; iteration follows push order.
        return Collections.unmodifiableList(activityStack);
    }

    /**
     * 获取当前所有已经创建但未销毁的 Activity 的数量。
     *
     * @return 存活 Activity 的总数。
     */
    public static int getActivityCount() {
        return activityStack.size();
    }

    /**
     * 判断指定类型的 Activity 是否存在于当前存活列表中。
     *
     * @param clazz 目标 Activity 的类型（如 MainActivity.class）。
     * @return 如果存在任意一个该类型的 Activity，返回 {@code true}；否则返回 {@code false}。
     */
    public static boolean hasActivity(Class<? extends Activity> clazz) {
        if (clazz == null) return false;
        for (Activity activity : activityStack) {
            // Exact class match: an instance of a subclass of clazz does not count.
            if (activity.getClass().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否包含某个具体的 Activity 实例。
     *
     * @param activity 要判断的 Activity 对象。
     * @return 如果当前列表中存在该实例，返回 {@code true}，否则返回 {@code false}。
     */
    public static boolean containsActivity(Activity activity) {
        if (activity == null) return false;
        return activityStack.contains(activity);
    }

    /**
     * 获取第一个匹配指定类型的 Activity 实例。
     *
     * @param clazz 目标 Activity 的类型。
     * @return 匹配到的 Activity 实例；若未找到则返回 {@code null}。
     */
    public static Activity getActivity(Class<? extends Activity> clazz) {
        if (clazz == null) return null;
        for (Activity activity : activityStack) {
            // Returns the earliest pushed instance of that exact class.
            if (activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 获取指定类型的 Activity 实例数量。
     *
     * @param clazz 目标 Activity 的类型。
     * @return 匹配该类型的存活 Activity 数量。
     */
    public static int countActivities(Class<? extends Activity> clazz) {
        if (clazz == null) return 0;
        int count = 0;
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(clazz)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 主动关闭所有指定类型的 Activity。
     *
     * @param clazz 目标 Activity 的类型。
     */
    public static void finishActivities(Class<? extends Activity> clazz) {
        if (clazz == null) return;
        // finish() only requests destruction; the entry leaves the stack later in
        // onActivityDestroyed, so no entry is removed while this loop runs.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(clazz)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有除指定类型以外的 Activity。
     *
     * @param clazz 要保留的 Activity 类型。
     */
    public static void finishOthers(Class<? extends Activity> clazz) {
        if (clazz == null) return;
        for (Activity activity : activityStack) {
            if (!activity.getClass().equals(clazz)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有除指定 Activity 实例以外的 Activity。
     *
     * @param current 要保留的 Activity 实例。
     */
    public static void finishOthersExcept(Activity current) {
        if (current == null) return;
        for (Activity activity : activityStack) {
            // Compared by identity, so other instances of the same class as current are finished
            // too.
            if (activity != current) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有当前存活的 Activity。
     */
    public static void finishAll() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
    }

    /**
     * 获取当前最前端（栈顶）的 Activity。
     *
     * @return 栈顶 Activity 或弱引用指向的 Activity；两者皆空时返回 {@code null}。
     */
    public static Activity getCurrentActivity() {
        // Prefers the resumed activity. Between a pause and the next resume the reference is null,
        // and the most recently pushed activity is returned instead.
        Activity current = currentActivityRef != null ? currentActivityRef.get() : null;
        if (current != null) return current;
        if (!activityStack.isEmpty()) {
            return activityStack.peek();
        }
        return null;
    }

    public static void trackActivity(Activity activity) {
        pushActivity(activity);
    }

    public static void pushActivity(Activity activity) {
        if (activity == null) return;
        // The linear contains check keeps one entry per instance, since created, started and
        // resumed each call this.
        if (!activityStack.contains(activity)) {
            activityStack.push(activity);
        }
    }

    // 添加监听器方法
    public static void addActivityListener(ActivityListener listener) {
        if (listener == null) return;
        activityListeners.add(listener);
    }

    // 移除监听器
    public static void removeActivityListener(ActivityListener listener) {
        if (listener == null) return;
        activityListeners.remove(listener);
    }

    public static void addStateListener(AppStateListener listener) {
        if (listener == null) return;
        stateListeners.add(listener);
    }

    // 移除监听器
    public static void removeStateListener(AppStateListener listener) {
        if (listener == null) return;
        stateListeners.remove(listener);
    }

    public static void notifyCreated(Activity activity, Bundle savedInstanceState) {
        dispatchCreated(activity, savedInstanceState);
    }

    public static void notifyStarted(Activity activity) {
        dispatchStarted(activity);
    }

    public static void notifyResumed(Activity activity) {
        dispatchResumed(activity);
    }

    public static void notifyPaused(Activity activity) {
        dispatchPaused(activity);
    }

    public static void notifyStopped(Activity activity) {
        dispatchActivityStopped(activity);
    }

    public static void notifySaveInstanceState(Activity activity, Bundle outState) {
        dispatchSaveInstanceState(activity, outState);
    }

    public static void notifyDestroyed(Activity activity) {
        dispatchDestroyed(activity);
    }

    public static void dispatchCreated(Activity activity, Bundle savedInstanceState) {
        // Iterates a copy made under the list's lock; an exception from one listener is printed
        // and the remaining listeners still run.
        for (ActivityListener listener : new ArrayList<>(activityListeners)) {
            try {
                listener.onActivityCreated(activity, savedInstanceState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchStarted(Activity activity) {
        for (ActivityListener listener : new ArrayList<>(activityListeners)) {
            try {
                listener.onActivityStarted(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchResumed(Activity activity) {
        for (ActivityListener listener : new ArrayList<>(activityListeners)) {
            try {
                listener.onActivityResumed(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchPaused(Activity activity) {
        for (ActivityListener listener : new ArrayList<>(activityListeners)) {
            try {
                listener.onActivityPaused(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchActivityStopped(Activity activity) {
        for (ActivityListener listener : new ArrayList<>(activityListeners)) {
            try {
                listener.onActivityStopped(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchSaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityListener listener : new ArrayList<>(activityListeners)) {
            try {
                listener.onActivitySaveInstanceState(activity, outState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchDestroyed(Activity activity) {
        for (ActivityListener listener : new ArrayList<>(activityListeners)) {
            try {
                listener.onActivityDestroyed(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchForeground() {
        // Same copy-and-catch pattern as the per-activity dispatchers, applied to the app-state
        // listeners.
        for (AppStateListener listener : new ArrayList<>(stateListeners)) {
            try {
                listener.onForeground();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchBackground() {
        for (AppStateListener listener : new ArrayList<>(stateListeners)) {
            try {
                listener.onBackground();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchVisible() {
        for (AppStateListener listener : new ArrayList<>(stateListeners)) {
            try {
                listener.onVisible();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchAppStopped() {
        for (AppStateListener listener : new ArrayList<>(stateListeners)) {
            try {
                listener.onStopped();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
