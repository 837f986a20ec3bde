/*
 * Declares the hook through which a module adjusts settings on a GlideBuilder.
 */
package app.sytario;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface OptionsModule {
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
