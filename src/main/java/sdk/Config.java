package sdk;

/**
 * Build configuration constants.
 */
public final class Config {
    /**
     * Package name.
     */
    public static final String DEVICE_PACKAGE = "com.example.device";

    /**
     * Indicates whether the current build configuration is debug.
     */
    public static final boolean DEBUG = false;

    /**
     * The current build type.
     */
    public static final String BUILD_TYPE = "release";
}
