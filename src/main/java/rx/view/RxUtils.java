/*
 * Wraps RxJava 3 sources with scheduler presets and small helpers for Android code. The nested
 * classes build transformers that move subscription onto an io, computation or new thread and, in
 * the main variants, deliver results on the Android main thread. The static helpers compose one of
 * these presets and subscribe, passing callbacks through null-tolerant wrappers that skip absent
 * callbacks. The retry factories return handlers for retryWhen that count attempts and rethrow
 * once the limit is reached or the predicate fails; otherwise they resubscribe after a fixed or
 * doubling delay.
 */
package rx.view;

import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtils {
  /**
   * Presets typed for Completable sources; the main variants subscribe off the main thread and
   * deliver completion and errors back on it.
   */
  public static class SingleSchedulers {
    public static CompletableTransformer mainTransformer() {
      return single -> single.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer computationTransformer() {
      return single -> single.subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer workerTransformer() {
      return single -> single.subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer subscribeTransformer() {
      return single -> single.subscribeOn(Schedulers.io());
    }

    public static CompletableTransformer workerSubscribeTransformer() {
      return single -> single.subscribeOn(Schedulers.newThread());
    }
  }

  /**
   * The same five presets typed for Observable streams, so items, errors and completion all arrive
   * on the chosen thread.
   */
  public static class ObservableSchedulers {
    public static <T> ObservableTransformer<T, T> mainTransformer() {
      return upstream -> upstream.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> computationTransformer() {
      return upstream -> upstream.subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> workerTransformer() {
      return upstream -> upstream.subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> subscribeTransformer() {
      return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> workerSubscribeTransformer() {
      return upstream -> upstream.subscribeOn(Schedulers.newThread());
    }
  }

  /**
   * Presets for Single sources; the generic parameter keeps the success type unchanged.
   */
  public static class CompletableSchedulers {
    public static <T>  SingleTransformer<T, T> mainTransformer() {
      return single -> single.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T>  SingleTransformer<T, T> computationTransformer() {
      return single -> single.subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> workerTransformer() {
      return single -> single.subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> subscribeTransformer() {
      return single -> single.subscribeOn(Schedulers.io());
    }

    public static <T> SingleTransformer<T, T> workerSubscribeTransformer() {
      return single -> single.subscribeOn(Schedulers.newThread());
    }

    /**
     * Same as mainTransformer: subscribe on io, deliver on the main thread.
     */
    public static <T> SingleTransformer<T, T> ioToMainTransformer() {
      return mainTransformer();
    }
  }

  public static class Transformers {
    public static <T> SingleTransformer<T, T> mainTransformer() {
      return CompletableSchedulers.mainTransformer();
    }
  }

  /**
   * Runs action on the main thread once the delay elapses, with the wait scheduled on the
   * computation scheduler. A null action returns an already-disposed handle and starts nothing.
   * Errors thrown by action are printed, not rethrown.
   */
  public static Disposable timer(long duration, TimeUnit unit, Action action) {
    if (action == null) return Disposable.disposed();
    return Completable.timer(duration, unit)
        .compose(SingleSchedulers.computationTransformer())
        .subscribe(action, Throwable::printStackTrace);
  }

  /**
   * The runnable runs on a fresh thread, and the optional action then runs on the main thread
   * after it finishes. If the runnable throws, action is skipped and the stack trace is printed. A
   * null runnable starts nothing.
   */
  public static Disposable fromRunnable(Runnable runnable, Action action) {
    if (runnable == null) return Disposable.disposed();
    return Completable.fromRunnable(runnable)
        .compose(SingleSchedulers.workerTransformer())
        .subscribe(() -> runSafely(action), Throwable::printStackTrace);
  }

  /**
   * Calls the callable on a new thread and hands its result to success on the main thread. A
   * thrown exception is printed and then given to exception; either callback may be null.
   */
  public static <T> Disposable subscribeCallable(Callable<T> runnable, Consumer<T> success,
      Consumer<Throwable> exception) {
    return Single.fromCallable(runnable)
        .compose(CompletableSchedulers.workerTransformer())
        .subscribe(resp -> acceptSafely(success, resp), ex -> acceptError(exception, ex));
  }

  /**
   * Interval emits 0, 1, 2 and so on, first after delay and then every interval, each value going
   * to success on the main thread. takeUntil emits the matching value before completing, after
   * which action runs. Example: interval 1 and countDown 3 emit 0, 1, 2, 3 and stop, because 3 * 1
   * >= 3. The initial delay is not counted in time * interval. With countDown 0 the stream runs
   * until disposed.
   */
  public static Disposable countDown(long delay, long interval, long countDown,
      TimeUnit timeUnit, Consumer<Long> success, Action action) {
    return Observable.interval(delay, interval, timeUnit)
        // true once the elapsed time reaches countDown; a zero countDown never matches
        .takeUntil(time -> countDown != 0L && time * interval >= countDown)
        .compose(ObservableSchedulers.computationTransformer())
        .subscribe(time -> acceptLong(success, time), Throwable::printStackTrace,
            () -> runSafely(action));
  }

  public static Disposable completeAfter(long duration, TimeUnit unit, Action action) {
    return timer(duration, unit, action);
  }

  public static Disposable countdownInterval(long delay, long interval, long countDown,
      TimeUnit timeUnit, Consumer<Long> success, Action action) {
    return countDown(delay, interval, countDown, timeUnit, success, action);
  }

  public static ViewClickObservable clickEvents(View view) {
    return ViewClickObservable.create(view);
  }

  public static ViewClickObservable clickStream(View view) {
    return ViewClickObservable.create(view);
  }

  public static Function<Flowable<Throwable>, Publisher<?>> retryDelay(
      Predicate<? super Throwable> predicate, final int retryCount, final long delay,
      final TimeUnit delayUnit) {
    // attempts lives in this returned object, so every subscription that reuses the same handler
    // shares one counter; call retryDelay again for a fresh count.
    return new Function<Flowable<Throwable>, Publisher<?>>() {

      public final AtomicInteger attempts = new AtomicInteger();

      // Rethrows the error once the predicate rejects it or the attempts are used up
      private boolean shouldRetry(Predicate<? super Throwable> predicate, int retryCount,
          Throwable throwable) throws Throwable {
        // A null predicate retries any error. Example with retryCount 3: getAndIncrement returns
        // 0, 1 and 2 for the first three errors, allowing three retries, then returns 3 on the
        // fourth error, which is rethrown. The predicate is checked first, so a rejected error
        // does not use up an attempt.
        if ((predicate == null || predicate.test(throwable))
            && attempts.getAndIncrement() < retryCount) {
          return true;
        } else {
          // Throwing inside filter ends the handler stream with this error, which retryWhen passes
          // downstream as the final failure.
          throw throwable;
        }
      }

      @Override public Publisher<?> apply(Flowable<Throwable> flowable) {
        // Each accepted error maps to a single timer whose emission tells retryWhen to resubscribe
        // after delay.
        return flowable.filter(throwable -> shouldRetry(predicate, retryCount, throwable))
            .flatMap(throwable -> Flowable.timer(delay, delayUnit));
      }
    };
  }

  public static Function<Flowable<Throwable>, Publisher<?>> retryBackoff(
      Predicate<? super Throwable> predicate, final int retryCount, final TimeUnit delayUnit) {
    // As with retryDelay, the counter belongs to the returned handler and is not reset between
    // subscriptions.
    return new Function<Flowable<Throwable>, Publisher<?>>() {

      public final AtomicInteger attempts = new AtomicInteger();

      // Rethrows the error once the predicate rejects it or the attempts are used up
      private boolean shouldRetry(Predicate<? super Throwable> predicate, int retryCount,
          Throwable throwable) throws Throwable {
        if ((predicate == null || predicate.test(throwable))
            && attempts.getAndIncrement() < retryCount) {
          return true;
        } else {
          throw throwable;
        }
      }

      // Delay grows as 2^attempts units
      @Override public Publisher<?> apply(Flowable<Throwable> flowable) {
        // attempts is read after filter has already incremented it, so the first retry waits 2
        // units, then 4, then 8. With retryCount 3 the total wait before the final error is 14
        // units.
        return flowable.filter(throwable -> shouldRetry(predicate, retryCount, throwable))
            .flatMap(throwable -> Flowable.timer((long) Math.pow(2.0, attempts.get()),
                delayUnit));
      }
    };
  }

  public static Function<Flowable<Throwable>, Publisher<?>> retryWithDelay(
      Predicate<? super Throwable> predicate, int retryCount, long delay, TimeUnit delayUnit) {
    return retryDelay(predicate, retryCount, delay, delayUnit);
  }

  public static Function<Flowable<Throwable>, Publisher<?>> retryWithBackoff(
      Predicate<? super Throwable> predicate, int retryCount, TimeUnit delayUnit) {
    return retryBackoff(predicate, retryCount, delayUnit);
  }

  /**
   * Prints the stack trace even when no consumer is given, then forwards the error if one is.
   */
  public static void acceptError(Consumer<Throwable> exception, Throwable value)
      throws Throwable {
    value.printStackTrace();
    if (exception != null) {
      exception.accept(value);
    }
  }

  public static <T> void acceptSafely(Consumer<T> success, T value) throws Throwable {
    if (success != null) {
      success.accept(value);
    }
  }

  public static void acceptLong(Consumer<Long> success, Long value) throws Throwable {
    if (success != null) {
      success.accept(value);
    }
  }

  /**
   * Wrappers like this let callers pass null for optional callbacks; exceptions thrown by a
   * callback still propagate to the caller.
   */
  public static void runSafely(Action action) throws Throwable {
    if (action != null) {
      action.run();
    }
  }
}
