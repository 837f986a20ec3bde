/*
 * Gathers encoding and cipher helpers: charset conversion with a fallback, Android Base64 without
 * line wrapping, random bytes and tokens, hex encoding and decoding, message digests, and
 * symmetric encryption with either a raw key or a password-derived key. Text encryption runs
 * string → stringToBytes → cipher → base64Encode, and decryption runs base64Decode → cipher →
 * bytesToString, so both ends depend on the same CHARSET. CipherStore keeps one password, salt,
 * IV, key size and iteration count and hands them to AesCipher.cryptPbe on every call, which
 * derives the key afresh each time. Charset, algorithm and message names are all obtained at class
 * load from Constants.StringDecoder.
 */
package app.util3;

import android.util.Base64;

import app.proxy.Constants;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 编解码与加解密工具集合：
 * - Base64、随机串
 * - 字节/字符串/Hex 编解码
 * - 消息摘要
 * - 对称加解密（含可选自定义 key/iv）
 * - 口令派生密钥的对称加解密 CipherStore
 * - InputStream 摘要
 */

public final class CodecUtil {

    /**
     * Charset name shared by stringToBytes and bytesToString, resolved once at class load; if the
     * name is not supported, each conversion falls back to the platform default charset.
     */
    public static final String CHARSET = Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG = CodecUtil.class.getSimpleName();

