/*
 * Tracks activities in static weak references and a stack, so other code can ask for the current,
 * focused or topmost activity. registerLifecycle seeds this state from an Activity context and
 * hooks lifecycle callbacks on the application. Creation pushes an activity, resume moves it to
 * the top, pause clears focus and destruction removes it.
 */
package app.filter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class ActivityTracker {

    /**
     * Weak references let finished activities be collected; get() then returns null.
     */
    public static WeakReference<Activity> currentRef = new WeakReference<Activity>(null);
    public static WeakReference<Activity> focusedRef = new WeakReference<Activity>(null);

    /**
     * Holds strong references until onActivityDestroyed removes them; the top counts as the most
     * recent activity.
     */
    public static final Stack<Activity> activityStack = new Stack<>();

    /**
     * Prefers the focused activity. Focus is null between a pause and the next resume, so the
     * stack top is used then, and the result is null when both are empty.
     */
    public static Activity getTopActivity() {
        Activity activity = focusedRef.get();
        if ((activity == null) && (!activityStack.isEmpty())) {
            activity = activityStack.peek();
        }
        return activity;
    }

    public static Activity getCurrentActivity() {
        return currentRef.get();
    }

    public static void registerLifecycle(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            currentRef = new WeakReference<>(activity);
            // Focus is recorded only if the window already has it; otherwise it is set in
            // onActivityResumed.
            if (activity.hasWindowFocus()) {
                focusedRef = new WeakReference<>(activity);
            }
            activityStack.push(activity);
        }

        Context applicationContext = context.getApplicationContext();

        if (applicationContext instanceof Application) {
            Application application = (Application) applicationContext;
            // Each call registers another callbacks object with the application.
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    activityStack.push(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // current from its start: the process's ON_START (SplashGuard) comes before any resume
                    currentRef = new WeakReference<>(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    currentRef = new WeakReference<>(activity);
                    focusedRef = currentRef;
                    if (!activityStack.isEmpty()) {
                        // Stack.search counts from the top starting at 1, so 1 means already on
                        // top and -1 means absent.
                        int index = activityStack.search(activity);
                        //如果目标Activity还没入栈就直接入栈
                        if (index == -1) {
                            activityStack.push(activity);
                            return;
                        } else {
                            //如果目标Activity已经在栈顶就不做处理
                            if (index == 1) {
                                return;
                            } else {
                                //如果目标Activity没在栈顶就先从原来的位置移除掉，再把它移到栈顶
                                activityStack.remove(activity);
                            }
                        }
                    }
                    // Reached when the stack was empty, or after the activity was removed from a
                    // lower position.
                    activityStack.push(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    focusedRef = new WeakReference<>(null);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Removes only the first, lowest occurrence if the activity was pushed more
                    // than once.
                    activityStack.remove(activity);
                }
            });
        }
    }

}
