/*
 * Converts between dp, sp and pixels and reads the screen size, using the resources and window
 * manager of the AppContext context. Each method throws if AppContext has no context.
 */
package app.filter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import app.text.StringDecoder;

public class DisplayUtil {

    /**
     * One shared buffer, refilled by getScreenWidth and getScreenHeight on every call, so it holds
     * whatever the last call wrote.
     */
    public static final DisplayMetrics metrics = new DisplayMetrics();

    /**
     * Multiplies by the display density: at density 2.0, 10 dp gives 20 px.
     */
    public static float dpToPx(float dp) {
        Context context = AppContext.getContext();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float pxToDp(float px) {
        Context context = AppContext.getContext();
        // Inverse of dpToPx: at density 3.0, 30 px gives 10 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float spToPx(float spValue) {
        Context context = AppContext.getContext();
        // Scales by the scaled density, which includes the user's font-size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth() {
        Context context = AppContext.getContext();
        WindowManager wm = context.getSystemService(WindowManager.class);
        // getRealMetrics reports the full display, including system decoration areas.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight() {
        Context context = AppContext.getContext();
        WindowManager wd = context.getSystemService(WindowManager.class);
        wd.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    // Looks up a dimension resource by name and returns its pixel size, or 0 when it does not exist
    public static int getDimensionByIdentifier() {
        Context context = AppContext.getContext();
        int result = 0;
        int resId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists, so the result stays 0.
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }


}
