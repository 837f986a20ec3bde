package codec;

import java.nio.charset.StandardCharsets;

/**
 * Pass-through for the text that the code hides: returns the bytes it is given as text, unchanged.
 */
public final class CipherUtils {
    /**
     * All five methods do the same thing: the key is ignored and the data is read as UTF-8, with
     * malformed bytes replaced.
     */
    public static String convert(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String getString(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String of(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
