/*
 * Builds SpannableStringBuilders that recolour, and optionally underline, the first occurrence of
 * given substrings using ClickableSpan. Each method locates a target with indexOf, so only its
 * first match is styled and a target that is absent is skipped silently. The spans from the three
 * build/apply methods have empty onClick bodies and change appearance only. setClickableSpans also
 * installs the text on a TextView and routes taps to listeners matched by index.
 */
package com.prisavia.redeem.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class LinkSpanUtils {
    /**
     * Example: string "Terms and Terms" with spanString "Terms" styles characters 0 to 5 only; the
     * second "Terms" stays plain.
     */
    public static SpannableStringBuilder buildColorSpan(String string, String spanString, @ColorInt int color, boolean underlineText) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        int firstIndex = string.indexOf(spanString);
        if (firstIndex < 0) {
            return spannableString;
        }
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underlineText);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        }, firstIndex, firstIndex + spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Searches the builder's current text, so calls can be chained to style several substrings on
     * one builder; applying the same substring twice styles the same range twice.
     */
    public static SpannableStringBuilder applyColorSpan(SpannableStringBuilder builder, String spanString, @ColorInt int color, boolean underlineText) {
        if (builder == null) {
            return null;
        }
        int firstIndex = builder.toString().indexOf(spanString);
        if (firstIndex < 0) {
            return builder;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underlineText);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        }, firstIndex, firstIndex + spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }


    public static SpannableStringBuilder buildColorSpans(String string, String[] spanStrings, @ColorInt int color, boolean underlineText) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        // All offsets come from the original string before any span is added, so overlapping
        // targets get overlapping spans.
        int[] firstIndex = new int[spanStrings.length];
        for (int i = 0; i < spanStrings.length; i++) {
            firstIndex[i] = string.indexOf(spanStrings[i]);
        }
        for (int i = 0; i < spanStrings.length; i++) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(underlineText);
                }

                @Override
                public void onClick(@NonNull View widget) {
                }
            };
            if (firstIndex[i] >= 0) {
                spannableString.setSpan(clickableSpan, firstIndex[i], firstIndex[i] + spanStrings[i].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;

    }

    public static void setClickableSpans(TextView view, String string, String[] spanStrings, @ColorInt int color, boolean underlineText, final View.OnClickListener... listeners) {
        // Without LinkMovementMethod, taps never reach the spans, so passing no listeners leaves
        // the text styled but not clickable.
        if (listeners.length > 0) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        int[] firstIndex = new int[spanStrings.length];
        for (int i = 0; i < spanStrings.length; i++) {
            firstIndex[i] = string.indexOf(spanStrings[i]);
        }
        for (int i = 0; i < spanStrings.length; i++) {
            // Copied into a local so the anonymous span captures a fixed value for each iteration
            // rather than the loop counter.
            int position = i;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Listeners pair with spanStrings by index; for spanStrings {"Terms",
                    // "Privacy"} and one listener, tapping "Privacy" gives position 1, which is
                    // not below length 1, so nothing happens.
                    if (position < listeners.length && listeners[position] != null) {
                        listeners[position].onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(underlineText);
                }

            };
            if (firstIndex[i] >= 0) {
                builder.setSpan(clickableSpan, firstIndex[i], firstIndex[i] + spanStrings[i].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Replaces any text the view already holds with the new styled builder.
        view.setText(builder);
    }


}
