/*
 * Shows a list of app-install reward tasks in a RecyclerView and drives each task's download,
 * install and launch. update turns incoming beans into download wrappers off the main thread and
 * hands them to an AsyncListDiffer, whose diff callback emits Bundle payloads that the
 * three-argument onBindViewHolder applies field by field. A click on a row's status view reads the
 * bound wrapper from the view tag and, depending on task status, launches the installed app,
 * installs a cached APK or starts a download whose callbacks push progress payloads back into the
 * list. Tasks whose APK reaches the installer are kept in checkList, so checkAppsInBackground can
 * later launch them once installed and report status 5 to the listener.
 */
package com.prisavia.rewardtask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.rewardtask.bean.AppTaskBean;
import com.prisavia.rewardtask.bean.AppTaskDownloadWrapper;
import com.prisavia.rewardtask.utils.ApkInstaller;
import com.prisavia.rewardtask.utils.AppUtils;
import com.prisavia.rewardtask.utils.FileDownloader;
import com.prisavia.rewardtask.view.NormalProgressBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ishumei.smantifraud.SmAntiFraud;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import analytics.EventTracker;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import tracking.Tracked;

/**
 * Rx subscriptions go into the injected CompositeDisposable and downloads run through
 * FileDownloader, so disposing the composite and calling release is what stops the work started
 * here.
 */
public class AppTaskItemAdapter extends RecyclerView.Adapter<AppTaskItemAdapter.AppTaskItemViewHolder> {

    public static final String TAG = AppTaskItemAdapter.class.getSimpleName();
    /**
     * Gates every debug log in this class.
     */
    public static final boolean DEBUG = true;

    /**
     * Directory where downloaded APKs are saved as <task id>.apk; it is static, so all adapter
     * instances share it and the most recently constructed one sets it.
     */
    public static String apkDir;
    /**
     * Maps task id to package name for tasks whose APK has been passed to the installer;
     * checkInstalledApps launches and drops entries once their package is installed, and
     * openOrInstall drops the entry when it launches the app.
     */
    public final HashMap<Long, String> checkList = new HashMap<>();
    public final Context context;
    /**
     * Holds the displayed list; submitList diffs on a background thread with AppTaskDiffCallback
     * and then dispatches insert, move and change notifications to this adapter.
     */
    public final AsyncListDiffer<AppTaskDownloadWrapper> differ = new AsyncListDiffer<>(this, new AppTaskDiffCallback());
    /**
     * Collects every Rx subscription made here so the owner can dispose them together.
     */
    public final CompositeDisposable apkInstaller;

    /**
     * Builds the concrete row holders; cleared by release.
     */
    public ViewHolderFactory viewHolderFactory;
    public TaskActionListener listener;


    public AppTaskItemAdapter(ViewHolderFactory viewHolderFactory, CompositeDisposable apkInstaller, Context context) {
        this.context = context;
        this.viewHolderFactory = viewHolderFactory;
        this.apkInstaller = apkInstaller;
        //获取apk存放目录
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache is used instead.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        apkDir = externalCacheDir.getPath();
    }

