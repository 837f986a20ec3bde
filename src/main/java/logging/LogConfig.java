/*
 * Compile-time logging constants: a default-enabled flag, a package name and a default tag.
 */
package logging;

public final class LogConfig {
    public static final boolean ENABLED_BY_DEFAULT = true;
    public static final String PACKAGE_NAME = "com.example.logging";
    public static final String DEFAULT_TAG = "debug";
}
