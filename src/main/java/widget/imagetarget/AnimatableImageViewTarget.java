/*
 * Glide ImageView target that displays a loaded resource and, when the resource is Animatable,
 * starts it and keeps it in a field. The target's onStart and onStop then start and stop that
 * animation. Subclasses only implement setResource. The load-start, failure and clear callbacks
 * drop the resource and show the drawable Glide passes in.
 */
package widget.imagetarget;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Implementing Transition.ViewAdapter lets Glide transitions read and replace the view's drawable
 * through getCurrentDrawable and setDrawable.
 */
public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z>
        implements Transition.ViewAdapter {
  /**
   * Holds the current resource only when it is Animatable, and null otherwise.
   */
  @Nullable public Animatable animatable;

  public AnimatableImageViewTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public AnimatableImageViewTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  /**
   * Sets the given {@link Z} on the view.
   *
   * @param resource The {@link Z} to display in the view, or null to clear the view.
   */
  public abstract void setResource(@Nullable Z resource);

  @Override
  public void onResourceReady(
      @NonNull Z resource, @Nullable Transition<? super Z> transition) {
    // A null transition, or one that returns false, means nothing was shown yet, so the resource
    // is set directly. On true the transition has already put it on the view, and only the
    // animation is updated.
    if (transition == null || !transition.transition(resource, this)) {
      setResourceInternal(resource);
    } else {
      maybeUpdateAnimatable(resource);
    }
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    super.onLoadStarted(placeholder);

    // The placeholder is set after the resource is cleared, so it is what the view ends up
    // showing.
    setResourceInternal(null);
    setDrawable(placeholder);
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);

    // Stops the running animation before setResourceInternal(null) drops the reference to it.
    if (animatable != null) {
      animatable.stop();
    }

    setResourceInternal(null);
    setDrawable(errorDrawable);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    super.onLoadCleared(placeholder);
    if (animatable != null) {
      animatable.stop();
    }

    setResourceInternal(null);
    setDrawable(placeholder);
  }

  @Override
  @Nullable
  public Drawable getCurrentDrawable() {
    return view.getDrawable();
  }

  @Override
  public void setDrawable(Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  public final void setResourceInternal(@Nullable Z resource) {
    // Sets the resource before starting its animation.
    setResource(resource);
    maybeUpdateAnimatable(resource);
  }

  /**
   * A Bitmap resource is not Animatable, so it leaves the field null. An Animatable drawable is
   * started at once and kept for onStop.
   */
  public final void maybeUpdateAnimatable(@Nullable Z resource) {
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }
}