    /**
     * Fills a fresh array from a new SecureRandom; zero gives an empty array and a negative count
     * throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(final int number) {
        final SecureRandom random = new SecureRandom();
        final byte[] bytes = new byte[number];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Decodes with CHARSET and uses the platform default only when that name is unsupported, so in
     * that case the result can differ between devices.
     */
    public static String bytesToString(final byte[] bytes) {
        try {
            return new String(bytes, CHARSET);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    /**
     * Mirror of bytesToString; a null string throws NullPointerException, and text only survives a
     * trip through a cipher if encoding and decoding pick the same charset.
     */
    public static byte[] stringToBytes(final String str) {
        try {
            return str.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            return str.getBytes();
        }
    }

    /**
     * NO_WRAP keeps the output on a single line with no line breaks; base64Decode uses the same
     * flag so the two round-trip.
     */
    public static String base64Encode(final byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Malformed input makes Android Base64 throw IllegalArgumentException, and callers such as
     * decryptBase64 let it propagate.
     */
    public static byte[] base64Decode(final String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    /**
     * Decimal text of a random signed long, so it may start with a minus sign and its length
     * varies up to 20 characters.
     */
    public static String randomToken() {
        return String.valueOf(new SecureRandom().nextLong());
    }

    /**
     * Binds one set of password-based cipher parameters so encryption and decryption use matching
     * values; crypt reads the public fields on every call, so reassigning one after initialize
     * changes all later results and earlier ciphertext stops decrypting.
     */
    public static class CipherStore {

        /**
         * Bounds enforced through initialize: iterations 10 to 5000 and key size 64 to 1024 bits;
         * every constructor passes DEFAULT_ITERATIONS.
         */
        public static final int DEFAULT_ITERATIONS = 100;
        public static final int MAX_ITERATIONS = 5000;
        public static final int MIN_ITERATIONS = 10;
        public static final int MAX_KEY_BITS = 1024;
        public static final int MIN_KEY_BITS = 64;
        public static final int DEFAULT_KEY_BITS = 256;
        public static final int IV_LENGTH = 16;

        public String password;
        public byte[] salt;
        public byte[] iv;
        public int keyBits;
        public int iterations;

        /**
         * Fills in AesCipher.defaultSalt here and, through the next constructor, defaultIv and a
         * 256-bit key, so two stores built from the same password produce interchangeable
         * ciphertext.
         */
        public CipherStore(final String password) {
            this(password, AesCipher.defaultSalt());
        }

        public CipherStore(final String password, final byte[] salt) {
            this(password, DEFAULT_KEY_BITS, salt, AesCipher.defaultIv());
        }

        /**
         * The iteration count cannot be chosen here; it is always 100 unless initialize is called
         * again later.
         */
        public CipherStore(final String password, final int keyBits, final byte[] salt, final byte[] iv) {
            initialize(password, salt, iv, keyBits, DEFAULT_ITERATIONS);
        }

        /**
         * Checks go through BindingClickListener before the fields are written; the salt and iv
         * arrays are stored by reference, so later changes the caller makes to them also change
         * this store.
         */
        public final void initialize(final String password, final byte[] salt, final byte[] iv, final int keyBits, final int iterations) {
            BindingClickListener.requireNonNullString(password, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            BindingClickListener.requireNonNullBytes(salt, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            BindingClickListener.requireNonNullBytes(iv, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            BindingClickListener.requireArgument(keyBits >= MIN_KEY_BITS && keyBits <= MAX_KEY_BITS, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            BindingClickListener.requireArgument(iterations >= MIN_ITERATIONS && iterations <= MAX_ITERATIONS, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.password = password;
            this.salt = salt;
            this.iv = iv;
            this.keyBits = keyBits;
            this.iterations = iterations;
        }

        /**
         * opMode is a Cipher constant such as ENCRYPT_MODE or DECRYPT_MODE; since cryptPbe derives
         * the key on every call, each call pays the full iteration cost, and any cipher failure
         * comes back as null.
         */
        public final byte[] crypt(final byte[] data, final int opMode) {
            return AesCipher.cryptPbe(data, opMode, password, salt, iv, keyBits, iterations);
        }

        public String encryptToBase64(final String decrypted) {
            final byte[] originalBytes = CodecUtil.stringToBytes(decrypted);
            final byte[] encryptedBytes = encrypt(originalBytes);
            return CodecUtil.base64Encode(encryptedBytes);
        }

        /**
         * Reverse of encryptToBase64: Base64 decoding, decryption, then CHARSET decoding; bad
         * Base64 throws before decryption starts.
         */
        public String decryptFromBase64(final String encrypted) {
            return CodecUtil.bytesToString(decrypt(CodecUtil.base64Decode(encrypted)));
        }

        public byte[] encrypt(final byte[] decrypted) {
            return crypt(decrypted, Cipher.ENCRYPT_MODE);
        }

        public byte[] decrypt(final byte[] encrypted) {
            return crypt(encrypted, Cipher.DECRYPT_MODE);
        }
    }

    /**
     * Two families of symmetric helpers: aesEncrypt and aesDecrypt take a raw key, while cryptPbe
     * and its wrappers derive the key from a password, salt, key size and iteration count, filling
     * in the defaults below where a method leaves them out.
     */
    public static final class AesCipher {

        /**
         * Defaults used by the wrappers: a 256-bit derived key (32 bytes) and 100 iterations;
         * IV_LENGTH is the size of defaultIv.
         */
        public static final int KEY_LENGTH = 256;
        public static final int ITERATIONS = 100;
        public static final int IV_LENGTH = 16;
        /**
         * In the raw-key path with an IV, this one name serves as both the key algorithm and the
         * cipher transformation.
         */
        public static final String TRANSFORMATION = Constants.StringDecoder.decode(new byte[]{},
                new byte[]{});


        /**
         * Accepts only keys of 16, 24 or 32 bytes and an IV that is null or exactly 16 bytes,
         * returning null otherwise without creating a cipher. A non-null IV selects TRANSFORMATION
         * with an IvParameterSpec; a null IV selects a separately named algorithm initialized from
         * the key alone. Any exception from the provider is printed and turned into null.
         */
        public static byte[] aesDecrypt(final byte[] data, final byte[] key, final byte[] ivBytes) {
            if (key == null || !(key.length == 16 || key.length == 24 || key.length == 32)) {
                return null;
            }

            if (ivBytes != null && !(ivBytes.length == 16)) {
                return null;
            }

            try {
                final Cipher cipher;

                if (ivBytes != null) {
                    final SecretKeySpec secretKeySpec = new SecretKeySpec(key, TRANSFORMATION);
                    cipher = Cipher.getInstance(TRANSFORMATION);
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
                } else {
                    final SecretKeySpec secretKeySpec = new SecretKeySpec(key, Constants.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    cipher = Cipher.getInstance(Constants.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
                }

                return cipher.doFinal(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Same checks and branch choice as aesDecrypt, so output from here decrypts there only
         * when both calls use the same key and both pass an IV or both pass null.
         */
        public static byte[] aesEncrypt(final byte[] clearData, final byte[] key, final byte[] ivBytes) {
            if (key == null || !(key.length == 16 || key.length == 24 || key.length == 32)) {
                return null;
            }

            if (ivBytes != null && !(ivBytes.length == 16)) {
                return null;
            }

            try {
                final Cipher cipher;

                if (ivBytes != null) {
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, TRANSFORMATION);
                    cipher = Cipher.getInstance(TRANSFORMATION);
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
                } else {
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, Constants.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    cipher = Cipher.getInstance(Constants.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
                }

                byte[] encryptedBytes = cipher.doFinal(clearData);

                return encryptedBytes;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Builds a new 16-byte array filled with the value 5 on each call, so a caller changing
         * its copy does not affect other calls.
         */
        public static byte[] defaultIv() {
            final byte[] iv = new byte[IV_LENGTH];
            Arrays.fill(iv, (byte) 5);
            return iv;
        }

        /**
         * Converts the decoded text with the platform default charset rather than CHARSET, so the
         * salt bytes follow the device's default encoding.
         */
        public static byte[] defaultSalt() {
            return Constants.StringDecoder.decode(new byte[]{},
                    new byte[]{}).getBytes();
        }

        /**
         * Password supplied by the WithDefaultPassword methods.
         */
        public static String defaultPassword() {
            return Constants.StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        /**
         * Pairs with decryptString: both fill in defaultSalt, defaultIv, a 256-bit key and 100
         * iterations, so only the password varies.
         */
        public static String encryptString(final String plainText, final String password) {
            return encryptBase64(plainText, password, defaultSalt(), defaultIv());
        }

        public static String decryptString(final String encryptedText, final String password) {
            return decryptBase64(encryptedText, password, defaultSalt(), defaultIv());
        }

        public static String encryptStringDefaultIv(final String plainText, final String password, final byte[] salt) {
            return encryptBase64(plainText, password, salt, defaultIv());
        }

        /**
         * Gives the same result as encryptString(plainText, defaultPassword()), since both end in
         * encryptBase64 with defaultSalt and defaultIv.
         */
        public static String encryptBase64WithDefaultPassword(final String plainText) {
            return encryptStringDefaultIv(plainText, defaultPassword(), defaultSalt());
        }

        /**
         * Pairs with decryptBytesWithSalt, which fills in the same defaultIv.
         */
        public static byte[] encryptBytesWithSalt(final byte[] plainText, final String password, final byte[] salt) {
            return encryptWithIv(plainText, password, salt, defaultIv());
        }

        public static String decryptStringDefaultIv(final String encryptedText, final String password, final byte[] salt) {
            return decryptBase64(encryptedText, password, salt, defaultIv());
        }

        public static String decryptBase64WithDefaultPassword(final String encryptedText) {
            return decryptStringDefaultIv(encryptedText, defaultPassword(), defaultSalt());
        }

        /**
         * Lets the key size vary while keeping 100 iterations; pairs with decryptWithKeyBits
         * called with the same keyBits.
         */
        public static byte[] encryptWithKeyBits(final byte[] plainText, final String password, final byte[] salt, final byte[] iv, final int keyBits) {
            return encryptBytes(plainText, password, salt, iv, keyBits, ITERATIONS);
        }

        /**
         * Returns null when encryption fails instead of encoding a null array; a null plainText
         * throws from stringToBytes.
         */
        public static String encryptBase64(final String plainText, final String password, final byte[] salt, final byte[] iv) {
            final byte[] plainTextBytes = stringToBytes(plainText);
            final byte[] encryptedBytes = encryptWithIv(plainTextBytes, password, salt, iv);
            return encryptedBytes == null ? null : base64Encode(encryptedBytes);
        }

        public static byte[] encryptWithIv(final byte[] plainText, final String password, final byte[] salt, final byte[] iv) {
            return encryptBytes(plainText, password, salt, iv, KEY_LENGTH, ITERATIONS);
        }

        public static byte[] encryptWithDefaultPassword(final byte[] plainText) {
            return encryptBytes(plainText, defaultPassword(), defaultSalt(), defaultIv(), KEY_LENGTH, ITERATIONS);
        }

        /**
         * Base64 errors propagate as exceptions, while decryption failures come back as null.
         */
        public static String decryptBase64(final String encryptedText, final String password, final byte[] salt, final byte[] iv) {
            final byte[] encryptedBytes = CodecUtil.base64Decode(encryptedText);
            final byte[] decryptedBytes = decryptWithIv(encryptedBytes, password, salt, iv);
            return decryptedBytes == null ? null : CodecUtil.bytesToString(decryptedBytes);
        }

        public static byte[] decryptWithIv(final byte[] encryptedText, final String password, final byte[] salt, final byte[] iv) {
            return decryptBytes(encryptedText, password, salt, iv, KEY_LENGTH, ITERATIONS);
        }

        public static byte[] decryptWithKeyBits(final byte[] encryptedText, final String password, final byte[] salt, final byte[] iv, final int keyBits) {
            return decryptBytes(encryptedText, password, salt, iv, keyBits, ITERATIONS);
        }

        /**
         * Inverse of encryptWithPassword: same password plus defaultSalt, defaultIv, 256 bits and
         * 100 iterations.
         */
        public static byte[] decryptWithPassword(final byte[] encryptedText, final String password) {
            return decryptBytes(encryptedText, password, defaultSalt(), defaultIv(), KEY_LENGTH, ITERATIONS);
        }

        public static byte[] decryptWithDefaultPassword(final byte[] encryptedText) {
            return decryptBytes(encryptedText, defaultPassword(), defaultSalt(), defaultIv(), KEY_LENGTH, ITERATIONS);
        }

        public static byte[] decryptBytesWithSalt(final byte[] encryptedText, final String password, final byte[] salt) {
            return decryptWithIv(encryptedText, password, salt, defaultIv());
        }

        public static byte[] encryptWithPassword(final byte[] plainText, final String password) {
            return encryptBytes(plainText, password, defaultSalt(), defaultIv(), KEY_LENGTH, ITERATIONS);
        }

        public static byte[] decryptBytes(final byte[] encryptedText, final String password, final byte[] salt, final byte[] iv, final int keyBits, final int iterations) {
            return cryptPbe(encryptedText, Cipher.DECRYPT_MODE, password, salt, iv, keyBits, iterations);
        }

        public static byte[] encryptBytes(final byte[] plainText, final String password, final byte[] salt, final byte[] iv, final int keyBits, final int iterations) {
            return cryptPbe(plainText, Cipher.ENCRYPT_MODE, password, salt, iv, keyBits, iterations);
        }

        /**
         * Derives keyBits bits of key from the password, salt and iteration count through the
         * named SecretKeyFactory, so 256 bits gives a 32-byte key. It wraps those bytes as a key
         * for the named cipher and runs it once over the whole input in opMode. The PBEKeySpec is
         * built before the try, so its exceptions, for example from a null password or salt, reach
         * the caller. Failures inside the try, including an IV or key size the cipher rejects,
         * print a stack trace and return null.
         */
        public static byte[] cryptPbe(final byte[] data, final int opMode, final String password, final byte[] salt, final byte[] iv, final int keyBits, final int iterations) {
            final KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, iterations, keyBits);
            try {
                final SecretKey secretKey = SecretKeyFactory.getInstance(Constants.StringDecoder.decode(new byte[]{},
                        new byte[]{})).generateSecret(keySpec);
                final byte[] key = secretKey.getEncoded();

                final SecretKeySpec secretKeySpec = new SecretKeySpec(key, Constants.StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                final Cipher cipher = Cipher.getInstance(Constants.StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                final IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                cipher.init(opMode, secretKeySpec, ivParameterSpec);
                final byte[] clear = cipher.doFinal(data);
                return clear;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

    }

    /**
     * Upper-case hex built on lookup tables filled once in the static block: two 256-entry tables
     * map a byte value straight to its high and low digit, and HEX_VALUES maps a character code up
     * to 'f' to its digit value.
     */
    public static final class HexCodec {

        public static final char[] HEX_UPPER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        /**
         * Indexed by unsigned byte value, e.g. 0xAB (171) gives 'A' here and 'B' in
         * LOW_NIBBLE_CHARS.
         */
        public static final char[] HIGH_NIBBLE_CHARS = new char[256];
        public static final char[] LOW_NIBBLE_CHARS = new char[256];
        /**
         * Size 103 makes 'f' (code 102) the last index; decodeHex checks that a character is at
         * most 'f' before it indexes.
         */
        public static final byte[] HEX_VALUES = new byte[103];

        static {
            for (int b = 0; b < 256; ++b) {
                HIGH_NIBBLE_CHARS[b] = HEX_UPPER_DIGITS[b >> 4 & 15];
                LOW_NIBBLE_CHARS[b] = HEX_UPPER_DIGITS[b & 15];
            }

            // Marks codes 0 to 70, through 'F', as not hex before digits and letters are written
            // over their slots.
            for (int i = 0; i <= 70; ++i) {
                HEX_VALUES[i] = -1;
            }

            // Characters '0' to '9' are codes 48 to 57.
            for (byte digit = 0; digit < 10; ++digit) {
                HEX_VALUES[digit + 48] = digit;
            }

            // 'A' to 'F' (65 to 70) and 'a' to 'f' (97 to 102) both map to 10 to 15, so decoding
            // ignores case.
            for (byte letter = 0; letter < 6; ++letter) {
                HEX_VALUES[letter + 65] = (byte) (10 + letter);
                HEX_VALUES[letter + 97] = (byte) (10 + letter);
            }

        }

        /**
         * Reads two characters per byte, high digit first: "0aF1" gives {0x0A, 0xF1}, and an empty
         * string gives an empty array. Odd lengths are rejected up front, which also keeps the
         * low-digit read at charAt(j++) within the string.
         */
        public static byte[] decodeHex(final String data) {
            final int len = data.length();
            if ((len & 1) != 0) {
                throw new IllegalArgumentException(Constants.StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            final byte[] out = new byte[len >> 1];
            boolean invalid = false;
            int j = 0;
            int i = 0;

            while (j < len) {
                final char high = data.charAt(j++);
                // The bound check keeps characters above 'f' from indexing past the table; they
                // fall through to the error instead.
                if (high <= 'f') {
                    final byte highDigit = HEX_VALUES[high];
                    if (highDigit != -1) {
                        final char low = data.charAt(j++);
                        if (low <= 'f') {
                            final byte lowDigit = HEX_VALUES[low];
                            if (lowDigit != -1) {
                                out[i++] = (byte) (highDigit << 4 | lowDigit);
                                continue;
                            }
                        }
                    }
                }
                // Reached when any check fails; the loop stops at the first bad pair, and the
                // exception message ends with the whole input.
                invalid = true;
                break;
            }

            if (invalid) {
                throw new IllegalArgumentException(Constants.StringDecoder.decode(new byte[]{},
                        new byte[]{}) + data);
            }
            return out;
        }

        /**
         * Writes two upper-case digits per byte. With omitLeadZero set, output stops at the first
         * zero byte wherever it falls: {0x12, 0x00, 0x34} gives "12" with true and "120034" with
         * false.
         */
        public static String encodeHex(final byte[] bytes, final boolean omitLeadZero) {
            final char[] buffer = new char[bytes.length * 2];
            int bufIndex = 0;

            for (int i = 0; i < bytes.length; ++i) {
                final int ubyte = bytes[i] & 255;
                // 遇到 0 字节时停止输出
                if (ubyte == 0 && omitLeadZero) {
                    break;
                }
                buffer[bufIndex++] = HIGH_NIBBLE_CHARS[ubyte];
                buffer[bufIndex++] = LOW_NIBBLE_CHARS[ubyte];
            }

            // Only the filled prefix becomes the string, because the buffer is sized for every
            // byte.
            return String.valueOf(buffer, 0, bufIndex);
        }
    }

    /**
     * Hashing helpers over three algorithm names; each call fetches a new MessageDigest and hashes
     * the whole array at once, and the Hex forms return lower-case hex twice the digest length.
     */
    public static final class DigestUtil {

        public static final String DEFAULT_ALGORITHM = Constants.StringDecoder.decode(new byte[]{},
                new byte[]{});
        public static final String PRIMARY_ALGORITHM = Constants.StringDecoder.decode(new byte[]{},
                new byte[]{});
        public static final String SECONDARY_ALGORITHM = Constants.StringDecoder.decode(new byte[]{},
                new byte[]{});


        public static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        /**
         * digestBytesHex and digestStringHex use SECONDARY_ALGORITHM; digestPrimaryHex and
         * hashStringPrimary use PRIMARY_ALGORITHM; hashBytesHex, hashStringDefault and hashStream
         * use DEFAULT_ALGORITHM.
         */
        public static String digestBytesHex(final byte[] bytes) {

            return new String(toHexLower(digestSecondary(bytes)));
        }

        /**
         * The text is encoded through CHARSET first, so the hash of the same string depends on
         * that charset.
         */
        public static String digestStringHex(final String string) {
            return digestBytesHex(CodecUtil.stringToBytes(string));
        }

        public static String digestPrimaryHex(final byte[] bytes) {
            return new String(toHexLower(digestPrimary(bytes)));
        }

        public static String hashStringPrimary(final String string) {
            return digestPrimaryHex(CodecUtil.stringToBytes(string));
        }

        public static byte[] digestPrimary(final byte[] bytes) {
            return getDigest(PRIMARY_ALGORITHM).digest(bytes);
        }

        public static String hashStringDefault(final String string) {
            return hashBytesHex(CodecUtil.stringToBytes(string));
        }

        public static String hashBytesHex(final byte[] bytes) {
            return new String(toHexLower(digestDefault(bytes)));
        }

        public static byte[] digestDefault(final byte[] bytes) {
            return getDigest(DEFAULT_ALGORITHM).digest(bytes);
        }

        public static byte[] digestSecondary(final byte[] bytes) {
            return getDigest(SECONDARY_ALGORITHM).digest(bytes);
        }

        /**
         * Reads the whole stream into memory before hashing with DEFAULT_ALGORITHM; any exception
         * while reading or hashing yields an empty string, and the finally block closes the stream
         * on both paths.
         */
        public static String hashStream(final InputStream inputStream) {
            try {
                return hashBytesHex(AnalyticsPayload.readAll(inputStream));
            } catch (Exception e) {
                Constants.StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return "";
            } finally {
                AnalyticsPayload.closeQuietly(inputStream);
            }
        }

        public static char[] toHexLower(final byte[] data) {
            return toHex(data, true);
        }

        /**
         * An unknown algorithm name surfaces as an unchecked IllegalArgumentException wrapping the
         * NoSuchAlgorithmException.
         */
        public static MessageDigest getDigest(final String algorithm) {
            try {
                return MessageDigest.getInstance(algorithm);
            } catch (final NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public static char[] toHex(final byte[] data, final boolean toLowerCase) {
            return encodeHex(data, toLowerCase ? HEX_LOWER : HEX_UPPER);
        }

        /**
         * Masks before shifting because data[i] is promoted to a signed int: for byte -1, 240 & -1
         * is 240 and >>> 4 gives 15, while 15 & -1 is 15. The pair is "ff" with the lower-case
         * table, and both indexes stay within 0 to 15.
         */
        public static char[] encodeHex(final byte[] data, final char[] toDigits) {
            final int len = data.length;
            final char[] out = new char[len << 1];
            int target = 0;

            for (int i = 0; i < len; ++i) {
                out[target++] = toDigits[(240 & data[i]) >>> 4];
                out[target++] = toDigits[15 & data[i]];
            }

            return out;
        }
    }
}
