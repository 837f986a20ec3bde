/*
 * Turns clicks on one View into an Observable that emits the same marker object on each click.
 * Subscribing installs a Listener as the view's click listener and hands it to the observer as its
 * Disposable; disposing it clears the listener. Subscription must happen on the main thread.
 */
package rx.view;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.internal.ThreadUtil;

public class ViewClickObservable extends Observable<Object> {
  public final View view;

  public ViewClickObservable(View view) {
    this.view = view;
  }

  /**
   * onSubscribe comes before onError because the Observable contract requires a Disposable before
   * any other signal.
   */
  @Override public void subscribeActual(@NonNull Observer<? super Object> observer) {
    if (!ThreadUtil.isMainThread()) {
      observer.onSubscribe(Disposable.empty());
      observer.onError(new IllegalStateException(
          "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
      return;
    }

    Listener listener = new Listener(view, observer);
    observer.onSubscribe(listener);
    // Replaces any click listener already set on the view.
    view.setOnClickListener(listener);
  }

  public static ViewClickObservable create(View view) {
    return new ViewClickObservable(view);
  }

  public static class Listener extends MainThreadDisposable implements View.OnClickListener {
    public final View view;
    public final Observer<? super Object> observer;
    public final Object event = new Object();

    public Listener(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onClick(View view) {
      // Drops a click that arrives after disposal but before the listener is cleared.
      if (!isDisposed()) {
        observer.onNext(event);
      }
    }

    /**
     * MainThreadDisposable runs this once, on the main thread.
     */
    @Override public void onDispose() {
      view.setOnClickListener(null);
    }
  }
}
