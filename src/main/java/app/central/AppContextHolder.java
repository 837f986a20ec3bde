package app.central;

import android.app.Application;
import android.content.Context;

/**
 * The application the central SDK was started with.
 */
public final class AppContextHolder {

    /**
     * Volatile, so an application set on one thread is seen on all threads. It is null until
     * setApplication runs.
     */
    public static volatile Application application;

    private AppContextHolder() {
    }

    public static void setApplication(Application application) {
        AppContextHolder.application = application;
    }

    public static Context getContext() {
        return application;
    }
}
