package ad.windmill.bidding;

import java.nio.charset.StandardCharsets;

/**
 * Pass-through for the text that the code hides: returns the bytes it is given as text, unchanged.
 */
public final class StringDecoder {
    /**
     * The key plays no part. Malformed UTF-8 input is replaced, never rejected.
     */
    public static String decodeBytes(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
