/*
 * Holds the state of the comments screen: pages of comments from the comment repository, a
 * feedback flag from the user repository, and one-shot events the screen observes. Construction
 * starts a refresh and a feedback check at once. Every load goes through loadComments: refresh
 * passes offset 0 and loadMore passes the current list size. The isRefreshing and isLoadingMore
 * flags, set in onSubscribe, stop a second request from starting while one is open. Each result
 * either replaces or extends the list held in comments.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.redeem.utils.SingleLiveEvent;

import java.util.List;

import app.filter.ActivityTracker;
import androidx.annotation.NonNull;
import app.bean.SkinTab;
import codec.CipherUtils;
import javax.inject.Inject;
import monitor.AdReportHelper;
import app.model.ContentInfo;
import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.redeem.report.EventTracker;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class CommentsViewModel extends BaseViewModel {

    public static final String TAG = CipherUtils.decrypt(new byte[]{}, new byte[]{});
    // 评论仓库
    public final ItemRepository3 commentRepository;
    // 用户仓库（用于检查反馈状态）
    public final RedeemViewModel userRepository;
    // 每页加载数量
    public static final int PAGE_SIZE = 20;
    // 评论数据存储
    public final MutableLiveData<List<ContentInfo>> comments = new MutableLiveData<>();
    // 刷新事件
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    // 空数据事件
    public final SingleLiveEvent<Void> showEmptyEvent = new SingleLiveEvent<>();
    // 无更多数据事件
    public final SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    // 提交事件
    public final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    /**
     * Set when a request at offset 0 subscribes, and cleared when it succeeds or fails; the guard
     * in loadComments reads it.
     */
    public boolean isRefreshing = false;

    public boolean isLoadingMore = false;

    /**
     * Stays false until queryStatus answers, and stays false if the query fails, so a click before
     * then takes the submit path.
     */
    public boolean needsFeedback = false;

    @Inject
    public CommentsViewModel(ItemRepository3 commentRepository, RedeemViewModel userRepository) {
        this.commentRepository = commentRepository;
        this.userRepository = userRepository;
        // Both requests start before any observer attaches; because the list is published through
        // LiveData, an observer that attaches later still gets the latest value.
        refresh();
        checkFeedback();
    }

    /**
     * 检查是否需要反馈
     */
    public final void checkFeedback() {
        userRepository.queryStatus().subscribe(new ResultObserver<SkinTab>() {
            @Override
            public void onSuccess(@NonNull SkinTab skinTab) {
                needsFeedback = AdParams.toBooleanOrFalse(skinTab.getSucceed());
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AdReportHelper.reportError(CipherUtils.decrypt(new byte[]{}, new byte[]{}),
                        CipherUtils.decrypt(new byte[]{}, new byte[]{}), e);
            }
        });
    }

    /**
     * 加载评论
     */
    public final void loadComments(int skip) {
        // Drops the call while any load is open. For example, a loadMore fired during a refresh
        // does nothing, instead of appending to a list that is about to be replaced.
        if (isRefreshing || isLoadingMore) {
            return;
        }
        commentRepository.fetchPage(skip, PAGE_SIZE)
                .subscribe(new ResultObserver<List<ContentInfo>>() {

                    @Override
                    public void onSuccess(@NonNull List<ContentInfo> result) {
                        CipherUtils.decrypt(new byte[]{}, new byte[]{});
                        CipherUtils.decrypt(new byte[]{}, new byte[]{});
                        // A first page always fires the refresh event and clears isRefreshing,
                        // whatever its size.
                        if (skip == 0) {
                            refreshEvent.call();
                            isRefreshing = false;
                        } else if (result.size() == PAGE_SIZE) {
                            isLoadingMore = false;
                        }
                        List<ContentInfo> currentItems = comments.getValue();
                        // Offset 0, or no list yet, replaces the value. Otherwise the page is
                        // added to the existing list in place, and that same list is set again so
                        // observers are notified. Example: with 20 items held, loadMore fetches
                        // offset 20, and 20 more give a 40-item list.
                        if (currentItems == null || skip == 0) {
                            comments.setValue(result);
                        } else {
                            currentItems.addAll(result);
                            comments.setValue(currentItems);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                        // The flag is set here, at subscription, not when the result arrives, so
                        // the guard above covers the whole time the request is open.
                        if (skip == 0) {
                            isRefreshing = true;
                        } else {
                            isLoadingMore = true;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdReportHelper.reportError(CipherUtils.decrypt(new byte[]{}, new byte[]{}),
                                CipherUtils.decrypt(new byte[]{}, new byte[]{}), e, skip);

                        // Failure clears the flag that subscription set, so a later refresh or
                        // loadMore is not blocked; at offset 0 the refresh event fires on failure
                        // as well as on success.
                        if (skip == 0) {
                            refreshEvent.call();
                            isRefreshing = false;
                        } else {
                            isLoadingMore = false;
                        }
                    }
                });
    }

    public LiveData<Void> getEmptyEvent() {
        return showEmptyEvent;
    }

    public LiveData<Void> getSubmitEvent() {
        return submitEvent;
    }

    public LiveData<Void> getRefreshLiveEvent() {
        return refreshEvent;
    }

    public LiveData<Void> getNoMoreLiveEvent() {
        return noMoreEvent;
    }

    public LiveData<List<ContentInfo>> getCommentsLiveData() {
        return comments;
    }

    /**
     * Uses the number of loaded items as the offset: with 40 loaded this calls fetchPage(40, 20),
     * and with no list yet it loads from 0 like a refresh.
     */
    public void loadMore() {
        List<ContentInfo> current = comments.getValue();
        loadComments(current == null ? 0 : current.size());
    }

    public void refresh() {
        loadComments(0);
    }

    public void showEmpty(){
        showEmptyEvent.call();
    }

    public void showNoMore() {
        EventTracker.trackEvent(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        noMoreEvent.call();
    }

    /**
     * When needsFeedback is set, opens FeedbackActivity over the activity that ActivityTracker
     * reports as topmost; otherwise emits submitEvent for the screen to handle. Each branch
     * records its own tracking event first.
     */
    public void onFeedbackClicked() {
        if (needsFeedback) {
            EventTracker.trackEvent(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
            FeedbackActivity.start(ActivityTracker.getTopActivity(), 939);
        } else {
            EventTracker.trackEvent(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
            submitEvent.call();
        }
    }
}
