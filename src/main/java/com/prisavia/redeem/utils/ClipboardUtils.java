/*
 * Copies text to the system clipboard with outer whitespace trimmed; the service is looked up by a
 * name from ByteArrayConverter, and text must be non-null.
 */
package com.prisavia.redeem.utils;

import android.content.ClipboardManager;

import app.codec2.ByteArrayConverter;
import app.filter.AppContext;

public class ClipboardUtils {
    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContext.getContext().getSystemService(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        clipboard.setText(text.trim());
    }
}
