/*
 * Holds constant build settings for the compliance library: a release build type, its package name
 * string, and debug turned off.
 */
package app.compliance;

public final class ComplianceBuildInfo {

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE = "com.prisavia.compliance";

    public static final boolean DEBUG = false;
}
