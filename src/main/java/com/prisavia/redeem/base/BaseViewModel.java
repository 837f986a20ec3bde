/*
 * ViewModel base that gathers RxJava subscriptions in one CompositeDisposable and disposes all of
 * them when the ViewModel is cleared.
 */
package com.prisavia.redeem.base;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class BaseViewModel extends ViewModel {

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        // Once disposed, the composite disposes any disposable added later right away.
        compositeDisposable.dispose();
    }

    public void addDisposable(Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }
}
