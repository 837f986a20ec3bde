package app.proxy;

/**
 * Build-time configuration constants.
 */
public final class BuildConstants {

    /**
     * Enabled flag, always {@code true}.
     */
    public static final boolean ENABLED = true;

    /**
     * The build type.
     */
    public static final String BUILD_TYPE = "debug";

    /**
     * An empty value placeholder.
     */
    public static final String EMPTY_VALUE = "";
}
