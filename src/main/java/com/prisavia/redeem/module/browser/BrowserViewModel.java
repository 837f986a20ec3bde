package com.prisavia.redeem.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.utils.SingleLiveEvent;

import javax.inject.Inject;

/**
 * The in-app browser's state: the page's title and its loading progress (0 to 100).
 */
public class BrowserViewModel extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * Starts at 0 so the bar reads empty before the first progress callback.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    /**
     * Fires once per call. The activity handles it like a back press, not a plain finish.
     */
    public final SingleLiveEvent<Object> closeEvent = new SingleLiveEvent<>();

    @Inject
    public BrowserViewModel() {
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<Object> getCloseEvent() {
        return closeEvent;
    }

    /**
     * MutableLiveData.setValue must run on the main thread. The WebChromeClient callbacks call
     * these setters.
     */
    public void setTitle(String value) {
        title.setValue(value);
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public void closePage() {
        closeEvent.call();
    }
}
