/*
 * Maps a numeric account id to one of six header images, so an id always gets the same image; a
 * second helper picks the image for one id so it differs from another id's image.
 */
package com.prisavia.redeem.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;

import app.filter.AppContext;

public class AvatarUtils {
    /**
     * Every index from toHeaderIndex falls in 0..5, within this array.
     */
    public static final int[] headerIcons = new int[]{
            R.drawable.random_header_1,
            R.drawable.random_header_2,
            R.drawable.random_header_3,
            R.drawable.random_header_4,
            R.drawable.random_header_5,
            R.drawable.random_header_6};

    public static Drawable getDifferentHeaderDrawable(long first, long second) {
        int fst = toHeaderIndex(first);
        int snd = toHeaderIndex(second);
        if (fst == snd) {
            // On a collision, step to the next image and wrap 5 to 0. Example: first 3 and second
            // 9 both map to 3, so the image at 4 is returned.
            snd = (snd + 1) % headerIcons.length;
        }
        Resources resources = AppContext.getContext().getResources();
        return ResourcesCompat.getDrawable(resources, headerIcons[snd], null);
    }

    public static Drawable getHeaderDrawable(long account) {
        int fst = toHeaderIndex(account);
        Resources resources = AppContext.getContext().getResources();
        return ResourcesCompat.getDrawable(resources, headerIcons[fst], null);
    }

    public static int toHeaderIndex(long account) {
        // The cast applies before the remainder, so only the low 32 bits count; a negative result
        // is clamped to 0, not wrapped, e.g. -7 gives -1 and then 0.
        int ret = (int) account % headerIcons.length;
        if (ret < 0) {
            ret = 0;
        }
        return ret;
    }
}
