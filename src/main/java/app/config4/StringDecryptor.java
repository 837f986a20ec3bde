package app.config4;

import app.crypto.CryptoCore;

public final class StringDecryptor {
    public static final CryptoCore cipher = new CryptoCore();

    public static String decrypt(byte[] data, byte[] key) {
        return cipher.decrypt(data, key);
    }
}
