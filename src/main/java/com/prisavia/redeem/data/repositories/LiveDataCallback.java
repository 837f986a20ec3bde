/*
 * Adapts AppTaskControl's pop callback to LiveData, so each boolean result lands in the wrapped
 * MutableLiveData.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.rewardtask.utils.AppTaskControl;

public final class LiveDataCallback implements AppTaskControl.PopCallback {
    public final MutableLiveData data;

    public LiveDataCallback(MutableLiveData ext) {
        data = ext;
    }

    @Override
    public final void onResult(boolean result) {
        // postValue accepts calls from any thread and hands the value to observers on the main
        // thread.
        data.postValue(result);
    }
}
