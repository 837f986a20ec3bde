package app.auth;

/**
 * These are compile-time constants, so callers get the values built into them.
 */
public final class AuthConfig {
  public static final String applicationId = "com.sample.login";
  public static final String buildType = "release";
  public static final boolean DEBUG = false;
}
