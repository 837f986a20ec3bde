package app.device;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a task on the I/O scheduler and hands its result (or error) to the main thread.
 */
public final class RxTasks {

    public interface BackgroundTask<T> {
        T doInBackground() throws Throwable;

        void onSuccess(T result);

        void onError(Throwable e);
    }

    private RxTasks() {
    }

    /**
     * The work runs on I/O threads, while the result or error is delivered on the main thread.
     * Disposing the returned handle drops a result that has not yet arrived.
     */
    public static <T> Disposable executeInBackground(BackgroundTask<T> task) {
        // Exceptions pass through unchanged. Any other throwable is wrapped in a RuntimeException,
        // so onError receives the wrapper, not the original.
        return Single.fromCallable(() -> {
                    try {
                        return task.doInBackground();
                    } catch (Exception e) {
                        throw e;
                    } catch (Throwable t) {
                        throw new RuntimeException(t);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::onSuccess, task::onError);
    }
}
