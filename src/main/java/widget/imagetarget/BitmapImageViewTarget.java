package widget.imagetarget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ThumbnailImageViewTarget;

public class BitmapImageViewTarget extends ThumbnailImageViewTarget<Bitmap> {

  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public BitmapImageViewTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  /**
   * Wraps the {@link Bitmap} in a {@link BitmapDrawable} using the view's resources.
   *
   * @param resource The bitmap to display.
   */
  @Override
  public Drawable getDrawable(Bitmap resource) {
    return new BitmapDrawable(view.getResources(), resource);
  }
}
