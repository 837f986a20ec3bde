/*
 * Holds the state of a two-mode feedback form and submits it. applyFeedbackType stores the mode
 * and fills the title, hint and label text. submit then routes to submitFeedback or submitComment
 * using that stored mode. Both paths reject empty content with a toast, call the repository, and
 * on success show a toast and finish the current activity. Only the comment path drives
 * loadingEvent. imagePaths holds a list that addImage keeps newest-first.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.filter.ActivityTracker;
import app.filter.AppContext;

import app.codec2.ByteArrayConverter;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import app.redeem.report.ErrorMessageHelper;
import app.redeem.report.EventTracker;

import annotation2.AdapterMarker;

import monitor.AdReportHelper;


import androidx.annotation.NonNull;

import javax.inject.Inject;

@AdapterMarker
public class FeedbackViewModel extends BaseViewModel {

    public static final String TAG = ByteArrayConverter.decode(new byte[]{},
            new byte[]{});

    public final MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Kept newest-first, because addImage inserts at index 0.
     */
    public final MutableLiveData<List<String>> imagePaths = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final MutableLiveData<String> label = new MutableLiveData<>();

    /**
     * Single-shot event that is set to true when the comment request is subscribed and to false
     * when it ends either way.
     */
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final ItemRepository3 repository;

    /**
     * Stays 0 until applyFeedbackType runs, and while it is 0 submit does nothing.
     */
    public int feedbackType;

    @Inject
    public FeedbackViewModel(ItemRepository3 repository) {
        this.repository = repository;
        // Seeds imagePaths with one entry so its value is non-null from construction onward.
        addImage("");
    }

    /**
     * Inserts at index 0 and republishes the same list instance, so existing entries shift right:
     * from [""] adding "a" gives ["a", ""]. LiveData.setValue must be called on the main thread.
     */
    public void addImage(String url) {
        List<String> value = imagePaths.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(0, url);
        imagePaths.setValue(value);
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public void submit() {
        // 940 is the feedback form, 939 the comment form
        if (feedbackType == 940) {
            submitFeedback();
        } else if (feedbackType == 939) {
            submitComment();
        }
    }

    public final void submitFeedback() {
        // TextUtils.isEmpty treats null and "" alike, so a field that was never filled in also
        // stops here.
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtil.show(ByteArrayConverter.decode(new byte[]{},
                    new byte[]{}), 1);
            return;
        }

        // The second argument is always null on this path, and the outcome arrives only through
        // the ResultObserver callbacks below.
        repository.submitFeedback(content.getValue(), null)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                                ByteArrayConverter.decode(new byte[]{},
                                new byte[]{}), e);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        ToastUtil.show(AppContext.getContext().getString(R.string.feedback_submit_success_text), 1);
                        // Finishes whatever activity ActivityTracker reports as current at the
                        // moment the response arrives.
                        ActivityTracker.getCurrentActivity().finish();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        // Hands the subscription to BaseViewModel's addDisposable; unlike the
                        // comment path, this path never changes loadingEvent.
                        addDisposable(e);
                    }
                });
        // Runs right after subscribing, so the event is tracked whether or not the request later
        // succeeds.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public final void submitComment() {
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtil.show(ByteArrayConverter.decode(new byte[]{},
                    new byte[]{}), 1);
            return;
        }

        repository.reportFeedback(content.getValue(), null)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(ByteArrayConverter.decode(new byte[]{}, new byte[]{}),
                                ByteArrayConverter.decode(new byte[]{},
                                new byte[]{}), e);
                        // Besides reporting the error, this shows it to the user and clears the
                        // loading flag so the screen does not stay busy.
                        ErrorMessageHelper.showError(e, 0);
                        loadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        loadingEvent.setValue(false);
                        ToastUtil.show(AppContext.getContext().getString(R.string.comment_submit_success_text), 1);
                        ActivityTracker.getCurrentActivity().finish();
                        // Unlike submitFeedback, the event here is tracked only after a successful
                        // response.
                        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{},
                                new byte[]{}));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                        // Turns loading on at subscription; onError and onSuccess each set it back
                        // to false.
                        loadingEvent.setValue(true);
                    }
                });
    }

    public void applyFeedbackType(int type) {
        // The type is stored even when it matches neither branch, in which case title, hint and
        // label keep their earlier values.
        feedbackType = type;

        Context context = AppContext.getContext();
        if (type == 940) {
            title.setValue(context.getString(R.string.feedback_title));
            hint.setValue(context.getString(R.string.feedback_hint));
            label.setValue(context.getString(R.string.feedback_label));
        } else if (type == 939) {
            title.setValue(context.getString(R.string.comment_title));
            hint.setValue(context.getString(R.string.comment_hint));
            label.setValue(context.getString(R.string.comment_label));
        }
    }

    public LiveData<List<String>> getImagePaths() {
        return imagePaths;
    }

    public LiveData<Boolean> observeLoading() {
        return loadingEvent;
    }

    public void finishActivity() {
        ActivityTracker.getCurrentActivity().finish();
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public LiveData<String> getHint() {
        return hint;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getLabel() {
        return label;
    }

}
