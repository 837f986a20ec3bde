/*
 * OkHttp interceptor set up by its nested Builder, which build() passes in whole. The interceptor
 * keeps that Builder and reads its headers and level on every call, so later changes to the
 * Builder take effect; logBody, by contrast, is copied once at construction. Each request first
 * gets the Builder's fixed headers merged in. When logging is on, the request is then timed and
 * handed, with its response, to AdConfig for output.
 */
package app.httplog;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

public class LoggingInterceptor implements Interceptor {
    public final Builder builder;
    public boolean logBody;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        // The body-logging switch starts from the Builder's logHeaders flag; setLogBody can change
        // it afterwards.
        this.logBody = Builder.isLogHeaders(builder);
    }

    public void setLogBody(boolean enable) {
        logBody = enable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Builder headers go in first, then each original header is set again by name, so a
        // request's own value wins over a Builder default of the same name, and names only the
        // Builder has are kept. Only one value per original name is carried over.
        if (builder.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Iterator<String> iterator = headers.names().iterator();
            Request.Builder req = request.newBuilder();
            req.headers(builder.getHeaders());

            while (iterator.hasNext()) {
                String name = iterator.next();
                String name1 = headers.get(name);
                if (name1 != null) {
                    req.header(name, name1);
                }
            }
            request = req.build();
        }

        if (logBody) {
            // Logging needs both logBody and a level other than NONE; otherwise the request goes
            // straight through at the final proceed.
            if (builder.getLevel() != LogLevel.NONE) {
                RequestBody requestBody = request.body();
                MediaType mediaType = requestBody != null ? requestBody.contentType() : null;
                String contentType = mediaType != null ? mediaType.subtype() : null;
                // A body counts as text when its media subtype contains json, xml, plain or html;
                // for example application/json gives "json" and goes to logRequestBody, while
                // image/png or a missing body goes to logRequest.
                boolean isSimpleRequest = contentType == null || !contentType.contains("json") && !contentType.contains("xml") && !contentType.contains("plain") && !contentType.contains("html");
                if (isSimpleRequest) {
                    AdConfig.logRequest(builder, request);
                } else {
                    AdConfig.logRequestBody(builder, request);
                }

                long t1 = System.nanoTime();

                Response response = chain.proceed(request);

                long t2 = System.nanoTime();

                List<String> segments = request.url().pathSegments();

                // Elapsed time covers only chain.proceed, measured with nanoTime and truncated to
                // whole milliseconds.
                long time = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
                String protocol = response.protocol().toString();
                int code = response.code();
                boolean success = response.isSuccessful();

                ResponseBody responseBody = response.body();
                mediaType = responseBody != null ? responseBody.contentType() : null;
                contentType = mediaType != null ? mediaType.subtype() : null;
                isSimpleRequest = contentType == null || !contentType.contains("json") && !contentType.contains("xml") && !contentType.contains("plain") && !contentType.contains("html");
                if (isSimpleRequest) {
                    AdConfig.logResponse(builder, time, success, code, protocol, segments);
                    return response;
                } else {
                    // Reading string() consumes the one-shot body, so the same text is wrapped in
                    // a new body with the original media type and swapped into the returned
                    // response; without this the caller would get an exhausted body.
                    String json = responseBody.string();
                    String bodyString = AdConfig.formatBody(json);

                    AdConfig.logResponseBody(builder, time, success, code, protocol, bodyString, segments);

                    ResponseBody newBody = ResponseBody.create(json, mediaType);
                    responseBody.close();
                    return response.newBuilder()
                            .body(newBody)
                            .build();
                }
            }

        }
        return chain.proceed(request);

    }


    public static class Builder {
        /**
         * Defaults are INFO priority and BASIC level; defaultTag is static, so setting it through
         * any Builder changes the fallback tag for all of them.
         */
        public int type = Log.INFO;
        public LogSink sink;
        public LogLevel level = LogLevel.BASIC;
        public String requestTag;
        public String responseTag;
        public final Headers.Builder headers = new Headers.Builder();
        public static String defaultTag = "LoggingI";

        public boolean logHeaders = false;


        public static boolean isLogHeaders(Builder builder) {
            return builder.logHeaders;
        }

        /**
         * Class {@link android.util.Log} <br/>
         *
         * @see Log#VERBOSE
         * @see Log#DEBUG
         * @see Log#INFO
         * @see Log#WARN
         * @see Log#ERROR
         * @see Log#ASSERT
         */
        public int getType() {
            return type;
        }

        /**
         * @see #getType()
         */
        public Builder type(int val) {
            this.type = val;
            return this;
        }

        public Builder sink(LogSink val) {
            sink = val;
            return this;
        }

        /**
         * default {@link LogLevel#BASIC}
         */
        public Builder level(LogLevel val) {
            this.level = val;
            return this;
        }

        public Builder requestTag(String val) {
            requestTag = val;
            return this;
        }

        public Builder responseTag(String val) {
            responseTag = val;
            return this;
        }

        public Builder defaultTag(String val) {
            defaultTag = val;
            return this;
        }

        /**
         * Null or empty request and response tags fall back to the shared defaultTag.
         */
        public String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
            }
        }


        public Builder addHeader(String key, String value) {
            headers.add(key, value);
            return this;
        }

        public LogSink getSink() {
            return sink;
        }

        public LogLevel getLevel() {
            return level;
        }

        public Builder logHeaders(boolean val) {
            logHeaders = val;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }

        /**
         * Builds a fresh Headers snapshot on each call; intercept calls it twice per request.
         */
        public Headers getHeaders() {
            return headers.build();
        }
    }
}
