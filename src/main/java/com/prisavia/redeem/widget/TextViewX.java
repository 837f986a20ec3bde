/*
 * A text view that can add a vertical gradient fill, an offset shadow that may be blurred, a
 * stroked border and a marquee that keeps running. All options are read once from styled
 * attributes into final fields, and padding is widened to make room for the border and shadow.
 * onDraw paints the text up to three times with one paint: shadow, then border, then the normal
 * fill. It swaps and restores color, shader, stroke and mask filter between passes, while onLayout
 * installs the gradient shader that the fill pass uses.
 */
package com.prisavia.redeem.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.redeem.R;

import java.lang.reflect.Field;

import app.codec2.ByteArrayConverter;

public class TextViewX extends AppCompatTextView {
    public final boolean marqueeEnabled;
    public final int gradientStartColor;
    public final int gradientEndColor;
    public final boolean hasGradient;
    public final int shadowDx;
    public final int shadowDy;
    public final boolean hasShadow;
    public final BlurMaskFilter shadowBlurFilter;
    public final int shadowColor;
    public final boolean hasBorder;
    public final int borderWidth;
    public int borderColor;

    public TextViewX(@NonNull Context context) {
        this(context, null);
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TextViewX, defStyleAttr, 0);
        gradientStartColor = arr.getColor(4, Color.WHITE);
        gradientEndColor = arr.getColor(3, Color.WHITE);
        // White is the default for both colors, so a gradient set explicitly from white to white
        // counts as no gradient.
        hasGradient = gradientStartColor != Color.WHITE || gradientEndColor != Color.WHITE;

        shadowColor = arr.getColor(6, Color.WHITE);
        shadowDx = arr.getDimensionPixelSize(7, 0);
        shadowDy = arr.getDimensionPixelSize(8, 0);
        float shadowRadius = arr.getFloat(0, 0.0f);
        // A shadow needs a non-zero offset; a radius alone draws nothing, and blur is added only
        // for a positive radius.
        hasShadow = shadowDx != 0 || shadowDy != 0;
        shadowBlurFilter = (hasShadow && shadowRadius > 0.0f)
                ? new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
                : null;

        borderColor = arr.getColor(1, Color.WHITE);
        borderWidth = arr.getDimensionPixelSize(2, -1);
        hasBorder = borderWidth > 0;

        marqueeEnabled = arr.getBoolean(5, false);

        arr.recycle();

        int absDx = Math.abs(shadowDx);
        int absDy = Math.abs(shadowDy);
        boolean dxPositive = shadowDx > 0;
        boolean dyPositive = shadowDy > 0;

        // Padding grows by the border width on each side and by the shadow offset on the side the
        // shadow falls. Example: border 2, dx 3 and dy -4 add 2 left, 5 right, 6 top and 2 bottom.
        setPadding(getPaddingLeft() + borderWidth + (dxPositive ? 0 : absDx),
                getPaddingTop() + borderWidth + (dyPositive ? 0 : absDy),
                getPaddingRight() + borderWidth + (dxPositive ? absDx : 0),
                getPaddingBottom() + borderWidth + (dyPositive ? absDy : 0));

        if (marqueeEnabled) {
            setSingleLine();
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A limit of -1 repeats the marquee without end.
            setMarqueeRepeatLimit(-1);
            setFocusable(true);
            setFocusableInTouchMode(true);
            setHorizontalFadingEdgeEnabled(true);
            try {
                // Sets a TextView field named by ByteArrayConverter to 0 by reflection; if it is
                // missing or inaccessible, the error is only printed and construction goes on.
                Field field = TextView.class.getDeclaredField(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(this, 0);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (hasGradient) {
            // An opaque white text color lets the gradient shader draw at full alpha.
            setTextColor(Color.WHITE);
        }
    }

    @Override
    public boolean isFocused() {
        if (marqueeEnabled) {
            // TextView scrolls a marquee only while it is focused or selected, so reporting focus
            // keeps it moving without real focus.
            return true;
        }
        return super.isFocused();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (hasBorder || hasShadow) {
            TextPaint paint = getPaint();
            // The original color, shader and mask filter are saved so the last draw below uses the
            // normal settings after the extra passes.
            int color = getTextColors().getDefaultColor();
            Shader shader = paint.getShader();
            MaskFilter maskFilter = paint.getMaskFilter();

            if (hasShadow) {
                paint.setShader(null);
                setTextColor(shadowColor);
                paint.setMaskFilter(shadowBlurFilter);

                canvas.save();
                // With a border, the shadow is also shifted by the border width so it sits beyond
                // the stroke.
                canvas.translate(hasBorder ? shadowDx + borderWidth : shadowDx, hasBorder ? shadowDy + borderWidth : shadowDy);
                super.onDraw(canvas);
                canvas.restore();
            }

            paint.setMaskFilter(maskFilter);

            if (hasBorder) {
                setTextColor(borderColor);
                // The stroke is centered on the glyph outline, so a double width puts borderWidth
                // pixels outside each glyph.
                paint.setStrokeWidth(borderWidth * 2);
                paint.setStyle(Paint.Style.STROKE);
                paint.setShader(null);
                super.onDraw(canvas);
            }

            setTextColor(color);
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(shader);
        }
        super.onDraw(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient is rebuilt only when the layout bounds change, so a text size change that
        // keeps the same bounds keeps the old shader.
        if (changed && hasGradient) {
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            float cy = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f + getPaddingTop();
            float baseline = cy + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
            // The gradient runs vertically across text centered in the content area, less the top
            // padding. Example: height 100, padding 10 top and bottom, ascent -30 and descent 8
            // give cy 50, baseline 61 and a gradient from y 29 to 51.
            Shader shader = new LinearGradient(0,
                    cy - (baseline - cy) - getPaddingTop(),
                    0,
                    baseline - getPaddingTop(),
                    gradientStartColor,
                    gradientEndColor,
                    LinearGradient.TileMode.CLAMP);
            getPaint().setShader(shader);
        }
    }

    public void setBorderColor(int borderColor) {
        // Takes effect on the next draw; no redraw is requested here.
        this.borderColor = borderColor;
    }
}
