/*
 * Turns a pair of byte arrays into a string through one shared CryptoCore.
 */
package app.codec;

import app.crypto.CryptoCore;

public final class ByteCodec {

    public static final CryptoCore instance = new CryptoCore();

    public static String decode(byte[] b1, byte[] b2) {
        return instance.decrypt(b1, b2);
    }
}
