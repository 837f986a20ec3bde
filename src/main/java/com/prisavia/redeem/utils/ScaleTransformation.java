/*
 * Glide bitmap transformation that scales an image uniformly so its width matches the requested
 * width, drawing into a pooled bitmap of the requested size. transform works out the factor and
 * drawScaled paints under Glide's shared drawing lock. equals, hashCode and updateDiskCacheKey
 * give every instance the same cache identity, so results are shared between instances.
 */
package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Key;

/**
 * A {@link BitmapTransformation} which scales the bitmap to the given width.
 *
 * 图片裁切
 */
public class ScaleTransformation extends BitmapTransformation {

    public static final int VERSION = 6;
    public static final String ID = app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    /**
     * Encoded with Glide's key charset, the same string that hashCode uses.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    @Override
    public boolean equals(Object o) {
        // Every instance compares equal because the transformation takes no parameters, which lets
        // Glide match cached results.
        return o instanceof ScaleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if(toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            // 尺寸已符合时直接返回原图，节约资源
            return toTransform;
        }

        Matrix matrix = new Matrix();
        // Only width sets the factor: a 400x300 source scaled to 200x200 gives 0.5 and draws
        // 200x150 at the top, leaving the rest as the pool bitmap's transparent pixels; a taller
        // result is clipped at the bottom.
        float factor = (float) outWidth / toTransform.getWidth();

        //按宽度等比缩放
        matrix.setScale(factor, factor);
        Bitmap result = pool.get(outWidth, outHeight, getSafeConfig(toTransform));
        //保留透明通道
        result.setHasAlpha(toTransform.hasAlpha());
        drawScaled(toTransform, result, matrix);
        return result;
    }

    public final void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    @NonNull
    public final Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        // getConfig returns null when the bitmap's format has no public Config, and ARGB_8888 then
        // serves as the pool config.
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }


    public final void drawScaled(@NonNull Bitmap from, @NonNull Bitmap to, Matrix matrix) {
        // Glide's shared lock serializes this drawing with Glide's own bitmap transformations.
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(to);
            canvas.drawBitmap(from, matrix, paint);
            // Detaching the result inside the try block means the canvas holds no reference to it
            // after drawing.
            releaseCanvas(canvas);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }
}
