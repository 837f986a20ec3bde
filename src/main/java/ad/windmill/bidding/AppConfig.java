package ad.windmill.bidding;

/**
 * Build configuration constants.
 */
public final class AppConfig {

	public static final String BUILD_TYPE = "release";

	/**
	 * The name of the library package.
	 */
	public static final String PACKAGE_NAME = "com.prisavia.mediation.tobid";

	public static final boolean DEBUG = false;

}
