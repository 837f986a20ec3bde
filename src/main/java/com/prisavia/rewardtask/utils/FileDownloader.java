/*
 * Downloads a URL to a local file with Retrofit and RxJava, keeping one DownloadTask per URL in
 * the static tasks map so repeat calls can reuse a running or finished download. download streams
 * the body on the io scheduler into saveToFile, which prepares the file, copies it in chunks while
 * emitting DownloadProgress, and leaves verifyFile to decide completion or error by size. Events
 * reach the task's current listener on the main thread. Every subscription goes into the shared
 * disposables composite; cancel only detaches listeners, while destroy also disposes subscriptions
 * and empties the map.
 */
package com.prisavia.rewardtask.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/*
RxJava + Retrofit 文件下载工具
 */
public class FileDownloader {
    public static Retrofit retrofit;//获取Retrofit对象
    /**
     * Created on the first addDisposable and holds every download subscription until destroy
     * clears it.
     */
    public static CompositeDisposable disposables;//管理订阅的关系类

    /**
     * Keyed by the url given to download (cancel's uuid parameter is the same key); finished and
     * failed tasks stay here, and only destroy removes entries.
     */
    public static final HashMap<String, DownloadTask> tasks = new HashMap<>();//静态数据集合


    //获取Retrofit
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {//单列设计
            initRetrofit();
        }
        return retrofit;//返回Retrofit对象
    }

    //创建Retrofit
    public static void initRetrofit() {
        //创建OkHttpClient-修改连接时间
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//修改连接时间
                .build();
        //创建Retrofit的Builder
        retrofit = new Retrofit.Builder()
                .client(client)//设置OkHttpClient
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())//设置RxJava调用适配器
                .baseUrl("http://www.baidu.com")//设置base链接
                .build();//创建retrofit
    }


    //添加任务
    public static void addTask(Disposable disposable) {
        addDisposable(disposable); //记录disposable
    }


    /**
     * 取消指定url的下载任务
     *
     * @param uuid 下载url
     */
    public static void cancel(String uuid) {
        // 获取下载任务
        DownloadTask task = tasks.get(uuid);

        // Clearing the listener silences callbacks but leaves the transfer running and the task in
        // the map, so its state keeps updating and a later download of the same url can attach a
        // new listener.
        if (task != null) {
            //清空listener即可
            task.setListener(null);
        }
    }

    /**
     * 删除所有任务
     */
    public static void cancelAll() {
        for (Map.Entry<String, DownloadTask> entry : tasks.entrySet()) {
            String uuid = entry.getKey();
            cancel(uuid);
        }
    }

    public static boolean areParamsValid(String url, String path, String filename) {
        // TextUtils.isEmpty treats null and an empty string alike, so any missing argument fails
        // the check.
        return !TextUtils.isEmpty(url) && !TextUtils.isEmpty(path) && !TextUtils.isEmpty(filename);
    }

    /**
     * 下载文件
     *
     * @param url      文件地址 檀地址不是Url 如：定义的方法方法
     *                 {@link Call<ResponseBody> downloadFile(@url String url);} 那么动态的url值为www.baidu.com/a/b/xxx  则
     *                 我们可以设置baseUrl=www.baidu.com/，而此处的url=a/b/xxx即可
     * @param path     文件目录
     * @param filename 文件名称
     * @param listener 监听器
     */
    public static void download(String url, String path, String filename, DownloadListener listener) {
        //  检查传递的参数是否合法
        if (!areParamsValid(url, path, filename)) {
            // The listener must be non-null; invalid params are reported synchronously and no task
            // is created.
            listener.onError("illegal params.");
            return;
        }
        boolean newTask = true;
        // 验证url所代表的下载任务是否存在
        DownloadTask previousTask = tasks.get(url);

        if (previousTask != null) { // 如果存在下载任务
            @DownloadState int state = previousTask.getState();
            // An idle or running task is reused: the new listener replaces the old one, which
            // hears nothing more, and onStart fires at once on the caller's thread.
            if (state == DownloadState.STATE_IDLE || state == DownloadState.STATE_DOWNLOADING) { // 等待或者空闲状态

                // 修改listener为新的listener
                listener.onStart();
                previousTask.setListener(listener);
                newTask = false; // 不是新任务
            } else if (state == DownloadState.STATE_COMPLETED) { // 如果任务已完成
                // 查看已下载的文件是否存在
                File file = new File(previousTask.getImage());
                // 如果存在，可以回调并返回
                if (file.exists()) {
                    // 文件存在，调用listener.onComplete2
                    listener.onComplete2(file);
                    // Only a completed task whose file still exists is answered here; a missing
                    // file or a FAILED task leaves newTask true, so the url is downloaded again
                    // and its map entry replaced.
                    newTask = false;
                }
            }
        }

        if (newTask) { // 如果是新任务
            // Example: path "/sdcard/dl" and filename "a.apk" give "/sdcard/dl/a.apk", the file
            // both written by saveToFile and reported by onComplete2.
            String image = new File(path, filename).getPath();

            // 创建新的下载任务
            DownloadTask task = new DownloadTask();
            // 设置listener监听器
            task.setListener(listener);
            // 设置为等待（准备）状态
            task.setState(DownloadState.STATE_IDLE);
            // 设置文件imaget地址
            task.setImage(image);
            // 将下载任务保存到任务集合中
            tasks.put(url, task);

            DownloadApi api = getRetrofit().create(DownloadApi.class);
            // flatMap turns the single ResponseBody into a stream of progress events; the
            // subscribeOn nearest the source picks the request thread, and the final observeOn
            // moves every callback to the main thread.
            api.downloadFile(url)
                    .subscribeOn(Schedulers.io())   //指定执行的线程
                    .observeOn(Schedulers.io())  //在io线程中处理响应
                    .flatMap(responseBody -> createDownloadObservable(image, responseBody))  // 写入流到文件中
                    .subscribeOn(Schedulers.io())   //指定执行的线程
                    .observeOn(AndroidSchedulers.mainThread())  //将结果返回到主线程
                    .subscribe(new Observer<FileDownloader.DownloadProgress>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            //当前的Observer关联到某个上游的Observable 的时候,添加当前的任务
                            addTask(d);
                            // 通知回调监听器
                            if (task.getListener() != null) {
                                // The task is already in the map before subscribing, so a download
                                // call arriving now reuses it instead of starting another.
                                task.getListener().onStart();
                            }
                        }

                        @Override
                        public void onNext(@NonNull DownloadProgress downloadProgress) {
                            // 通知回调监听器
                            if (task.getListener() != null) {
                                task.getListener().onProgress(downloadProgress.total, downloadProgress.current);
                            }
                            // State becomes DOWNLOADING only on the first progress event, so
                            // before any bytes arrive the task stays IDLE: download still reuses
                            // it, but isDownloading reports false.
                            task.setState(DownloadState.STATE_DOWNLOADING);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A FAILED task is not reused; the next download of the same url
                            // replaces it.
                            task.setState(DownloadState.STATE_FAILED);
                            // 通知回调监听器
                            if (task.getListener() != null) {
                                task.getListener().onError(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            // 通知回调监听器
                            if (task.getListener() != null) {
                                // The listener is told before the state becomes COMPLETED.
                                task.getListener().onComplete2(new File(image));
                            }
                            task.setState(DownloadState.STATE_COMPLETED);
                        }
                    });
        }
    }

    public static ObservableSource<DownloadProgress> createDownloadObservable(String image, ResponseBody responseBody) throws Throwable {
        // Observable.create runs the write once per subscription, synchronously on the io thread
        // that subscribes.
        return Observable.create(emitter -> performDownload(image, responseBody, emitter));
    }

    public static void performDownload(String image, ResponseBody responseBody, ObservableEmitter<DownloadProgress> emitter) throws Throwable {
        FileDownloader.saveToFile(image, emitter, responseBody);
    }

    public static boolean prepareFile(File image, ObservableEmitter<DownloadProgress> emitter) {
        // An existing file is deleted first so bytes never append to an old copy; on any failure
        // the emitter gets an error while still live, and false tells saveToFile to stop.
        if (image.exists()) {
            // 如果文件已存在,删除
            boolean delete = image.delete();
            if (!delete) {
                // 删除失败
                if (emitter != null && !emitter.isDisposed()) {
                    emitter.onError(new Exception("file is exists, delete failed"));
                }
                return false;
            }
        }
        try {
            // 创建文件
            boolean newFile = image.createNewFile();
            // A missing parent directory makes createNewFile throw IOException; no directories are
            // created here.
            if (!newFile) {
                if (emitter != null && !emitter.isDisposed()) {
                    emitter.onError(new Exception("create file failed"));
                }
                return false;
            }
        } catch (IOException e) {
            if (emitter != null && !emitter.isDisposed()) {
                emitter.onError(e);
            }
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void saveToFile(String image, ObservableEmitter<DownloadProgress> emitter, ResponseBody responseBody) {
        // 准备文件
        File saveFile = new File(image);
        if (!prepareFile(saveFile, emitter)) {
            return;
        }

        long current = 0;
        // contentLength() is -1 when the server sends no length, so verifyFile then skips the
        // size comparison.
        long total = responseBody.contentLength();

        InputStream inputStream = responseBody.byteStream();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(saveFile);
            byte[] buf = new byte[2048];
            int len;
            // read returns -1 at end of stream and each chunk's length adds to current; example:
            // total 5000 with full 2048-byte reads emits (5000,2048), (5000,4096), then
            // (5000,5000).
            while ((len = inputStream.read(buf)) != -1) {
                fileOutputStream.write(buf, 0, len);
                current += len;
                if (emitter != null && !emitter.isDisposed()) {
                    emitter.onNext(new DownloadProgress(total, current));
                }
            }
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // This onError disposes the emitter, so the later verifyFile signal is skipped by its
            // isDisposed check, though a short file is still deleted there.
            if (emitter != null && !emitter.isDisposed()) {
                emitter.onError(e);
            }

        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Success is decided by comparing the size on disk with the declared length, when one
            // is known. For example, 10,240 bytes expected but 8,192 written leads to onError and
            // deletion.
            verifyFile(saveFile, total, emitter);
        }

    }

    /**
     * 检查文件是否下载成功
     *
     * @param saveFile    文件
     * @param total       文件总大小
     * @param emitter     rx emitter
     */
    public static void verifyFile(File saveFile, long total, ObservableEmitter<DownloadProgress> emitter) {
        // A negative total means the length is unknown, so any existing regular file counts as
        // complete.
        if (saveFile.exists() && saveFile.isFile() && (total < 0 || saveFile.length() == total)) {
            // 下载成功
            if (emitter != null && !emitter.isDisposed()) {
                emitter.onComplete();
            }
        } else {
            boolean exists = saveFile.exists();
            boolean delete = false;
            if (exists) {
                // The incomplete file is removed so a retry starts clean; the error message
                // records whether it existed and whether deletion succeeded.
                delete = saveFile.delete();
            }
            // 下载失败
            if (emitter != null && !emitter.isDisposed()) {
                emitter.onError(new Exception("download finish but the file is not complete, file exists ==> " + exists + ", delete ==> " + delete));
            }
        }
    }

    //添加到订阅管理集合中
    public static void addDisposable(Disposable disposable) {
        // clear in destroy keeps the instance usable, so later adds still land in the same
        // composite.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);//记录订阅的关系
    }

    public static boolean isDownloading(String url) {
        DownloadTask downloadTask = tasks.get(url);
        if (downloadTask == null) {
            return false;
        }
        // Only DOWNLOADING counts; IDLE, FAILED and COMPLETED tasks all give false.
        return downloadTask.getState() == DownloadState.STATE_DOWNLOADING;
    }

    //切断所有订阅并清空任务
    public static void destroy() {
        if (disposables != null) {
            // clear disposes every subscription, stopping in-flight requests and writes; cancelAll
            // then detaches listeners and the map is emptied, so the next download of any url
            // starts fresh.
            disposables.clear();//切断所有订阅事件
        }
        cancelAll();
        tasks.clear();
    }

    public interface DownloadApi {
        @GET
        @Streaming
        Observable<ResponseBody> downloadFile(@Url String url);
    }

    /**
     * total is the declared content length (-1 when unknown) and current the cumulative bytes
     * written so far.
     */
    public static class DownloadProgress {
        public final long total;
        public final long current;

        public DownloadProgress(long total, long current) {
            this.total = total;
            this.current = current;
        }
    }

    public interface DownloadListener {
        void onStart();

        void onError(String errorInfo);

        /**
         * 下载完成
         *
         * @param file 已经下载完成的文件
         */
        void onComplete2(File file);

        /**
         * 下载进度
         *
         * @param total   总大小
         * @param current 当前下载进度
         */
        void onProgress(long total, long current);
    }

    // 下载任务封装
    public static class DownloadTask {
        /**
         * Becomes null after cancel; every callback site checks for null before calling it.
         */
        public DownloadListener listener; // 下载的监听器
        public String image; // 下载得到的文件

        @DownloadState
        public int state = DownloadState.STATE_IDLE; // 下载状态，默认等待


        private void setImage(String image) {
            this.image = image;
        }

        private String getImage() {
            return image;
        }

        private void setState(@DownloadState int state) {
            this.state = state;
        }

        private int getState() {
            return state;
        }

        private DownloadListener getListener() {
            return this.listener;
        }

        private void setListener(DownloadListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Used only as an int-constant marker; states are plain ints compared with ==.
     */
    public @interface DownloadState {
        public static final int STATE_COMPLETED = 4; // 下载完成
        public static final int STATE_FAILED = 3; // 下载失败
        public static final int STATE_DOWNLOADING = 2; // 正在下载中
        public static final int STATE_IDLE = 1; // 空闲等待态
    }

}
