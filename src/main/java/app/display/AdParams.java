package app.display;

import android.app.Application;
import android.content.Context;

/**
 * The application handed to AppInitializer, whose activity callbacks ActivityTracker registers.
 */
public final class AdParams {

    public static volatile Application application;

    private AdParams() {
    }

    public static void setApplication(Application application) {
        AdParams.application = application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
