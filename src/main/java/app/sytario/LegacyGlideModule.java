/*
 * Declares the hook through which a module registers components with Glide's Registry.
 */
package app.sytario;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
    /**
     * Receives the Glide instance alongside its Registry.
     */
    void registerComponents(@NonNull Context context, @NonNull Glide glide,
                            @NonNull Registry registry);
}
