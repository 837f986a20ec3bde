/*
 * Both static methods hand the data and key arrays unchanged to one shared CryptoCore instance.
 */
package ad.windmill.bidding;

import crypto.CryptoCore;

public final class ByteStringDecoder {
    public static final CryptoCore decoder = new CryptoCore();

    public static String decodeBytes(byte[] d, byte[] k) {
        return decoder.decode(d, k);
    }

    public static String decode(byte[] d, byte[] k) {
        return decodeBytes(d, k);
    }
}
