/*
 * Static facade that forwards combine of two byte arrays to one shared CryptoCore instance.
 */
package app.crypto;

import app.crypto.core.CryptoCore;

public final class CryptoHelper {
    public static final CryptoCore helper = new CryptoCore();

    public static String combine(byte[] headBytes, byte[] tailBytes) {
        return helper.combine(headBytes, tailBytes);
    }
}
