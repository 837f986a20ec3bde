package widget.imagetarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ThumbnailImageViewTarget;

public class DrawableImageViewTarget extends ThumbnailImageViewTarget<Drawable> {
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public DrawableImageViewTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  /**
   * Returns the given {@link Drawable} unchanged.
   *
   * @param resource The drawable to display.
   */
  @Override
  public Drawable getDrawable(Drawable resource) {
    return resource;
  }
}
