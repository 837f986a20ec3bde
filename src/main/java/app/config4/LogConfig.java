package app.config4;

public final class LogConfig {
    public static final boolean DEBUG_ENABLED = true;
    public static final String TAG = "debug";
    public static final String EMPTY_STRING = "";
}
