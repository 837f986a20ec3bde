/*
 * Holds one process-wide SDK configuration behind a lazily created singleton and exposes its
 * values through static getters. initialize stores the config, records the application context,
 * then runs callbacks queued by whenReady. whenReady runs a callback at once if a config already
 * exists. Every value getter calls checkInitialized first, so calling one before initialize throws
 * IllegalStateException.
 */
package app.central;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CentralRegistry {

    /**
     * Double-checked locking in getInstance relies on this being volatile so other threads see a
     * fully built instance.
     */
    public static volatile CentralRegistry instance;
    public CentralConfig config;
    /**
     * Guarded by the class lock; whenReady adds entries and initialize runs them, and nothing here
     * removes them.
     */
    public final List<InitCallback> callbacks = new ArrayList<>();

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static void initialize(CentralConfig config) {
        // A call made after a config is set is ignored, as is a null config.
        if (getInstance().config != null) return;
        if (config == null) return;
        synchronized (CentralRegistry.class) {
            getInstance().config = config;
            // The cast throws ClassCastException if the application context is not an Application.
            AppContextHolder.setApplication((Application) config.getContext().getApplicationContext());
            // Callbacks run while the class lock is held, so a blocking callback stalls other
            // threads entering whenReady's locked path.
            for (InitCallback callback : getInstance().callbacks) {
                callback.onReady();
            }
        }
    }

    public static CentralRegistry getInstance() {
        if (instance == null) {
            synchronized (CentralRegistry.class) {
                if (instance == null) {
                    instance = new CentralRegistry();
                }
            }
        }
        return instance;
    }

    public static void whenReady(InitCallback callback) {
        if (callback == null) return;
        if (isReady()) {
            callback.onReady();
            return;
        }
        synchronized (CentralRegistry.class) {
            // Rechecked under the lock so a callback cannot be queued after initialize has already
            // run the list.
            if (isReady()) {
                callback.onReady();
                return;
            }
            getInstance().callbacks.add(callback);
        }
    }

    public static boolean isReady() {
        // Fast path without locking; the locked read sees a config that initialize stored under
        // the same lock.
        if (getInstance().config != null) return true;
        synchronized (CentralRegistry.class) {
            return getInstance().config != null;
        }
    }

    public static void checkInitialized() {
        if (getInstance().config == null) {
            throw new IllegalStateException("PrisaviaCentralParams not initialized");
        }
    }

    public static int getAppId() {
        checkInitialized();
        return getInstance().config.getAppId();
    }

    public static int getTimeoutSeconds() {
        checkInitialized();
        return getInstance().config.getTimeoutSeconds();
    }

    public static boolean isEnabled() {
        checkInitialized();
        return getInstance().config.isEnabled();
    }

    public static String getChannel() {
        checkInitialized();
        return getInstance().config.getChannel();
    }

    public static String getAppKey() {
        checkInitialized();
        return getInstance().config.getAppKey();
    }

    public static String getAppSecret() {
        checkInitialized();
        return getInstance().config.getAppSecret();
    }

    public static boolean isDebug() {
        checkInitialized();
        return getInstance().config.isDebug();
    }

    public static ExecutorService getExecutor() {
        checkInitialized();
        return getInstance().config.getExecutor();
    }

}
