/*
 * Shared constants for the zip code: buffer sizes, fixed byte counts, unsigned limits, charsets,
 * separators, a split-archive suffix and an HMAC algorithm name. All are compile-time constants
 * except UTF8, UTF8_ALIAS and FILE_SEPARATOR, which are resolved when the class loads.
 */
package app.zip;

import java.io.File;
import java.nio.charset.Charset;

public final class AppConstants {

    public static final int BUFFER_4K = 4096;
    public static final int LARGE_BUFFER_SIZE = 64 * 1024;
    public static final int BLOCK_SIZE_64K = 64 * 1024;
    public static final int BUFFER_512 = 512;

    public static final int BYTES_10 = 10;
    public static final int BYTES_11 = 11;
    public static final int BYTES_12 = 12;
    public static final int BYTES_2 = 2;
    public static final int BYTES_14 = 14;
    public static final int BYTES_16 = 16;
    public static final int BYTES_18 = 18;
    public static final int BYTES_22 = 22;
    public static final int BYTES_22_ALT = 22;  // Alternative constant

    // Maximum values for unsigned types
    public static final int MAX_UNSIGNED_SHORT = 0xFFFF;  // 65535
    /**
     * The L suffix keeps the value at 4294967295 as a long; as an int literal the same bits would
     * mean -1.
     */
    public static final long MAX_UNSIGNED_INT = 0xFFFFFFFFL; // 4294967295

    /**
     * UTF-8 is a charset every JVM must support, so this lookup cannot fail, and UTF8_ALIAS refers
     * to the same object.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final Charset UTF8_ALIAS = UTF8;
    public static final String ENCODING_LATIN1 = "ISO-8859-1";

    public static final String SPLIT_ZIP_SUFFIX = ".zip.001";
    public static final String EMPTY_STRING = "";

    /**
     * FILE_SEPARATOR follows the platform, while PATH_SEPARATOR is always "/" whatever the
     * platform.
     */
    public static final String FILE_SEPARATOR = File.separator;
    public static final String PATH_SEPARATOR = "/";

    public static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    public static final int STATUS_READY = 0xFFFF;
    public static final int TIMEOUT_MS = 1000;
}