    @NonNull
    @Override
    public AppTaskItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AppTaskItemViewHolder appTaskItemViewHolder = viewHolderFactory.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        // The listener is attached once per holder; which task it acts on comes from the tag that
        // each bind sets on the status view.
        appTaskItemViewHolder.getStatusView().setOnClickListener(this::onItemClick);
        return appTaskItemViewHolder;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull AppTaskItemViewHolder holder, int position) {
        AppTaskDownloadWrapper wrapper = differ.getCurrentList().get(position);
        holder.getNameView().setText(wrapper.getAppName());

        // A positive errorRes from the holder's IconOptions is passed to RoundedCorners as the
        // corner radius; with the default 0 the icon loads without that transform. newIconOptions
        // builds a new object on each call.
        RequestBuilder<Drawable> Builder = Glide.with(holder.getIconView()).load(wrapper.getAppIcon());
        if (holder.newIconOptions().errorRes > 0) {
            Builder.apply(RequestOptions.bitmapTransform(new RoundedCorners(holder.newIconOptions().errorRes)));
        }
        Builder.placeholder(holder.newIconOptions().placeholderRes).into(holder.getIconView());

        // The click handler reads this tag, so it has to be refreshed on every bind.
        holder.getStatusView().setTag(wrapper);
        holder.getStatusView().setText(holder.getStatusText(wrapper.getTaskStatus()));
        // Only a ratio strictly above 1 selects the high-reward background: 1.5 gives true, 1.0
        // gives false.
        holder.getStatusView().setBackground(holder.getStatusBackground(wrapper.getTaskStatus(), wrapper.getRewardRatio() > 1f));
        // Status label and progress bar are mutually exclusive: while downloading only the bar is
        // shown.
        holder.getStatusView().setVisibility(wrapper.isDownloading() ? View.GONE : View.VISIBLE);
        holder.getProgressBar().setVisibility(wrapper.isDownloading() ? View.VISIBLE : View.GONE);
        // The argument order is total first, then progress.
        holder.getProgressBar().setProgressImmediately(wrapper.getTotal(), wrapper.getProgress());
        holder.bindRewardRatio(wrapper.getRewardRatio());
    }

    @Override
    public void onBindViewHolder(@NonNull AppTaskItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        AppTaskDownloadWrapper wrapper = differ.getCurrentList().get(position);
        // The tag is reset before branching so that even a partial bind points the click handler
        // at the wrapper from the newest list.
        holder.getStatusView().setTag(wrapper);
        // Empty payloads mean a full rebind, as when the diff callback returned null or
        // notifyItemChanged was called without a payload.
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                // Payloads come from AppTaskDiffCallback.getChangePayload or from the download
                // callbacks in startDownload, all of them Bundles keyed by the payload_ strings
                // below.
                Bundle bundle = (Bundle) payload;
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    switch (key) {
                        case "payload_app_name":
                            holder.getNameView().setText(bundle.getString(key));
                            break;
                        // Progress and total are applied as a pair. Whichever key is met first,
                        // with both present, sets the bar and removes its own key; when the other
                        // key comes up its partner is gone, so the bar is not set twice. Example:
                        // {progress=40, total=100} calls setProgress(100, 40) once. A bundle
                        // carrying only one of the two changes nothing.
                        case "payload_progress":
                        case "payload_total":
                            if (bundle.get("payload_progress") != null && bundle.get("payload_total") != null) {
                                holder.getProgressBar().setProgress(bundle.getLong("payload_total"), bundle.getLong("payload_progress"));
                                iterator.remove();
                            }
                            break;
                        case "payload_task_status":
                            holder.getStatusView().setText(holder.getStatusText(bundle.getInt(key)));
                            // The reward ratio is not part of the payload, so it is read from the
                            // current wrapper.
                            holder.getStatusView().setBackground(holder.getStatusBackground(bundle.getInt(key), wrapper.getRewardRatio() > 1f));
                            break;
                        case "payload_downloading":
                            holder.getStatusView().setVisibility(bundle.getBoolean(key) ? View.GONE : View.VISIBLE);
                            holder.getProgressBar().setVisibility(bundle.getBoolean(key) ? View.VISIBLE : View.GONE);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    // 外部数据更新接口
    public void update(ArrayList<AppTaskBean> list) {
        ArrayList<AppTaskDownloadWrapper> results = new ArrayList<>();

        // Tasks with status 3 are dropped and the rest are wrapped in AppTaskDownloadWrapper on
        // the io scheduler, while collecting happens on the main thread.
        Observable
                .fromIterable(list)
                .filter(wrapper -> wrapper.getTaskStatus() != 3)
                .map(AppTaskDownloadWrapper::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppTaskDownloadWrapper>() {


                    @Override
                    public void onNext(@NonNull AppTaskDownloadWrapper wrapper) {
                        // The wrappers are new on every update; if FileDownloader reports this
                        // link as downloading, startDownload is called for this wrapper so its
                        // callbacks update the new row.
                        if (FileDownloader.isDownloading(wrapper.getAppLink())) {
                            startDownload(wrapper);
                        }
                        results.add(wrapper);
                    }

                            @Override
                            public void onComplete() {
                                if (DEBUG) {
                                    Log.d(TAG, "onComplete: app task list update success, total length ==> " + results.size());
                                }

                                // Input order is reversed before display: beans [A, B, C] show as
                                // C, B, A. An empty input submits an empty list.
                                Collections.reverse(results);
                                differ.submitList(results);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // On error nothing is submitted and the previous list stays on
                                // screen.
                                Log.e(TAG, "onError: AppTaskBean transform to AppTaskDownloadWrapper error", e);
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                apkInstaller.add(d);
                            }
                        }
                );
    }

    private void onItemClick(View view) {
        // Reports the click with the clicked view's id before handling it.
        SmAntiFraud.track("onViewItemClick", String.valueOf(view.getId()), null);
        final AppTaskDownloadWrapper wrapper = (AppTaskDownloadWrapper) view.getTag();
        handleTaskClick(wrapper);
    }

    /***
     *
     * description 任务点击处理
     */
    public final void handleTaskClick(AppTaskDownloadWrapper wrapper) {
        // A null wrapper is ignored entirely, so onTaskClick is not reported either.
        if (wrapper == null) {
            return;
        }
        // Status 1 and 4 go through openOrInstall, status 5 is reported through onTaskOpen, and
        // any other status has no action here; onTaskClick is reported afterwards for every
        // non-null wrapper whatever its status.
        switch (wrapper.getTaskStatus()) {
            case 1:
            case 4:
                openOrInstall(wrapper);
                break;
            case 5:
                if (listener != null) {
                    listener.onTaskOpen(wrapper);
                }
                break;
        }
        if (listener != null) {
            listener.onTaskClick(wrapper);
        }
    }

    public void triggerFirstTask() {
        // Scans in display order and handles only the first task that is neither status 5 nor
        // downloading; with no such task, or an empty list, nothing happens.
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            AppTaskDownloadWrapper wrapper = differ.getCurrentList().get(i);
            if (wrapper != null && wrapper.getTaskStatus() != 5 && !wrapper.isDownloading()) {
                handleTaskClick(wrapper);
                if (DEBUG) {
                    Log.d(TAG, "triggerFirstTask: task ==> " + wrapper);
                }
                return;
            }
        }
    }

    public final void startDownload(AppTaskDownloadWrapper wrapper) {
        // resolveApkFile looks for this same <id>.apk name, so a finished download is reused by
        // later install attempts.
        String fileName = wrapper.getId() + ".apk";
        FileDownloader.download(wrapper.getAppLink(), apkDir, fileName, new FileDownloader.DownloadListener() {

            @Override
            public void onStart() {
                wrapper.setDownloading(true);
                Bundle bundle = new Bundle();
                bundle.putBoolean("payload_downloading", true);
                // Each callback updates the wrapper's own state first and then sends a payload, so
                // a later full bind shows the same state as the partial one.
                notifyItemChanged(differ.getCurrentList().indexOf(wrapper), bundle);

                if (DEBUG) {
                    Log.d(TAG, "toDownload onStart: download start, task ==> " + wrapper);
                }
            }

            @Override
            public void onProgress(long total, long progress) {
                wrapper.setDownloading(true);
                // Storing total and progress on the wrapper too lets the diff callback and full
                // binds see the values the payload carries.
                wrapper.setTotal(total);
                wrapper.setProgress(progress);
                Bundle bundle = new Bundle();
                bundle.putBoolean("payload_downloading", true);
                bundle.putLong("payload_progress", progress);
                bundle.putLong("payload_total", total);
                notifyItemChanged(differ.getCurrentList().indexOf(wrapper), bundle);
            }

            @Override
            public void onComplete2(File file) {
                wrapper.setDownloading(false);
                // No fallback is passed here, unlike installOrDownload; the task is then added to
                // checkList so checkInstalledApps can launch the app once it is installed.
                ApkInstaller.install(context, file, null);
                addBeanToCheckList(wrapper);

                Bundle bundle = new Bundle();
                bundle.putBoolean("payload_downloading", false);
                notifyItemChanged(differ.getCurrentList().indexOf(wrapper), bundle);

                if (DEBUG) {
                    Log.d(TAG, "toDownload onComplete: download complete, task ==> " + wrapper);
                }
                EventTracker.onEvent(1090204);
            }

            @Override
            public void onError(String msg) {
                wrapper.setDownloading(false);
                // The wrapper stays in the list with downloading cleared, so the status label
                // comes back and the task can be tapped again.
                Toast.makeText(context, "下载失败,请重试", Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                bundle.putBoolean("payload_downloading", false);
                notifyItemChanged(differ.getCurrentList().indexOf(wrapper), bundle);

                if (DEBUG) {
                    Log.d(TAG, "toDownload onError: download error, msg ==> " + msg + ", task ==> " + wrapper);
                }
            }
        });
    }

    public final void openOrInstall(@NonNull AppTaskDownloadWrapper wrapper) {
        String packageName = wrapper.getAppPkgName();
        // An installed package is launched at once and reported as status 5; otherwise the task
        // goes on to use a cached APK or a download.
        if (AppUtils.isAppInstalled(context, packageName)) {
            EventTracker.onEvent(1090206);
            AppUtils.launchApp(context, packageName);
            if (listener != null) {
                listener.onTaskStatusChanged(wrapper.getId(), 5);
            }
            removeFromCheckList(wrapper.getId()); // 打开app后,移除appTaskBean
        } else {
            EventTracker.onEvent(1090203);
            installOrDownload(wrapper);
        }
    }

    public final void installOrDownload(@NonNull AppTaskDownloadWrapper wrapper) {
        // Runs on the io scheduler: the empty-path File from the second stage tells resolveApkFile
        // that no file has been chosen yet, and resolveApkFile throws when no usable cached APK
        // exists, which routes to onError.
        Observable
                .just(wrapper.getAppPkgName())
                .map(packageName -> new File(""))
                .map(file -> resolveApkFile(wrapper, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onNext(@NonNull File file) {
                        // The installer is given a callback that starts a fresh download whenever
                        // it invokes it; the task is added to checkList either way.
                        ApkInstaller.install(context, file, () -> fallbackToDownload(wrapper));
                        addBeanToCheckList(wrapper);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        EventTracker.onEvent(1090203);
                        // With no usable cached APK the file is downloaded, and the download's
                        // completion installs it.
                        startDownload(wrapper);
                        if (DEBUG) {
                            Log.d(TAG, "toInstall: None available apk file, try to download, msg ==> " + e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        apkInstaller.add(d);
                    }

                    private void fallbackToDownload(AppTaskDownloadWrapper wrapper) {
                        EventTracker.onEvent(1090203);
                        startDownload(wrapper);
                    }
                });

    }

    /**
     * Returns the cached <id>.apk in apkDir when it exists, is a regular file and isFileLocked
     * says it is free; otherwise throws so installOrDownload falls back to downloading. A file
     * passed in with a non-empty path is returned unchanged.
     */
    private File resolveApkFile(AppTaskDownloadWrapper wrapper, File file) throws Throwable {
        if ("".equals(file.getPath())) {
            File downloadedFile = new File(apkDir, wrapper.getId() + ".apk");
            if (downloadedFile.exists() && downloadedFile.isFile() && !isFileLocked(downloadedFile)) {
                file = downloadedFile;
            }
            if (DEBUG) {
                Log.d(TAG, "toInstall: download apk path ==> " + downloadedFile.getPath() + ", file available ==> " + !"".equals(file.getPath()));
            }
        }
        if ("".equals(file.getPath())) {
            throw new Exception("none available apk file");
        }
        return file;
    }

    public final boolean isFileLocked(File file) {
        // A file that cannot be renamed onto its own path is treated as locked and is not
        // installed.
        return !file.renameTo(file);
    }


    /**
     * Fire-and-forget: both the work and its result stay on the io scheduler, and errors are only
     * printed.
     */
    public void checkAppsInBackground() {
        Completable maybe = Completable.fromAction(this::checkInstalledApps);

        maybe.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        apkInstaller.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


    private void checkInstalledApps() throws Throwable {
        // The iterator is used so entries can be removed while looping; removing through checkList
        // directly inside the loop would throw ConcurrentModificationException.
        final Iterator<Map.Entry<Long, String>> iterator = checkList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, String> next = iterator.next();
            Long id = next.getKey();
            String appPkgName = next.getValue();

            // An entry without a package name can never be checked, so it is dropped.
            if (TextUtils.isEmpty(appPkgName)) {
                iterator.remove();
                continue;
            }

            // An installed package is launched, reported as status 5 and removed, so each is
            // launched only once; packages not yet installed stay for the next call.
            if (AppUtils.isAppInstalled(context, appPkgName)) {
                if (DEBUG) {
                    Log.d(TAG, "checkAppExist: app exist, open it. (id ==> " + id + ", packageName ==> " + appPkgName + ")");
                }
                EventTracker.onEvent(1090207);
                AppUtils.launchApp(context, appPkgName);
                if (listener != null) {
                    listener.onTaskStatusChanged(id, 5);
                }
                iterator.remove();
            } else {
                if (DEBUG) {
                    Log.d(TAG, "checkAppExist: app not exist. (id ==> " + id + ", packageName ==> " + appPkgName + ")");
                }
            }
        }
    }

    public void setTaskActionListener(TaskActionListener listener) {
        this.listener = listener;
    }

    public void release() {
        // Cancels downloads through FileDownloader and drops the factory, so no new holders can be
        // created afterwards; Rx subscriptions are left to the owner's CompositeDisposable.
        FileDownloader.cancelAll();
        viewHolderFactory = null;
    }

    /**
     * Lets the owner supply the row layout as a concrete AppTaskItemViewHolder.
     */
    public interface ViewHolderFactory {
        AppTaskItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);
    }

    /**
     * Callbacks to the owner; the adapter reports status 5 through onTaskStatusChanged after
     * launching an app, and every call is skipped while no listener is set.
     */
    public interface TaskActionListener {
        void onTaskStatusChanged(long taskId, int status);

        void onTaskOpen(AppTaskBean bean);

        void onTaskClick(AppTaskBean bean);
    }

    public final void removeFromCheckList(long id) {
        // Removing an id that is not present leaves the map unchanged.
        checkList.remove(id);
        if (DEBUG) {
            Log.d(TAG, "removeFromCheckList() called with: id = [" + id + "]");
        }
    }

    public final void addBeanToCheckList(@Nullable AppTaskBean appTaskBeanGet) {
        // Null is ignored; a repeated id overwrites its package name, so each task appears at most
        // once.
        if (appTaskBeanGet == null) {
            return;
        }
        checkList.put(appTaskBeanGet.getId(), appTaskBeanGet.getAppPkgName());
        if (DEBUG) {
            Log.d(TAG, "addToCheckList() called with: appTaskBeanGet = [" + appTaskBeanGet + "]");
        }
    }

    /**
     * Diff rules for the differ: identity by id, contents by name, status, downloading flag,
     * progress and total, with changes sent under the same Bundle keys that the partial bind
     * reads.
     */
    public static class AppTaskDiffCallback extends DiffUtil.ItemCallback<AppTaskDownloadWrapper> {

        @Override
        public boolean areItemsTheSame(@NonNull AppTaskDownloadWrapper oldItem, @NonNull AppTaskDownloadWrapper newItem) {
            // An old item with id 0 is matched by package name instead: two id-0 items for the
            // same package are the same row, while a non-zero id must equal the new item's id.
            if (oldItem.getId() == 0) {
                return oldItem.getAppPkgName().equals(newItem.getAppPkgName());
            } else {
                return oldItem.getId() == newItem.getId();
            }
        }

        @Override
        public boolean areContentsTheSame(@NonNull AppTaskDownloadWrapper oldItem, @NonNull AppTaskDownloadWrapper newItem) {
            // An empty name on either side counts as a change, so such rows are always rebound.
            if (TextUtils.isEmpty(oldItem.getAppName()) || TextUtils.isEmpty(newItem.getAppName())) {
                return false;
            }
            if (!oldItem.getAppName().equals(newItem.getAppName())) {
                return false;
            }
            if (oldItem.getTaskStatus() != newItem.getTaskStatus()) {
                return false;
            }
            if (oldItem.isDownloading() != newItem.isDownloading()) {
                return false;
            }
            return oldItem.getProgress() == newItem.getProgress() && oldItem.getTotal() == newItem.getTotal();
        }

        @Nullable
        @Tracked
        @Override
        public Object getChangePayload(@NonNull AppTaskDownloadWrapper oldItem, @NonNull AppTaskDownloadWrapper newItem) {
            final Bundle bundle = new Bundle();
            // Mirrors areContentsTheSame: an empty name on either side also sends the name.
            if (TextUtils.isEmpty(oldItem.getAppName()) || TextUtils.isEmpty(newItem.getAppName()) || !oldItem.getAppName().equals(newItem.getAppName())) {
                bundle.putString("payload_app_name", newItem.getAppName());
            }
            if (oldItem.getTaskStatus() != newItem.getTaskStatus()) {
                bundle.putInt("payload_task_status", newItem.getTaskStatus());
            }

            if (oldItem.isDownloading() != newItem.isDownloading()) {
                bundle.putBoolean("payload_downloading", newItem.isDownloading());
            }

            // Progress and total are always sent together, because the partial bind only applies
            // them as a pair.
            if (oldItem.getProgress() != newItem.getProgress() || oldItem.getTotal() != newItem.getTotal()) {
                bundle.putLong("payload_progress", newItem.getProgress());
                bundle.putLong("payload_total", newItem.getTotal());
            }

            // With no changed field, null is returned and the row gets a full bind.
            if (bundle.isEmpty()) {
                return null;
            }
            return bundle;
        }
    }

    /**
     * Subclasses supply the row's views plus the status text and background for each status; the
     * adapter reaches rows only through these methods.
     */
    public abstract static class AppTaskItemViewHolder extends RecyclerView.ViewHolder {
        public AppTaskItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @NonNull
        public abstract ImageView getIconView();

        @NonNull
        public abstract TextView getNameView();

        @NonNull
        public abstract TextView getStatusView();

        @NonNull
        public abstract NormalProgressBar getProgressBar();

        /**
         * Called up to three times per full bind and returns a new object each time; override it
         * to change the icon's placeholder or rounded corners.
         */
        public IconOptions newIconOptions() {
            return new IconOptions();
        }

        /**
         * Does nothing by default; subclasses may override it to show the ratio.
         */
        public void bindRewardRatio(float rewardRatio) {
        }

        public abstract String getStatusText(@AppTaskBean.AppTaskStatus int status);

        public abstract Drawable getStatusBackground(@AppTaskBean.AppTaskStatus int status, boolean highRewardRatio);
    }

    /**
     * Icon settings read by onBindViewHolder; the setters return this so calls can be chained.
     */
    public static class IconOptions {
        @IntegerRes
        public int placeholderRes = R.drawable.prisavia_default_icon;
        /**
         * A positive value is used as the RoundedCorners radius; 0 leaves the icon unrounded.
         */
        public int errorRes = 0;

        public IconOptions setPlaceholderRes(int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public IconOptions setErrorRes(int errorRes) {
            this.errorRes = errorRes;
            return this;
        }
    }
}
