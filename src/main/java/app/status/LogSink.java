package app.status;

/**
 * Where {@code AppLog} sends its messages besides Logcat; it is asked first whether it wants them.
 */
public interface LogSink {
    boolean isLoggable();

    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void log(String tag, String msg);
}
