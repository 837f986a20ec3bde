package app.gravity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.sdk.gravity_engine";
  public static final String BUILD_TYPE = "release";
}
