package app.httplog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Writes LoggingInterceptor's lines to the builder's sink (LogSink.defaultSink when none is set):
 * the request line, headers from level HEADERS on, bodies at level BODY when they are text.
 */
public class AdConfig {

    /**
     * Logs the method and URL. Headers are added unless the level is BASIC.
     */
    public static void logRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, requestHead(builder, request));
    }

    public static void logRequestBody(LoggingInterceptor.Builder builder, Request request) {
        String text = requestHead(builder, request);
        // The body is read only at BODY level, and formatBody indents it when it is JSON.
        if (builder.getLevel() == LogLevel.BODY) {
            text += "\n" + formatBody(bodyText(request.body()));
        }
        print(builder, true, text);
    }

    public static void logResponse(LoggingInterceptor.Builder builder, long time, boolean success,
                                   int code, String protocol, List<String> segments) {
        print(builder, false, responseHead(time, success, code, protocol, segments));
    }

    public static void logResponseBody(LoggingInterceptor.Builder builder, long time, boolean success,
                                       int code, String protocol, String body, List<String> segments) {
        String text = responseHead(time, success, code, protocol, segments);
        if (builder.getLevel() == LogLevel.BODY) {
            text += "\n" + body;
        }
        print(builder, false, text);
    }

    /**
     * JSON comes back indented; any other text as it is.
     */
    public static String formatBody(String json) {
        try {
            // Trimming is used only to detect JSON. Text that fails to parse comes back as json,
            // unchanged.
            String text = json.trim();
            if (text.startsWith("{")) {
                return new JSONObject(text).toString(2);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text).toString(2);
            }
        } catch (Exception ignored) {
        }
        return json;
    }

    public static String requestHead(LoggingInterceptor.Builder builder, Request request) {
        String head = request.method() + " " + request.url();
        // Every level but BASIC adds the headers, one per line.
        if (builder.getLevel() != LogLevel.BASIC) {
            head += "\n" + request.headers();
        }
        return head;
    }

    public static String responseHead(long time, boolean success, int code, String protocol, List<String> segments) {
        // With segments [api, user], protocol h2, code 200, success and 35 ms, this gives
        // "/api/user h2 200 (35 ms)". A failure adds " failed" after the code.
        return "/" + String.join("/", segments) + " " + protocol + " " + code + (success ? "" : " failed") + " (" + time + " ms)";
    }

    public static String bodyText(RequestBody body) {
        if (body == null) {
            return "";
        }
        // The body is copied into a buffer and read as UTF-8. On an IOException, its text stands
        // in for the body.
        try (Buffer buffer = new Buffer()) {
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return e.toString();
        }
    }

    public static void print(LoggingInterceptor.Builder builder, boolean isRequest, String text) {
        // The request or response tag comes from isRequest.
        LogSink sink = builder.getSink() == null ? LogSink.defaultSink : builder.getSink();
        sink.log(builder.getType(), builder.getTag(isRequest), text);
    }
}
