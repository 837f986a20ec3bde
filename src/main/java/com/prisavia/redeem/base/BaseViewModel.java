package com.prisavia.redeem.base;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.utils.ApiResponses.ApiException;
import rx.AdParams;

public class BaseViewModel extends ViewModel {

    public final AdParams compositeDisposable = new AdParams();

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    public void addDisposable(ApiException disposable) {
        this.compositeDisposable.add(disposable);
    }
}
