/*
 * Shared constants: a string that ByteArrayConverter computes once when the interface initializes,
 * and integer state codes one through eight.
 */
package com.prisavia.redeem.module.main;

import app.codec2.ByteArrayConverter;

public interface AppConstants {
    String DECODED_TEXT = ByteArrayConverter.convert(new byte[]{},
            new byte[]{});
    int STATE_1 = 1;
    int STATE_2 = 2;
    int STATE_3 = 3;
    int STATE_4 = 4;
    int STATE_5 = 5;
    int STATE_6 = 6;
    int STATE_7 = 7;
    int STATE_8 = 8;
}
