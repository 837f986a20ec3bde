package app.status;

/** Where AppLog's lines go when a sink is set: one method a level. */
public interface LogSink {
    boolean isLoggable();

    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    /**
     * A line with no level of its own, beside the five level methods.
     */
    void log(String tag, String msg);
}
