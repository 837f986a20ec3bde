/*
 * Renders text as a QR code bitmap with ZXing, cropped to the area that holds dark modules, and
 * can scale it back to the requested size with a drawable resource centred on top. createQrBitmap
 * first asks findNonLatinCharsetHint whether a character-set hint is needed and encodes with
 * error-correction level H. It then copies the BitMatrix into an ARGB pixel array while tracking
 * the crop box, and either returns the crop or draws it together with the logo. The logo is loaded
 * through the context from AppContext.
 */
package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import codec.CipherUtils;
import app.filter.AppContext;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class AdManager {


    public static final int BLACK = 0xFF000000;
    public static final int WHITE = 0xFFFFFFFF;

    /**
     * Returns the CipherUtils.decrypt result as soon as one char is above 0xFF, which is outside
     * Latin-1; for example "é" (0xE9) alone yields null while "€" (0x20AC) yields the hint, and an
     * empty value yields null.
     */
    public static String findNonLatinCharsetHint(CharSequence value) {
        for (int i = 0; i < value.length(); ++i) {
            if (value.charAt(i) > 0xff)
                return CipherUtils.decrypt(new byte[]{}, new byte[]{});
        }

        return null;
    }

    public static Bitmap createQrBitmap(String value, int size,
                                        @DrawableRes int drawId) throws WriterException {
        String encodingHint = findNonLatinCharsetHint(value);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The logo drawn over the middle hides codewords: level H (30 %) reads the code under it, L (7 %) often not.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

        // A charset hint is only supplied when the text has characters beyond Latin-1.
        if (encodingHint != null) {
            hints.put(EncodeHintType.CHARACTER_SET, encodingHint);
        }

        BitMatrix bitMatrix = new QRCodeWriter()
                .encode(value, BarcodeFormat.QR_CODE, size, size, hints);

        int matrixWidth = bitMatrix.getWidth();
        int matrixHeight = bitMatrix.getHeight();

        // Holds one ARGB int per pixel in row-major order, so pixel (x, y) sits at y * matrixWidth
        // + x.
        int[] data = new int[matrixWidth * matrixHeight];

        // Computing the smallest rectangle that surrounds the QR code.

        int start = -1;
        int bitsWidth = -1;
        int bitsHeight = -1;
        // start becomes the x of the first dark pixel found and end the y of the first dark row;
        // both stay -1 when no pixel is dark.
        int end = -1;

        for (int y = 0; y < matrixHeight; ++y) {
            int offset = y * matrixWidth;

            for (int x = 0; x < matrixWidth; ++x) {
                final int foreground = (bitMatrix.get(x, y) ? BLACK : WHITE);

                data[offset + x] = foreground;

                if (foreground == BLACK) {
                    if (start == -1) start = x;
                    if (end == -1) end = y;

                    // Width is measured along the top dark row and height down column start; for
                    // example, a top dark row at y=12 that is dark from x=12 to x=211 gives
                    // start=12, end=12 and bitsWidth=199.
                    if (y == end) bitsWidth = x - start;
                    if (x == start) bitsHeight = y - end;
                }
            }
        }

        Bitmap ret = Bitmap.createBitmap(bitsWidth, bitsHeight,
                Bitmap.Config.ARGB_8888);

        // Copies only the box: reading starts at start + matrixWidth * end, and the stride
        // matrixWidth steps one full row of the array per output row.
        ret.setPixels(data, start + matrixWidth * end, matrixWidth, 0, 0,
                bitsWidth, bitsHeight);

        // A drawId of 0 means no logo, so the crop is returned at its own size.
        if (drawId != 0) {
            try {
                Drawable drawable = ResourcesCompat.getDrawable(AppContext.getContext().getResources(), drawId, null);
                if (drawable != null) {
                    Bitmap sizeRet = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(sizeRet);
                    Matrix matrix = new Matrix();
                    // Stretches the crop to fill size x size; for example, size 600 and bitsWidth
                    // 500 give a factor of 1.2.
                    matrix.setScale((float) size / (float) bitsWidth, (float) size / (float) bitsHeight);

                    canvas.drawBitmap(ret, matrix, null);
                    // The logo is centred at about a quarter of the side: size 600 gives dSize
                    // 139, and because 139 / 2 truncates to 69 the bounds run from 231 to 369.
                    int dSize = (int) (((float) size) / 4.3f);
                    drawable.setBounds(size / 2 - dSize / 2, size / 2 - dSize / 2, size / 2 + dSize / 2, size / 2 + dSize / 2);
                    drawable.draw(canvas);

                    // After drawing, cleanup and release the canvas
                    canvas.setBitmap(null);

                    // Recycle the original bitmap as it's no longer needed
                    ret.recycle();

                    return sizeRet;
                }
            } catch (Exception ignored) {

            }
        }

        // Reached when drawId is 0, when the drawable is null, or when loading or drawing threw
        // before the composite was returned.
        return ret;
    }


}
