/*
 * Compile-time constants: the build type, empty tag and version strings, the package name under
 * current and deprecated names, a false debug flag and -1 as an invalid-int marker.
 */
package immersion;

public final class ImmersionConstants {
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_TAG = "";
    public static final String EMPTY_VERSION = "";
    @Deprecated
    public static final String LEGACY_LIBRARY_PACKAGE = "com.gyf.immersionbar.components";
    public static final String LIBRARY_PACKAGE = "com.gyf.immersionbar.components";
    public static final boolean DEBUG_ENABLED = false;
    public static final int INVALID_INT = -1;
}
