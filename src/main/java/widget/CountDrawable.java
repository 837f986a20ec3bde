package widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Draws a number centred in its bounds (the coins still missing in InsufficientCoinDialog). */
public class CountDrawable extends Drawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int count;

    public CountDrawable() {
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * invalidateSelf asks the drawable's callback, usually the view holding it, to redraw.
     */
    public void setCount(int count) {
        this.count = count;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Text size follows the bounds: 60% of their height, so a 50 px bound draws 30 px text.
        paint.setTextSize(bounds.height() * 0.6f);
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs
        // vertically. E.g. ascent -28, descent 8: baseline = centre + 10.
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(String.valueOf(count), bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the text covers only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
