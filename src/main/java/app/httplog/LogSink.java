package app.httplog;

import okhttp3.internal.platform.Platform;

public interface LogSink {

    static void logDefault(int level, String tag, String msg) {
        Platform.get().log(msg, level, null);
    }

    /**
     * The tag is dropped; only the message and level reach OkHttp's platform log.
     */
    LogSink defaultSink = (level, tag, msg) -> logDefault(level, tag, msg);

    void log(int level, String tag, String msg);
}
