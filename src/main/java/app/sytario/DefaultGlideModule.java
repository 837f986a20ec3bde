/*
 * Abstract module that gives both Glide hooks no-op defaults and reports itself enabled.
 */
package app.sytario;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class DefaultGlideModule extends BaseGlideModule implements OptionsModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Default implementation does nothing.
    }

    /**
     * Returns true unconditionally unless a subclass overrides it.
     */
    public boolean isEnabled() {
        return true;
    }
}
