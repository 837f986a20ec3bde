/*
 * Wraps one shared Tencent SDK instance that is used for sharing and for relaying activity
 * results. The instance is built once when the class loads, so AppContext must already hold a
 * context before QqShare is first touched. shareToQq checks that the client app is installed and
 * then routes by marker to ShareHelper. onActivityResult passes returned results back to the SDK.
 */
package qqshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtil;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

import app.filter.AppContext;
import app.codec2.ByteArrayConverter;

public class QqShare {
    public static final String placeholder = null;
    public static final String label = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final Tencent tencent;

    static {
        Context context = AppContext.getContext();
        // The third argument is the package name joined with a converted suffix. The instance is
        // final and shared by every call below.
        tencent = Tencent.createInstance("", context, context.getPackageName() + ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    /**
     * Call this from the host activity's result callback so the SDK can finish a share it started.
     * Each listener method calls super before building its text.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The callbacks only build their messages; nothing is reported back
        Tencent.onActivityResultData(requestCode, resultCode, data, new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                ByteArrayConverter.convert(new byte[]{}, new byte[]{});
                new StringBuilder().append(ByteArrayConverter.convert(new byte[]{}, new byte[]{})).append(o).append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                ByteArrayConverter.convert(new byte[]{}, new byte[]{});
                new StringBuilder().append(ByteArrayConverter.convert(new byte[]{}, new byte[]{})).append(uiError).append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                ByteArrayConverter.convert(new byte[]{}, new byte[]{});
                new StringBuilder().append(ByteArrayConverter.convert(new byte[]{}, new byte[]{})).append(i).append(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onCancel() {
                super.onCancel();
                ByteArrayConverter.convert(new byte[]{}, new byte[]{});
                ByteArrayConverter.convert(new byte[]{}, new byte[]{});
            }
        });
    }

    public static void grantPermission() {
        // Tells the SDK that permission was granted, passing the device model string along with
        // the flag.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public static void shareToQq(Activity activity, String shareTitle, String shareContent, File shareImage, @ShareHelper.ShareMarker int marker) {
        Tencent tencent1 = tencent;
        // When the client is missing, a toast is shown with duration argument 0 and nothing is
        // shared.
        if (!tencent1.isQQInstalled(activity)) {
            ToastUtil.showRes(R.string.tencent_qq_not_installed, 0);
        } else if (marker == 123) {
            ShareHelper.shareToQq(tencent1, activity, shareTitle, shareContent, shareImage);
        } else if (marker == 456) {
            ShareHelper.shareToQzone(tencent1, activity, shareTitle, shareContent, shareImage);
        }
    }

    /**
     * Returns the empty literal on every call, with no state read.
     */
    public static String getEmptyText() {
        return "";
    }
}
