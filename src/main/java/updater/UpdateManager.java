/*
 * Checks a remote config entry for a newer app version, downloads the matching APK, verifies it by
 * MD5 and passes it to the system installer. checkUpdate turns the config into an UpdateInfo for
 * the caller's callback. startUpdate then moves to the shared executor, where enqueueTask finds or
 * creates a DownloadTask keyed by a hash of the URL and checksum. The task downloads into a cache
 * temp file, checks its MD5, copies it into the APK directory and calls markCompleted, which
 * installs the APK, records the version for isJustUpdated and notifies listeners. Progress,
 * completion and errors reach the registered listeners, not return values.
 */
package updater;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import updateapi.UpdateApi;
import updateapi.UpdateData;

import app.compliance.ComplianceManager;
import app.config3.ConfigCallback;
import app.config3.PrisaviaConfig;
import app.central.CentralRegistry;
import log.Logger;
import network.NetworkClient;
import update.UpdateConfig;
import util.HashUtils;

public class UpdateManager {
    public static final String TAG = "SdkUpdate";
    public static volatile UpdateManager instance;
    /**
     * Holds the version of the last APK passed to the installer; isJustUpdated reads it and then
     * clears it.
     */
    public static final String VERSION_KEY = "update_version";
    public static final String APP_UPDATE_KEY = "app_update";
    public final Gson gson = new Gson();
    public final static String STORAGE_NAME = "prisavia_update";
    /**
     * Tasks keyed by the file name built in enqueueTask, so repeated requests for the same URL and
     * checksum reuse one task, its status and its APK file.
     */
    public final Map<String, DownloadTask> tasks = new HashMap<String, DownloadTask>(5);
    public final List<UpdateApi.UpdateListener> listeners = new ArrayList<UpdateApi.UpdateListener>(5);
    /**
     * Read when the manager is built, so CentralRegistry must already hold a context before the
     * first getInstance call.
     */
    public final SharedPreferences prefs = CentralRegistry.getContext().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);

    /**
     * Double-checked lazy creation: the volatile field lets unlocked readers see a fully built
     * manager, and the second null check inside the lock stops two threads from each creating one.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the config service for the app update entry and always answers through the callback:
     * onSuccess with an UpdateInfo, which may report no update, or onError when the fetch itself
     * fails.
     */
    public void checkUpdate(final UpdateApi.UpdateCallback callback) {
        PrisaviaConfig.getSharedInstance().getConfigWithMode(APP_UPDATE_KEY, new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                final UpdateInfo info = new UpdateInfo();
                // Starts as "no update" so that a parse failure or an empty config still gives the
                // caller a usable result.
                info.updateAvailable = false;
                try {
                    UpdateConfig resp = gson.fromJson(json.toString(), UpdateConfig.class);
                    applyUpdateInfo(info, resp);
                } catch (Exception e) {
                    Logger.error(TAG, "parse update info failed", e);
                }
                // Reached after both a successful parse and a logged parse failure; only a failed
                // config fetch goes to onError.
                callback.onSuccess(info);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onError(new Exception("fetch config failed, code = " + code + ", msg = " + msg));
            }

            public final void applyUpdateInfo(UpdateInfo info, UpdateConfig update) {
                if (update == null) {
                    return;
                }
                final String url = update.getUrl();
                final String md5 = update.getMd5();
                final String version = update.getVersion();
                // All three checks must pass: with an empty URL or checksum, or a remote version
                // that is not strictly newer, the info stays unavailable and the descriptive
                // fields stay null.
                info.updateAvailable = (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(md5) && isNewer(version));
                if (info.updateAvailable) {
                    info.force = update.isForce();
                    info.title = update.getTitle();
                    info.desc = update.getDesc();
                    info.version = update.getVersion();
                    info.extra = update.getExtra();
                    info.url = url;
                    info.md5 = md5;
                }
            }

            // Compares dotted numeric versions part by part; a leading "v" on the remote version is ignored.
            public final boolean isNewer(String remote) {
                final String local = ComplianceManager.getDelegate().getVersionName();
                if (TextUtils.isEmpty(local) || TextUtils.isEmpty(remote)) {
                    return false;
                }
                if (remote.startsWith("v")) {
                    remote = remote.substring(1);
                }
                try {
                    final String[] localVersions = local.split("\\.");
                    final String[] remoteVersions = remote.split("\\.");
                    // Missing parts are padded so versions of different lengths compare, and the
                    // first differing part decides. For example, with local 1.2 and remote v1.3,
                    // the "v" is stripped, the first parts are both 1, then 3 > 2, so the result
                    // is true.
                    for (int i = 0; i < Math.max(localVersions.length, remoteVersions.length); i++) {
                        final int localVersion = i < localVersions.length ? Integer.parseInt(localVersions[i]) : 0;
                        // A missing remote part counts as -1, below any local part: with local
                        // 1.2.0 and remote 1.2, position 2 gives -1 < 0, so the result is false.
                        // With local 1.2 and remote 1.2.0, it gives 0 == 0, which is also false.
                        final int remoteVersion = i < remoteVersions.length ? Integer.parseInt(remoteVersions[i]) : -1;
                        if (remoteVersion > localVersion) {
                            return true;
                        }
                        if (remoteVersion < localVersion) {
                            return false;
                        }
                    }
                    return false;
                } catch (Exception e) {
                    return false;
                }
            }
        }, 2);
    }

    public void startUpdate(UpdateData data) {
        // Invalid input is reported to the registered listeners, not thrown, so a caller with no
        // listener sees nothing.
        if (!(data instanceof UpdateInfo) || TextUtils.isEmpty(((UpdateInfo) data).url) || TextUtils.isEmpty(((UpdateInfo) data).md5)) {
            notifyError(data, new Exception("invalid update info"));
        } else {
            final UpdateInfo info = (UpdateInfo) data;
            // Moves the download off the calling thread; everything below runs on the shared
            // executor.
            CentralRegistry.getExecutor().execute(() -> runUpdate(info));
        }
    }

    public void addListener(UpdateApi.UpdateListener listener) {
        if (listener == null) return;
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(UpdateApi.UpdateListener listener) {
        if (listener == null) return;
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public boolean isJustUpdated() {
        // Is true once after the app restarts at the version stored by markCompleted; removing the
        // key makes later calls return false.
        boolean justUpdated = Objects.equals(ComplianceManager.getDelegate().getVersionName(), prefs.getString(VERSION_KEY, ""));
        if (justUpdated) {
            prefs.edit().remove(VERSION_KEY).apply();
        }
        return justUpdated;
    }

    private void runUpdate(UpdateInfo info) {
        enqueueTask(info);
    }

    public final void enqueueTask(UpdateInfo info) {
        final String fileName;
        try {
            // The same URL with the same checksum always gives the same name, so the task entry
            // and the APK file on disk are reused across calls.
            fileName = HashUtils.hash("MD5", info.url + info.md5, StandardCharsets.UTF_8);
        } catch (Exception e) {
            notifyError(info, e);
            return;
        }
        DownloadTask task = tasks.containsKey(fileName) ? tasks.get(fileName) : null;
        if (task == null) {
            task = new DownloadTask(fileName, info);
            tasks.put(fileName, task);
        }
        // Runs the task even if it already exists, so a finished task with a still-valid APK just
        // repeats the install and the notifications.
        task.execute();
    }

    public final void notifyDownloaded(UpdateInfo info, File file) {
        // Listeners are called while the list lock is held, so add and remove from other threads
        // wait until every callback returns.
        synchronized (listeners) {
            for (UpdateApi.UpdateListener listener : listeners) {
                listener.onDownloaded(info, file);
            }
        }
    }

    public final void notifyProgress(UpdateData info, float progress) {
        synchronized (listeners) {
            for (UpdateApi.UpdateListener listener : listeners) {
                listener.onProgress(info, progress);
            }
        }
    }

    public final void notifyError(UpdateData info, Throwable error) {
        synchronized (listeners) {
            for (UpdateApi.UpdateListener listener : listeners) {
                listener.onError(info, error);
            }
        }
    }

    /**
     * Launches the system package installer for the file and returns quietly if the file is
     * missing; launch errors are only logged.
     */
    public final void installApk(File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            final Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = getInstallUri(CentralRegistry.getContext(), apkFile);
            } else {
                uri = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            CentralRegistry.getContext().startActivity(intent);
        } catch (Exception e) {
            Logger.error(TAG, "install apk failed", e);
        }
    }

    public final Uri getInstallUri(Context context, File file) {
        Uri uri = getFileProviderUri(context, file);
        return uri == null ? getCompatFileUri(context, file) : uri;
    }

    /**
     * Looks up androidx FileProvider through reflection with the authority
     * "<package>.fileprovider". Any failure, including a missing class or an authority that the
     * manifest does not declare, returns null.
     */
    public final Uri getFileProviderUri(Context context, File file) {
        try {
            Class<?> providerClass = Class.forName("androidx.core.content.FileProvider");
            Method method = providerClass.getMethod("getUriForFile", Context.class, String.class, File.class);
            return (Uri) method.invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception ignored) {
            return null;
        }
    }

    public final Uri getCompatFileUri(Context context, File file) {
        try {
            Class<?> providerClass = Class.forName("androidx.core.content.FileProvider");
            Method method = providerClass.getMethod("getUriForFile", Context.class, String.class, File.class);
            return (Uri) method.invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Download state for one URL and checksum pair. execute is serialized on the task, and status
     * moves from idle to success or failed.
     */
    public class DownloadTask {
        public static final int STATUS_IDLE = 0;
        public static final int STATUS_DOWNLOADING = 1;
        public static final int STATUS_SUCCESS = 2;
        public static final int STATUS_FAILED = 3;
        public static final int PROGRESS_INTERVAL_MS = 100;
        public int status = STATUS_IDLE;
        public final UpdateInfo info;
        public final String fileName;
        public File apkFile;
        public long lastProgressTime;

        public DownloadTask(String fileName, UpdateInfo info) {
            this.fileName = fileName;
            this.info = info;
        }

        public final void execute() {
            synchronized (this) {
                try {
                    if (status == STATUS_DOWNLOADING) return;
                    // A previously finished task is reused only if its file still matches the
                    // checksum, which catches a deleted or altered APK.
                    if (status == STATUS_SUCCESS && isValidApk(apkFile)) {
                        markCompleted(apkFile);
                        return;
                    }
                    File targetFile = new File(getApkDir(), fileName + ".apk");
                    // An APK left by an earlier run that still matches the checksum is installed
                    // without downloading again.
                    if (isValidApk(targetFile)) {
                        markCompleted(targetFile);
                        return;
                    }
                    Logger.info(TAG, "start download apk, url = " + info.url);
                    download(targetFile);
                    Logger.info(TAG, "download apk success");
                } catch (Exception e) {
                    Logger.error(TAG, "download apk failed", e);
                    status = STATUS_FAILED;
                    notifyError(info, e);
                }
            }
        }

        /**
         * Returns true only for an existing regular file whose MD5 equals the expected checksum,
         * ignoring case; hashing errors count as invalid.
         */
        public final boolean isValidApk(File file) {
            if (file == null) return false;
            if (!file.exists() || !file.isFile()) return false;
            try {
                String md5 = HashUtils.hashFile("MD5", file);
                return info.md5.equalsIgnoreCase(md5);
            } catch (Exception ignored) {
                return false;
            }
        }

        /**
         * Streams the body into a temp file in the cache directory and only copies it to the final
         * APK path after the checksum matches. This way a partial or corrupt download never sits
         * at the path that execute checks.
         */
        public final void download(File file) throws Exception {
            final File tempFile = createTempFile(fileName);
            final URL url = new URL(info.url);
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.connect();
            int responseCode = connection.getResponseCode();
            // Any status other than 200, including redirects, fails the download.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw new Exception("response code not 200");
            }
            try (final InputStream inputStream = connection.getInputStream();
                 final FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                final long total = connection.getContentLength();
                long current = 0;
                byte[] buffer = new byte[2048];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                    current += len;
                    long currentTime = System.currentTimeMillis();
                    // Progress events are sent at most about once every 100 ms. For example,
                    // 250,000 of 1,000,000 bytes gives 0.25.
                    if (currentTime - lastProgressTime > PROGRESS_INTERVAL_MS) {
                        lastProgressTime = currentTime;
                        notifyProgress(info, (current * 1.0f) / total);
                    }
                }
                outputStream.flush();
            }
            // Sent after the stream ends in every case, so listeners always see a final 1.0 before
            // the checksum result.
            notifyProgress(info, 1.0f);
            final String md5 = HashUtils.hashFile("MD5", tempFile);
            if (info.md5.equalsIgnoreCase(md5)) {
                copyFile(tempFile, file);
                markCompleted(file);
            } else {
                // A mismatch leaves the final APK untouched and reports the error directly,
                // without throwing.
                status = STATUS_FAILED;
                notifyError(info, new Exception("md5 not match"));
            }
        }

        public final File createTempFile(String fileName) throws Exception {
            File file = new File(getCacheDirectory(), fileName);
            // Removes a leftover temp file from an earlier attempt, because createNewFile fails
            // when the file already exists.
            if (file.exists() && file.isFile() && !file.delete()) {
                throw new Exception("delete old temp file failed");
            }
            if (!file.createNewFile()) {
                throw new Exception("create temp file failed");
            }
            return file;
        }

        public final File getCacheDirectory() {
            // Prefers the external cache when external storage is mounted and otherwise uses the
            // internal cache. The temp file and the APK directory therefore follow the same
            // choice.
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                    CentralRegistry.getContext().getExternalCacheDir() : CentralRegistry.getContext().getCacheDir();
        }

        /**
         * Creates the prisavia_update subdirectory on demand and throws if it cannot be created.
         */
        public final File getApkDir() throws Exception {
            File file = new File(getCacheDirectory(), STORAGE_NAME);
            if ((!file.exists() || !file.isDirectory()) && !file.mkdirs()) {
                throw new Exception("create apk dir failed");
            }
            return file;
        }

        /**
         * Replaces the destination with a full byte copy of the source; the temp source is not
         * deleted.
         */
        public final void copyFile(File file, File file1) throws Exception {
            if (file1.exists() && file1.isFile() && !file1.delete()) {
                throw new Exception("delete old file failed");
            }
            try (
                    InputStream in = new FileInputStream(file);
                    OutputStream os = new FileOutputStream(file1)
            ) {
                byte[] temp = new byte[2048];
                int len;
                while ((len = in.read(temp)) != -1) {
                    os.write(temp, 0, len);
                }
                os.flush();
            }
        }

        /**
         * The installer is started before the version is saved and the listeners are told, so
         * onDownloaded arrives after the install screen has been requested.
         */
        public final void markCompleted(File file) {
            apkFile = file;
            status = STATUS_SUCCESS;
            installApk(file);
            prefs.edit().putString(VERSION_KEY, info.version).apply();
            notifyDownloaded(info, apkFile);
        }
    }
}
