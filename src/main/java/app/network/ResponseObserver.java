/*
 * Adapts an RxJava Observer of BaseResponse into three callbacks: subscription goes to onStart,
 * each response with code 0 goes to onSuccess with its data, any other code goes to onFailure with
 * the server's code and message, and a stream error goes to onFailure with -1.
 */
package app.network;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.redeem.base.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

public abstract class ResponseObserver<T> implements Observer<BaseResponse<T>> {
    public static final int SUCCESS_CODE = 0;
    public static final int ERROR_CODE = -1;

    public abstract void onSuccess(T data);

    public abstract void onStart(Disposable t);

    public abstract void onFailure(int errorCode, String errorMessage);

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        // The message is null for exceptions created without one.
        onFailure(ERROR_CODE, e.getMessage());
        e.printStackTrace();
    }

    @Override
    public void onSubscribe(@NonNull Disposable t) {
        onStart(t);
    }

    @Override
    public void onNext(@NonNull BaseResponse<T> response) {
        if (response.getCode() == SUCCESS_CODE) {
            onSuccess(response.getData());
        } else {
            onFailure(response.getCode(), response.getMsg());
        }
    }
}
