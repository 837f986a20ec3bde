package u919u958u90du95f;

import java.nio.charset.StandardCharsets;

/**
 * Pass-through for the text that the code hides: returns the bytes it is given as text, unchanged.
 */
public final class u913u925u931u91b_2 {
    /**
     * Decodes data as UTF-8; an invalid byte sequence becomes the replacement character.
     */
    public String ﺯﺵتﻝ(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
