/*
 * Turns Base64 text into bytes through a 256-entry lookup table built once at class load. Decoding
 * makes two passes: the first counts valid characters to size the output exactly, and the second
 * packs six bits per character into bytes.
 */
package app.crypto2;

public class Base64Decoder {
    public static final byte[] DECODE_TABLE = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 65; i <= 90; i++) {
            DECODE_TABLE[i] = (byte) ((i - 65) + 0);
        }
        for (int i = 97; i <= 122; i++) {
            DECODE_TABLE[i] = (byte) ((i - 97) + 26);
        }
        for (int i = 48; i <= 57; i++) {
            DECODE_TABLE[i] = (byte) ((i - 48) + 52);
        }
        DECODE_TABLE[43] = 62;
        DECODE_TABLE[47] = 63;
    }


    /**
     * Decodes Base64 text, skipping any character outside the alphabet (including padding).
     */
    public static byte[] decode(char[] data) {
        int tempLen = data.length;
        for (char c : data) {
            // Checking c > 255 first keeps the table index in range for wide chars.
            if (c > 255 || DECODE_TABLE[c] < 0) {
                tempLen--;
            }
        }
        // Each full group of 4 chars gives 3 bytes, and a leftover 3 or 2 gives 2 or 1 more; for
        // example, "TWE=" has 3 valid chars and gives 2 bytes.
        int len = (tempLen / 4) * 3;
        if ((tempLen % 4) == 3) {
            len += 2;
        }
        if ((tempLen % 4) == 2) {
            len++;
        }
        byte[] out = new byte[len];

        int shift = 0;
        int accum = 0;
        int index = 0;
        for (char c : data) {
            int value;
            if (c <= 255) {
                value = DECODE_TABLE[c];
            } else {
                value = -1;
            }
            if (value >= 0) {
                // Older bits pushed off the top of accum are already written, and only the 8 bits
                // above shift are read.
                accum <<= 6;
                shift += 6;
                accum |= value;
                if (shift >= 8) {
                    shift -= 8;
                    out[index++] = (byte) ((accum >> shift) & 255);
                }
            }
        }
        if (index != out.length) {
            throw new Error("Miscalculated data length (wrote " + index + " instead of " + out.length + ")");
        }
        return out;
    }

    public static byte[] decode(String data) {
        char[] chars = data.toCharArray();
        return decode(chars);

    }
}
