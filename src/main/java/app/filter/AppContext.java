/*
 * Provides one process-wide application Context, set once and then reused. getContext initializes
 * it lazily through initContext. That takes the application context of a passed Context or,
 * failing that, the Application found by CurrentApplication, whose static block looks it up by
 * reflection the first time the class is used.
 */
package app.filter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import app.text.StringDecoder;

public class AppContext {
    @SuppressLint("StaticFieldLeak")
    public static volatile Context context;

    public static Context getContext() {
        // If nothing can be resolved, context stays null and callers receive null.
        if (context == null) {
            initContext(null);
        }
        return context;
    }

    public static synchronized void initContext(Context initialContext) {
        if (context != null) {
            return;
        }

        if (initialContext != null) {
            // The application context is stored instead of the given one, so a passed Activity is
            // not kept alive.
            context = initialContext.getApplicationContext();
            return;
        }

        if (CurrentApplication.getApplication() != null) {
            try {
                context = CurrentApplication.getApplication().getApplicationContext();
            } catch (Exception e) {
                //ignore
            }
        }
    }

    /**
     * The Application is resolved once, in the static initializer; any failure is logged and
     * leaves application null.
     */
    public static class CurrentApplication {

        public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        @SuppressLint("StaticFieldLeak")
        public static volatile Application application;

        static {
            try {
                // If resolveRuntimeObject returns null, getClass throws and the catch below leaves
                // application null.
                Object object = resolveRuntimeObject();
                Class<?> clazz = object.getClass();
                CurrentApplication.application = (Application) clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(object);
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable throwable) {
                AppLog.errorWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
            }
        }

        public static Application getApplication() {
            return CurrentApplication.application;
        }

        /**
         * Loads a class by decoded name and invokes a decoded no-argument static method on it;
         * returns null if any step fails.
         */
        public static Object resolveRuntimeObject() {
            Object thread = null;
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method currentMethod = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                currentMethod.setAccessible(true);
                thread = currentMethod.invoke(null);
            } catch (Throwable throwable) {
                AppLog.errorWithThrowable(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
            }
            return thread;
        }
    }

}
