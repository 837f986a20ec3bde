package network.converter.gson;

/**
 * Build configuration of this module.
 */
public final class ConverterConfig {

    /**
     * Package name of this module.
     */
    public static final String PACKAGE_NAME = "com.prisavia.network.converter.gson";

    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Whether this is a debug build.
     */
    public static final boolean DEBUG = false;
}
