/*
 * Resolves the object for an entry-point interface from the application. getEntryPoint unwraps the
 * given context to an Application and requires it to implement GeneratedComponentManagerHolder. It
 * then branches on the provider. A Lazy provider is used directly, but only for interfaces
 * carrying EarlyEntryMarker, which hasAnnotation checks. Any other provider is handed to
 * AdParams.getEntryPoint.
 */
package hilt.entry;

import android.app.Application;
import android.content.Context;

import java.lang.annotation.Annotation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.Lazy;
import app.contract.Preconditions;
import inject.Provider;

import hold.BindingClickListener;

import androidx.annotation.Keep;

import marks.AdParams;

/**
 * Looks up entry points from the application's generated component.
 */
public final class EntryPoints {
    /**
     * Matches only annotations returned by getAnnotations, which excludes any without RUNTIME
     * retention; a class with no annotations returns false.
     */
    public static boolean hasAnnotation(
            Class<?> clazz, Class<? extends Annotation> annotation) {
        for (Annotation a : clazz.getAnnotations()) {
            if (a.annotationType().equals(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keep stops code shrinking from removing or renaming this method.
     */
    @Keep
    public static <T> T getEntryPoint(Context applicationContext, Class<T> entryPointInterface) {
        Application application =
                BindingClickListener.resolveApplication(applicationContext.getApplicationContext());
        Preconditions.check(
                application instanceof GeneratedComponentManagerHolder,
                "Expected application context to implement"
                        + " GeneratedComponentManagerHolder. Check that you're passing in an"
                        + " application context that uses Hilt.");
        Provider provider = ((GeneratedComponentManagerHolder) application).getProvider();
        if (provider instanceof Lazy) {
            // A lazy provider only serves entry points marked as early entry points.
            Preconditions.check(
                    hasAnnotation(entryPointInterface, EarlyEntryMarker.class),
                    "%s should be called with EntryPoints.get() rather than EarlyEntryPoints.get()",
                    entryPointInterface.getCanonicalName());
            // cast throws ClassCastException if the lazy value does not implement the requested
            // interface.
            return entryPointInterface.cast(((Lazy) provider).getValue());
        }
        return AdParams.getEntryPoint(application, entryPointInterface);
    }
}
