/*
 * An OkHttp interceptor that gzip-compresses outgoing request bodies when enabled. For a
 * qualifying request, intercept wraps the body with gzipBody, which compresses while streaming and
 * so cannot report a length. It then passes that to bufferBody, which writes the compressed bytes
 * into memory so a real Content-Length can be sent. Finally it rebuilds the request with a gzip
 * Content-Encoding header and the same method. Requests without a body, or that already declare an
 * encoding, pass through unchanged.
 */
package app.gzip;

import java.io.IOException;

import androidx.annotation.NonNull;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Buffer;
import okio.GzipSink;
import okio.Okio;

public class BindingClickListener implements Interceptor {

    /**
     * When false, intercept forwards every request exactly as received.
     */
    public final boolean enabled;

    public BindingClickListener(boolean enabled) {
        this.enabled = enabled;
    }

    public static Interceptor create(boolean enabled) {
        return new BindingClickListener(enabled);
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        if (!enabled) return chain.proceed(originalRequest);
        RequestBody body = originalRequest.body();
        // An existing Content-Encoding header means the body is already encoded, so it is not
        // compressed a second time.
        if (body == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }

        // Buffering must wrap the gzip body, not the reverse, so that contentLength reports the
        // compressed size.
        Request compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), bufferBody(gzipBody(body)))
                .build();
        return chain.proceed(compressedRequest);
    }

    public final RequestBody gzipBody(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // -1 marks the length as unknown, since the compressed size only exists after
                // writing.
                return -1;
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                // Closing the gzip sink at the end of the block writes the gzip trailer, so the
                // stream is complete once writeTo returns.
                try (GzipSink gzipSink = new GzipSink(sink);
                     BufferedSink bufferedSink = Okio.buffer(gzipSink)) {
                    body.writeTo(bufferedSink);
                    bufferedSink.flush();
                }
            }
        };
    }

    // Writes the body into memory up front so its length is known.
    public final RequestBody bufferBody(final RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        // Compression happens here, once, during interception and before the request proceeds.
        body.writeTo(buffer);

        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return buffer.size();
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                try (Buffer source = buffer; BufferedSink target = sink) {
                    target.write(source.snapshot());
                    target.flush();
                }
            }
        };
    }
}
