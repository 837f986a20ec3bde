/*
 * Compile-time constants for a release build and its package identifier.
 */
package app.central;

public final class AppBuildConfig {
    public static final boolean debug = false;

    public static final String buildType = "release";

    public static final String packageName = "com.prisavia.central";
}
