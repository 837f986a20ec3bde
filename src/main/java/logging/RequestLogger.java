package logging;

import android.util.Log;

import java.io.IOException;

import app.httplog.LogLevel;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call of the central client while loggable: the request line, and the answer's code
 * and time (with headers at LogLevel.HEADERS and above).
 */
public class RequestLogger implements Interceptor {

    public final String requestTag;
    public final String responseTag;
    public final LogLevel level;
    /**
     * Volatile, so setLoggable takes effect for the next call from any thread.
     */
    public volatile boolean loggable;

    public RequestLogger(Builder builder) {
        this.requestTag = builder.requestTag == null ? "Request" : builder.requestTag;
        this.responseTag = builder.responseTag == null ? "Response" : builder.responseTag;
        // Defaults: tags "Request" and "Response", level BASIC.
        this.level = builder.level == null ? LogLevel.BASIC : builder.level;
        this.loggable = builder.loggable;
    }

    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Nothing is logged or timed for NONE or while not loggable.
        if (!loggable || level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        // The ordinal comparison relies on LogLevel's declaration order; levels declared from
        // HEADERS on add headers.
        Log.i(requestTag, request.method() + " " + request.url()
                + (level.ordinal() >= LogLevel.HEADERS.ordinal() ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        // An exception here leaves only the request line in the log.
        Response response = chain.proceed(request);
        // Integer division truncates: 250_600_000 ns logs 250ms, including every later interceptor
        // and the network.
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.i(responseTag, response.code() + " " + request.url() + " (" + tookMs + "ms)"
                + (level.ordinal() >= LogLevel.HEADERS.ordinal() ? "\n" + response.headers() : ""));
        return response;
    }

    public static class Builder {
        public String requestTag;
        public String responseTag;
        public LogLevel level;
        public boolean loggable;

        public Builder requestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder responseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder level(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public RequestLogger build() {
            return new RequestLogger(this);
        }
    }
}
