package imageloader;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide: the request manager of the view's fragment or activity.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        // Loads started here are paused and cleared with the owning fragment or activity.
        return Glide.with(view);
    }
}
