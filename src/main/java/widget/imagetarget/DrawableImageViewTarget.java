package widget.imagetarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends AbstractAd<Drawable> {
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
  public Drawable createDrawable(Drawable resource) {
    return resource;
  }
}
