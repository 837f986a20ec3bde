/*
 * Wraps RxJava3 pipelines into three callback helpers for Android: a repeating tick gated by a
 * validity check, a one-shot background computation, and a one-shot delayed notification. Each
 * helper moves its work onto an RxJava scheduler and observes on the Android main thread, so the
 * result, completion and error callbacks run on the main thread. The listener interfaces are the
 * only way results leave these pipelines. countdown and scheduleComplete return a Disposable that
 * cancels them, while executeInBackground returns nothing.
 */
package app.device;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import reactive.Observer2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AnalyticsPayload {

    public interface CompleteListener {
        void onComplete();
    }

    /**
     * Callbacks for countdown. checkValid is asked once per tick before that tick is passed on,
     * and it runs on the interval's emitting thread, not the main thread. onTick runs for each
     * tick that passes, onFinish runs once checkValid returns false, and onError runs if the
     * stream or checkValid fails.
     */
    public interface TimedListener {
        void onFinish();

        void onTick();

        void onError(Throwable tr);

        Boolean checkValid() throws Exception;
    }


    /**
     * doInBackground runs on the computation scheduler, and then exactly one of onSuccess or
     * onError runs on the main thread.
     */
    public interface BackgroundTask<T> {
        T doInBackground() throws Throwable;

        void onSuccess(T value);

        void onError(Throwable tr);
    }

    @SuppressLint("CheckResult")
    public static Disposable countdown(long duration, final TimedListener listener) {
        // interval waits one full period before the first tick and then ticks every duration
        // milliseconds. For example, 1000 gives ticks at about 1s, 2s and 3s until checkValid says
        // stop.
        final Observable<Long> intervals = Observable.interval(duration, TimeUnit.MILLISECONDS);
        // takeWhile completes the stream the first time checkValid returns false, which leads to
        // onFinish. The tick that failed the check is dropped, so no onTick follows it. An
        // exception thrown by checkValid ends the stream through onError instead.
        return intervals.takeWhile(foo -> shouldContinue(listener, foo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onFinish();
                    }

                    @Override
                    public void onNext(@NonNull Long value) {
                        listener.onTick();
                    }

                });
    }

    /**
     * The tick counter is ignored, so the decision rests only on the listener's current state.
     */
    public static boolean shouldContinue(TimedListener listener, Long foo) throws Throwable {
        return listener.checkValid();
    }

    /**
     * run the task on {@link Schedulers#computation()} and deliver its result
     * or error on {@link AndroidSchedulers#mainThread()}.
     * a null result is reported as an error.
     */
    @SuppressLint("CheckResult")
    public static <T> void executeInBackground(final BackgroundTask<T> task) {
        // The source emits at most one value and never signals completion, so the observer's
        // onComplete is never reached.
        Observable.create((ObservableEmitter<T> emitter) -> {
            runBackgroundTask(task, emitter);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer2<T>() {

                    // The Disposable is not kept, so the pipeline runs until the task finishes.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        task.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull T o) {
                        task.onSuccess(o);
                    }
                });
    }

    /**
     * Turns the task's outcome into a single signal. A non-null result goes to onNext, while a
     * null result and any Throwable from doInBackground both go to onError, so onSuccess never
     * receives null.
     */
    public static <T> void runBackgroundTask(BackgroundTask<T> task, Emitter<T> emitter) throws Throwable {
        try {
            T result = task.doInBackground();
            if (result != null) {
                emitter.onNext(result);
            } else {
                emitter.onError(new NullPointerException("on doInBackground result not null"));
            }
        } catch (Throwable tr) {
            emitter.onError(tr);
        }
    }

    /**
     * notify the listener on main thread once the delay has passed.
     * schedule on {@link Schedulers#io()} and observe result on {@link AndroidSchedulers#mainThread()}
     *
     * @return the disposable that cancels the timer.
     */
    public static Disposable scheduleComplete(long duration, TimeUnit timeUnit, final CompleteListener listener) {
        // timer emits a single 0L after the delay and then completes. The listener is driven by
        // the completion, not by the value.
        final Observable<Long> task = Observable.timer(duration, timeUnit);

        return task.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    // Errors are dropped, so the listener is not called if the timer fails.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // A null listener is accepted: the timer still runs and notifies no one.
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }

                    @Override
                    public void onNext(@NonNull Long value) {

                    }
                });
    }


}
