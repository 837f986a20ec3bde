/*
 * Static helpers that pass input and key bytes to one shared CharsetUtils decoder; decode and
 * convert return the same string.
 */
package app.codec2;

public final class ByteArrayConverter {
    public static final app.text.CharsetUtils instance = new app.text.CharsetUtils();

    public static String convert(byte[] input, byte[] keys) {
        return instance.decode(input, keys);
    }

    public static String decode(byte[] input, byte[] keys) {
        return convert(input, keys);
    }
}
