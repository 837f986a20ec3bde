package updateapi;

import java.io.File;

/**
 * Callbacks of the updater: the result of an update check, and the progress of a download.
 */
public interface UpdateApi {

    interface UpdateCallback {
        void onSuccess(UpdateData data);

        void onError(Exception error);
    }

    interface UpdateListener {
        /**
         * Carries the update it belongs to, so one listener can follow several downloads.
         */
        void onProgress(UpdateData data, float progress);

        /**
         * The APK passed its MD5 check and its install was started.
         */
        void onDownloaded(UpdateData data, File apk);

        void onError(UpdateData data, Throwable error);
    }
}
