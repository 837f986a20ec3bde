/*
 * Copies a stream or file into a new MediaStore entry whose collection is chosen by an integer
 * type code. getCollection maps the code to a MediaCollection, which supplies the content URI plus
 * the name and pending column names. saveStream inserts a row carrying the display name, opens
 * that row's file descriptor and copies the bytes across in 8 KB chunks. On Android Q and later,
 * the row is marked pending before the copy and set back to 0 afterwards. saveFile only opens the
 * file and hands the stream to saveStream.
 */
package com.prisavia.redeem.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.filter.AppContext;
import codec.CipherUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.nio.file.Path;

public class AdInfoHelper {
    /**
     * Type codes accepted by getCollection; any other value makes it throw, and 5 selects the
     * Downloads collection only on Android Q and later.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    public static final int TYPE_FILE = 4;
    public static final int TYPE_DOWNLOAD = 5;

    /**
     * Source-retention marker on the int type parameters; it adds no checking of its own, so
     * getCollection is what rejects unknown codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaScope {
    }

    /**
     * Consumes and closes the caller's stream, because it is re-bound in the try-with-resources
     * below, so callers must not reuse it afterwards.
     */
    public static void saveStream(@MediaScope int type, @NonNull InputStream inputStream, @NonNull String displayName) throws Exception {
        ContentResolver contentResolver = AppContext.getContext().getApplicationContext().getContentResolver();
        MediaCollection collection = getCollection(type);

        Uri mediaCollection = collection.getContentUri();
        ContentValues detail = new ContentValues();
        detail.put(collection.getNameColumn(), displayName);
        // Keep the entry pending while it is being written
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The pending column is only written on Q and later, so getPendingColumn is never read
            // on older releases.
            detail.put(collection.getPendingColumn(), 1);
        }

        // The row exists from here on, before any bytes are written; a null result means nothing
        // was inserted, and the method throws before opening a descriptor.
        Uri uri = contentResolver.insert(mediaCollection, detail);
        if (uri == null) {
            throw new IllegalStateException(CipherUtils.of(new byte[]{}, new byte[]{}));
        }

        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, CipherUtils.of(new byte[]{}, new byte[]{}), null);
             InputStream stream = inputStream;
             FileOutputStream outputStream = descriptor == null ? null : new FileOutputStream(descriptor.getFileDescriptor())) {
            // The output stream is null only when openFileDescriptor returned null, and it is
            // checked here inside the try, so the row is still cleared in finally.
            if (outputStream == null) {
                throw new IllegalStateException(CipherUtils.of(new byte[]{}, new byte[]{}));
            }
            // input -> output file
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream and never 0 for this non-empty buffer, so the loop
            // stops exactly at end of input.
            while ((len = stream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
        } finally {
            // Runs whether or not the copy threw, so on Q and later the row's pending column
            // always ends at 0; detail is cleared first so that the update does not rewrite the
            // display name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                detail.clear();
                detail.put(collection.getPendingColumn(), 0);
                contentResolver.update(uri, detail, null, null);
            }
        }
    }

    public static void saveFile(@MediaScope int type, @NonNull File file, @NonNull String displayName) throws Exception {
        // Either branch opens the file before saveStream runs, so a missing or unreadable file
        // throws before any MediaStore row is inserted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = file.toPath();
            saveStream(type, Files.newInputStream(path), displayName);
        } else {
            saveStream(type, new FileInputStream(file), displayName);
        }
    }

    @NonNull
    public static MediaCollection getCollection(@MediaScope int type) {
        MediaCollection collection;
        switch (type) {
            case TYPE_IMAGE:
                collection = new ImageCollection();
                break;
            case TYPE_VIDEO:
                collection = new VideoCollection();
                break;
            case TYPE_AUDIO:
                collection = new AudioCollection();
                break;
            case TYPE_FILE:
                collection = new FileCollection();
                break;
            case TYPE_DOWNLOAD:
                // MediaStore.Downloads only exists from API 29, so older releases fall back to the
                // generic Files collection for TYPE_DOWNLOAD.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    collection = new DownloadCollection();
                } else {
                    collection = new FileCollection();
                }
                break;
            default:
                // The rejected code is appended to the message so that the bad value shows in the
                // exception.
                throw new IllegalArgumentException(CipherUtils.of(new byte[]{}, new byte[]{}) + type);
        }
        return collection;
    }

    /**
     * Supplies the three values saveStream needs; getPendingColumn is only consulted on Q and
     * later.
     */
    public interface MediaCollection {
        Uri getContentUri();

        String getNameColumn();

        String getPendingColumn();
    }

    public static class ImageCollection implements MediaCollection {
        @Override
        public Uri getContentUri() {
            // On Q and later the URI is looked up by volume name through getContentUri, while
            // older releases use the fixed external-storage URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Images.Media.getContentUri(CipherUtils.of(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
        }

        @Override
        public String getNameColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }

        @Override
        public String getPendingColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }
    }

    public static class VideoCollection implements MediaCollection {
        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Video.Media.getContentUri(CipherUtils.of(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
        }

        @Override
        public String getNameColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }

        @Override
        public String getPendingColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }
    }

    public static class AudioCollection implements MediaCollection {
        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Audio.Media.getContentUri(CipherUtils.of(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }

        @Override
        public String getNameColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }

        @Override
        public String getPendingColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }
    }

    public static class FileCollection implements MediaCollection {
        @Override
        public Uri getContentUri() {
            // Both branches make the same call, so the result does not depend on the API level
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Files.getContentUri(CipherUtils.of(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Files.getContentUri(CipherUtils.of(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public String getNameColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }

        @Override
        public String getPendingColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }
    }

    public static class DownloadCollection implements MediaCollection {
        /**
         * getCollection only builds this class on Q and later, which keeps this call within the
         * required API level.
         */
        @Override
        @RequiresApi(api = Build.VERSION_CODES.Q)
        public Uri getContentUri() {
            return MediaStore.Downloads.getContentUri(CipherUtils.of(new byte[]{}, new byte[]{}));
        }

        @Override
        public String getNameColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }

        @Override
        public String getPendingColumn() {
            return CipherUtils.of(new byte[]{}, new byte[]{});
        }
    }

}
