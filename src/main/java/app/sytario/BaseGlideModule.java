/*
 * Abstract base for Glide modules that gives registerComponents an empty body, so subclasses
 * override only the hooks they need.
 */
package app.sytario;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements LegacyGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        // Default implementation does nothing.
    }
}
