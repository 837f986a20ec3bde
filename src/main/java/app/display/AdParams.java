package app.display;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application that the start hands in, for the helpers of this package.
 */
public class AdParams {
    /**
     * volatile, so a value set on one thread is seen on others. It is null until setApplication
     * runs.
     */
    public static volatile Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
