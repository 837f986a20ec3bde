package app.network;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a repository's result (a Single of the unwrapped data): callers override onSuccess and onError,
 * and onSubscribe where they keep the subscription to dispose it with their view model.
 */
public abstract class ResultObserver<T> implements SingleObserver<T> {

    /**
     * Empty by default, so the subscription is dropped unless a subclass overrides this to keep
     * it.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }
}
