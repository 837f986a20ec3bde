/*
 * Produces random words and numbers for display text. A static initializer fills WORDS once, when
 * the class loads, by reading an asset line by line through the context from AppContext. Any
 * failure is swallowed, which can leave the list empty or partial. When WORDS is empty, randomWord
 * falls back to two random numbers joined by a CipherUtils.decrypt string. buildColoredText puts a
 * random word between fixed decrypted strings and colours only the caller's text.
 */
package com.prisavia.redeem.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import codec.CipherUtils;
import app.filter.AppContext;

public class ItemExchangeFlow {

    public static final int MIN_NUMBER = 10;
    public static final int MAX_NUMBER = 999;

    public static final List<String> WORDS = new ArrayList<>(272);

    static {
        Context context = AppContext.getContext();
        try (InputStream stream = context.getAssets().open(CipherUtils.decrypt(new byte[]{}, new byte[]{}))) {
            try (InputStreamReader is = new InputStreamReader(stream)) {
                try (BufferedReader reader = new BufferedReader(is)) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        WORDS.add(line);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static int randomNumber() {
        // Yields 10 to 998 inclusive: Math.random() is below 1, so the product stays below 989 and
        // truncates to at most 988.
        return MIN_NUMBER + (int) (Math.random() * (MAX_NUMBER - MIN_NUMBER));
    }

    public static String randomWord() {
        if (WORDS.isEmpty()) {
            return randomFallback();
        }

        // Math.random() below 1 keeps the index within 0..size-1.
        return WORDS.get((int) (Math.random() * WORDS.size()));
    }

    public static String randomFallback() {
        return randomNumber() + CipherUtils.decrypt(new byte[]{}, new byte[]{}) + randomNumber();
    }

    public static CharSequence buildColoredText(String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Only the final text carries the colour span; SPAN_EXCLUSIVE_EXCLUSIVE stops the span
        // from growing over text inserted at either of its edges.
        builder
                .append(CipherUtils.decrypt(new byte[]{}, new byte[]{}))
                .append(randomWord())
                .append(CipherUtils.decrypt(new byte[]{}, new byte[]{}))
                .append(text, new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ;

        return builder;
    }

}
