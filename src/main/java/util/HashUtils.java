package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Message digests as lower-case hex text.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Output is twice the digest length: 32 hex digits for MD5, 64 for SHA-256.
     */
    public static String hash(String algorithm, String text, Charset charset) throws Exception {
        return toHex(digest(algorithm, text, charset));
    }

    /**
     * An unknown algorithm name throws NoSuchAlgorithmException. The charset fixes the bytes, so
     * the same text hashes differently under UTF-8 and UTF-16.
     */
    public static byte[] digest(String algorithm, String text, Charset charset) throws Exception {
        return MessageDigest.getInstance(algorithm).digest(text.getBytes(charset));
    }

    /**
     * Reads in 8 KB blocks so a large file is never held whole in memory; the stream is closed
     * even when reading fails.
     */
    public static String hashFile(String algorithm, File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        return toHex(digest.digest());
    }

    /**
     * Two lower-case digits per byte, high nibble first, leading zeros kept: 0x0A gives "0a", -1
     * gives "ff".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
