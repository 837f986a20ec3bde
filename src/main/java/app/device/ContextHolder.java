package app.device;

import android.content.Context;

import app.filter.AppContext;

/**
 * The application context for the device readers.
 */
public final class ContextHolder {

    public static final ContextHolder INSTANCE = new ContextHolder();

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    /**
     * AppContext is read on every call, so this returns whatever context that holder has at the
     * time.
     */
    public Context getContext() {
        return AppContext.getContext();
    }
}
