/*
 * Shows a list of app tasks fetched from the server and reports each task's progress back to it.
 * Attaching to a window loads the list into the adapter given to bindAdapter; if no adapter is
 * bound yet, nothing is loaded. The adapter reports user actions back through TaskActionListener:
 * clicks are passed to the status listener and tracked, and opens and status changes are sent to
 * the server, each success reloading the list. Every request adds its Disposable to callbackList,
 * which is cleared on detach so that no response reaches a released adapter.
 */
package com.prisavia.rewardtask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.rewardtask.bean.AppTaskBean;
import com.prisavia.rewardtask.bean.AppTaskDataResponse;
import com.prisavia.rewardtask.bean.AppTaskUpdateRequest;
import com.prisavia.rewardtask.bean.AppTaskUpdateResponse;
import com.prisavia.rewardtask.view.TwinklingRecyclerView;
import com.ishumei.smantifraud.SmAntiFraud;

import analytics.EventTracker;

import app.network.ApiClient;
import app.network.ResponseObserver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import request.BaseRequest;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AppTaskView extends TwinklingRecyclerView implements AppTaskItemAdapter.TaskActionListener {

    /**
     * What value handleMessage answers to; posted from onVisibilityAggregated.
     */
    private static final int MSG_CHECK_VISIBLE = 0x183;

    /**
     * Gets the rdn key that the server returns after onTaskOpen reports a network task as
     * finished.
     */
    public interface RewardListener {
        void onRewardKey(String rewardKey);
    }

    /**
     * Called with the clicked task's current status, before its click event is tracked.
     */
    public interface TaskStatusListener {

        void onStatusChanged(@AppTaskBean.AppTaskStatus int status);

    }

    /**
     * Called only in local mode, from onTaskOpen, in place of the server update.
     */
    public interface TaskClickListener {
        void onTaskClick(AppTaskBean task);
    }

    private TaskStatusListener statusListener;

    private AppTaskItemAdapter adapter;

    private TaskClickListener clickListener;

    /**
     * Blocks a second list fetch while one is running; set in loadTasks and reset on success, on
     * failure and on detach.
     */
    private boolean isLoading;

    /**
     * Also passed to the adapter in bindAdapter, so anything the adapter adds to it is cleared on
     * detach together with this view's own requests.
     */
    private CompositeDisposable callbackList;

    private RewardListener rewardListener;

    private Handler handler;

    /**
     * When true, onTaskOpen hands the task to clickListener and sends nothing to the server.
     */
    private boolean localMode;

    private static final String TAG = AppTaskView.class.getSimpleName();

    public AppTaskView(@NonNull Context context) {
        this(context, null);
    }

    public AppTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Bound to the main looper, so the adapter check runs on the UI thread whatever thread
        // posts the message.
        handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        callbackList = new CompositeDisposable();
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * On every scroll state change, sends an event with this view's id to SmAntiFraud.
     */
    private final OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            SmAntiFraud.track("onScroll", String.valueOf(recyclerView.getId()), null);
        }
    };

    /**
     * Returns true to mark the check message as handled; for any other code it returns false, so
     * Handler falls back to its own handleMessage.
     */
    private boolean handleMessage(Message msg) {
        if (msg.what == MSG_CHECK_VISIBLE) {
            adapter.checkAppsInBackground();
            return true;
        }
        return false;
    }

    // app task 个数
    public int getTaskNum() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loading on attach means bindAdapter must be called before the view is attached;
        // otherwise the list is empty until refresh() is called.
        loadTasks();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (callbackList != null) {
            // clear() disposes the current subscriptions but leaves the container usable, so
            // requests started after a later re-attach can still be added.
            callbackList.clear();
        }
        // A request cancelled by clear() never reaches onSuccess or onFailure, so the flag is
        // reset here; otherwise the next attach could never load.
        isLoading = false;
        if (adapter != null) {
            adapter.release();
        }
        removeOnScrollListener(scrollListener);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible && adapter != null) {
            // Debounces: each visibility change moves the check to one second after the latest
            // change, e.g. changes at 0 ms and 500 ms give a single check at 1500 ms.
            if (handler.hasMessages(MSG_CHECK_VISIBLE)) {
                handler.removeMessages(MSG_CHECK_VISIBLE);
            }
            // delay 1s
            handler.sendEmptyMessageDelayed(MSG_CHECK_VISIBLE, 1000);
        }
    }

    @Override
    public void onTaskClick(AppTaskBean task) {
        if (statusListener != null) {
            statusListener.onStatusChanged(task.getTaskStatus());
        }
        // Opened and the pair Initial/Installed each record their own event; Finish and any other
        // value record none.
        switch (task.getTaskStatus()) {
            case AppTaskBean.AppTaskStatus.Opened -> EventTracker.onEvent(1090208);
            case AppTaskBean.AppTaskStatus.Initial,
                 AppTaskBean.AppTaskStatus.Installed -> EventTracker.onEvent(1090202);
        }
    }

    /**
     * Creates the task adapter and attaches it to this view.
     *
     * @param viewHolderFactory {@link AppTaskItemAdapter.ViewHolderFactory}
     */
    public void bindAdapter(@NonNull AppTaskItemAdapter.ViewHolderFactory viewHolderFactory) {
        adapter = new AppTaskItemAdapter(viewHolderFactory, callbackList, getContext());
        adapter.setTaskActionListener(this);
        // Calls super directly because this class's own setAdapter ignores its argument.
        super.setAdapter(adapter);
    }

    /**
     * Refresh adapter status without update data
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.triggerFirstTask();
        }
    }

    /**
     * Switches to local app task mode
     *
     */
    public AppTaskView setLocalMode() {
        this.localMode = true;
        return this;
    }

    private void loadTasks() {
        // A call made while a load is running is dropped, not queued, so refresh() during a fetch
        // does nothing.
        if (adapter == null || isLoading) {
            return;
        }
        isLoading = true;
        // The request runs on the io scheduler and callbacks come back on the main thread, so the
        // adapter is only updated on the UI thread.
        ApiClient.getApiService()
                .getTaskList(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AppTaskDataResponse>() {
                    @Override
                    public void onSuccess(AppTaskDataResponse data) {
                        // Reset before the null check, so an empty body still lets the next load
                        // run.
                        isLoading = false;
                        if (data == null) {
                            return;
                        }
                        // CDN is static and set before update, so every bean, old or new, resolves
                        // relative icon paths against the newest prefix.
                        AppTaskBean.CDN = data.getUrl();
                        // 更新数据
                        if (data.getPtasks() != null) {
                            // A null task list leaves the current items as they are.
                            adapter.update(data.getPtasks());
                        }
                        EventTracker.onEvent(1090201);
                    }

                    @Override
                    public void onStart(Disposable ex) {
                        // Registered before the request runs, so detaching at any point cancels
                        // it.
                        addCallback(ex);
                        EventTracker.onEvent(1090200);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failed load only frees the flag; the list keeps its previous contents.
                        isLoading = false;
                    }
                });
    }

    public void refresh() {
        loadTasks();
    }

    public AppTaskView setStatusListener(TaskStatusListener statusListener) {
        this.statusListener = statusListener;
        return this;
    }

    public AppTaskView setOnTaskClickListener(TaskClickListener taskClickListener) {
        this.clickListener = taskClickListener;
        return this;
    }

    private void addCallback(Disposable callback) {
        if (callbackList == null) {
            callbackList = new CompositeDisposable();
        }
        callbackList.add(callback);
    }

    public AppTaskView setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
        return this;
    }

    @Override
    public void onTaskOpen(AppTaskBean task) {
        // local app task
        if (localMode) {
            if (clickListener != null) {
                clickListener.onTaskClick(task);
            }
            return;
        }
        // network task
        ApiClient.getApiService()
                .updateTask(new AppTaskUpdateRequest(task.getId(), AppTaskBean.AppTaskStatus.Finish))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AppTaskUpdateResponse>() {
                    @Override
                    public void onSuccess(AppTaskUpdateResponse data) {
                        if (data == null) {
                            return;
                        }
                        // If a list load is already running, this reload is skipped by loadTasks'
                        // guard.
                        loadTasks();
                        if (rewardListener != null) {
                            rewardListener.onRewardKey(data.getRdn());
                        }
                    }

                    @Override
                    public void onStart(Disposable ex) {
                        addCallback(ex);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    @Override
    public void onTaskStatusChanged(long id, int status) {
        // Sends the status the adapter reported as it is, and reloads on any success, even a null
        // body, unlike onTaskOpen.
        ApiClient.getApiService()
                .updateTask(new AppTaskUpdateRequest(id, status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AppTaskUpdateResponse>() {
                    @Override
                    public void onSuccess(AppTaskUpdateResponse data) {
                        loadTasks();
                    }

                    @Override
                    public void onStart(Disposable ex) {
                        addCallback(ex);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    // the adapter is only set through bindAdapter
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
    }

}
