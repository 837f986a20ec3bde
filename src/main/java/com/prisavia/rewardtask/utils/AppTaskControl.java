/*
 * Asks the server whether a task popup should show and reports the yes/no answer through a
 * one-method callback. requestPopStatus sends an empty AppTaskControlRequest on the io scheduler
 * and delivers the result on the main thread. It returns a CompositeDisposable that receives the
 * subscription once it starts, so the caller can dispose it to drop a pending answer.
 */
package com.prisavia.rewardtask.utils;

import android.util.Log;

import com.prisavia.rewardtask.bean.AppTaskControlResponse;

import app.network.ApiClient;
import app.network.ResponseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import request.AppTaskControlRequest;

public class AppTaskControl
{
    public static final String TAG = "\u0937\u095a\u095f\u0916";

    public static CompositeDisposable requestPopStatus(PopCallback popCallback) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // With no callback there is nobody to tell, so no request is sent and the returned
        // composite stays empty.
        if (popCallback == null) {
            return compositeDisposable;
        }
        ApiClient.getApiService().appTaskControlInfo(new AppTaskControlRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AppTaskControlResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                       // Adding the subscription here ties the in-flight call to the composite the
                       // caller already holds; disposing it stops delivery.
                       compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AppTaskControlResponse responseData) {
                        // A null response or a null getPp() counts as "do not pop".
                        if (responseData == null || responseData.getPp() == null) {
                            popCallback.onResult(false);
                            return;
                        }
                        AppTaskControlResponse.Info pp = responseData.getPp();
                        popCallback.onResult(pp.isPop());
                    }

                    // Failure is only logged and the callback is not called, so a failed request
                    // gives the caller no result at all.
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.e(TAG, "onFailed: appTaskControlInfo api failed, code ==> " + code + ", msg ==> " + msg);
                    }
                });
        return compositeDisposable;
    }

    public static String getTag() {
        return TAG;
    }


    public interface PopCallback {
        void onResult(boolean isPop);
    }
}
