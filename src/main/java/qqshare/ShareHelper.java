/*
 * Sends a local file through the Tencent QQ SDK, either as a QQ share or as a Qzone post. Each
 * method builds a Bundle whose keys come from ByteArrayConverter.convert and passes it, with the
 * calling Activity, to the given Tencent instance. A new DefaultUiListener is created for each
 * call, and each of its callbacks runs the superclass handling first. The only state the class
 * reads is the app name resource, through AppContext.
 */
package qqshare;

import android.app.Activity;
import android.os.Bundle;

import com.prisavia.redeem.R;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.filter.AppContext;
import app.codec2.ByteArrayConverter;

public class ShareHelper {

    public static final int FIRST_CODE = 456;
    public static final int SECOND_CODE = 123;
    /**
     * Computed once when the class loads, so every reader of this constant gets the same string.
     */
    public static final String BUNDLE_KEY = ByteArrayConverter.convert(new byte[]{},
            new byte[]{});

    /**
     * Builds a Bundle with the file's absolute path, the app name and two integer settings, then
     * hands it to tencent.shareToQQ. The file must not be null because its path is read without a
     * check.
     */
    public static void shareToQq(Tencent tencent, Activity activity, String title, String summary, File file) {
        Bundle bundle = new Bundle();
        bundle.putString(ByteArrayConverter.convert(new byte[]{},
                new byte[]{}), file.getAbsolutePath());
        // AppContext must already hold a Context when this runs, or the getString call fails.
        bundle.putString(ByteArrayConverter.convert(new byte[]{}, new byte[]{}),
                AppContext.getContext().getString(R.string.app_name));
        bundle.putInt(ByteArrayConverter.convert(new byte[]{},
                new byte[]{}), 5);
        bundle.putInt(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 2);
        // Results arrive asynchronously through this listener, after the method has returned.
        tencent.shareToQQ(activity, bundle, new DefaultUiListener() {
            @Override
            public void onCancel() {
                // Each callback runs the DefaultUiListener behaviour first and only then does its
                // own work.
                super.onCancel();
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                ByteArrayConverter.convert(new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete(Object o) {
                // The SDK delivers its result here as an untyped Object, which is only appended to
                // a StringBuilder.
                super.onComplete(o);
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                new StringBuilder()
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{})).append(o)
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(UiError uiError) {
                // Gets the SDK's UiError and appends it to a StringBuilder between two converted
                // strings.
                super.onError(uiError);
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                new StringBuilder()
                        .append(ByteArrayConverter.convert(new byte[]{},
                        new byte[]{})).append(uiError)
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                new StringBuilder()
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{})).append(i)
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Posts to Qzone through publishToQzone, with an integer type setting, the summary text and
     * the file path.
     */
    public static void shareToQzone(Tencent tencent, Activity activity, String title, String summary, File file) {
        Bundle params = new Bundle();
        params.putInt(ByteArrayConverter.convert(new byte[]{},
                new byte[]{}), 3);
        params.putString(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), summary);
        // putStringArrayList needs an ArrayList, so the fixed-size singleton list is copied into
        // one holding the single path.
        params.putStringArrayList(ByteArrayConverter.convert(new byte[]{},
                new byte[]{}),
                new ArrayList<>(Collections.singletonList(file.getAbsolutePath())));
        // Uses the same listener shape as shareToQQ, with a separate anonymous instance for this
        // call.
        tencent.publishToQzone(activity, params, new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                ByteArrayConverter.convert(new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                new StringBuilder()
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{})).append(o)
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                new StringBuilder()
                        .append(ByteArrayConverter.convert(new byte[]{},
                        new byte[]{})).append(uiError)
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                ByteArrayConverter.convert(new byte[]{},
                        new byte[]{});
                new StringBuilder()
                        .append(ByteArrayConverter.convert(new byte[]{},
                        new byte[]{})).append(i)
                        .append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

        });
    }

    public @interface ShareMarker {
    }
}
