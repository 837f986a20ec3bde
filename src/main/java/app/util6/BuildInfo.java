/*
 * Holds constant build settings for the utilities library: release build, package name, debug off.
 */
package app.util6;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE = "com.prisavia.utils";

    public static final boolean DEBUG = false;
}
