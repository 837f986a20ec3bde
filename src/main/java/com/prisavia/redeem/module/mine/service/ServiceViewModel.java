package com.prisavia.redeem.module.mine.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;

import java.util.List;

import javax.inject.Inject;

import app.filter.ActivityTracker;
import app.model.NoticeInfo;

/**
 * Help: the FAQ list from the backend and the way to the feedback screen.
 */
public class ServiceViewModel extends BaseViewModel {

    public final UserRepository2 repository;

    /**
     * Holds the last FAQ list delivered; the activity observes it.
     */
    public final MutableLiveData<List<NoticeInfo>> faqs = new MutableLiveData<>();

    @Inject
    public ServiceViewModel(UserRepository2 repository) {
        this.repository = repository;
    }

    public LiveData<List<NoticeInfo>> getFaqs() {
        return faqs;
    }

    public void loadFaqs() {
        // setValue must run on the main thread, so the stream has to deliver there. An error
        // leaves the list as it was.
        repository.fetchCoupons().subscribe(faqs::setValue, error -> { });
    }

    public void close() {
        ActivityTracker.getCurrentActivity().finish();
    }

    public void openFeedback() {
        // Opens from whatever activity ActivityTracker reports as top, with the default source.
        FeedbackActivity.start(ActivityTracker.getTopActivity(), FeedbackActivity.SOURCE_DEFAULT);
    }
}
