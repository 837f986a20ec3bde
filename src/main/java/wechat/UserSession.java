package wechat;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

import app.filter.ActivityTracker;

/**
 * Sharing to WeChat. The WeChat open SDK is not served, so no WeChat app id is registered
 * ({@link #getToken()} is empty) and a file goes out through the system share sheet.
 */
public class UserSession {

    /** WeChat's scene for a chat (the other scenes are moments and favourites). */
    public static final int SCENE_SESSION = 0;

    /** The WeChat app id that the share calls are registered with; none without the SDK. */
    public static String getToken() {
        return "";
    }

    /** Shares an image file with its title and description, from the activity on top. */
    public static void shareFile(String title, String description, File file, int scene) {
        Activity activity = ActivityTracker.getTopActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, description);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
