package com.prisavia.rewardtask.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer. When the file is gone or no installer can take it,
 * the fallback runs instead (the task list then downloads the file again).
 */
public class ApkInstaller {

    public static final String MIME_TYPE_APK = "application/vnd.android.package-archive";

    public static void install(Context context, File file, Runnable fallback) {
        try {
            // A missing file is turned into an exception so that it takes the same fallback path
            // as a failed start.
            if (file == null || !file.isFile()) {
                throw new IllegalArgumentException("no apk file: " + file);
            }
            // The authority must match the FileProvider declared as package name plus
            // ".fileprovider". Otherwise getUriForFile throws, and the fallback runs.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, MIME_TYPE_APK);
            // NEW_TASK lets a non-activity context start the installer. The read grant lets the
            // installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            if (fallback != null) {
                fallback.run();
            }
        }
    }
}
