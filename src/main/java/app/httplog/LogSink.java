package app.httplog;

import tools.CountingStream;

public interface LogSink {

    static void logDefault(int level, String tag, String msg) {
        CountingStream.get().log(msg, level, null);
    }

    /**
     * The tag is dropped; only the message and level reach CountingStream.
     */
    LogSink defaultSink = (level, tag, msg) -> logDefault(level, tag, msg);

    void log(int level, String tag, String msg);
}
