package app.signature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import interceptor.RequestInterceptor;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds the app key, API version, time, nonce and a SHA-256 digest of the request (method, path,
 * time, nonce and body) to each call of the central platform. When disabled, requests pass
 * unchanged.
 */
public class SignatureInterceptor implements RequestInterceptor {

    public enum ApiVersion {
        V1
    }

    public final boolean enabled;
    public final String appKey;
    public final ApiVersion version;

    public SignatureInterceptor(Builder builder) {
        this.enabled = builder.enabled;
        this.appKey = builder.appKey;
        this.version = builder.version;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!enabled) {
            return chain.proceed(request);
        }
        // The timestamp and nonce hashed here are the same values sent in the headers below.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString();
        String body = "";
        // No body hashes as empty text. A body is copied into a buffer and hashed as its UTF-8
        // text.
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        // Fields are joined with newlines in this order: method, encoded path (without the query),
        // timestamp, nonce and body. For example: "POST\n/v1/x\n<ms>\n<uuid>\n{}".
        String sign = sha256(request.method() + "\n" + request.url().encodedPath() + "\n" + timestamp + "\n" + nonce + "\n" + body);
        // header() replaces any existing header of the same name. A null version is sent as V1.
        Request.Builder signed = request.newBuilder()
                .header("X-Api-Version", version == null ? ApiVersion.V1.name() : version.name())
                .header("X-Timestamp", timestamp)
                .header("X-Nonce", nonce)
                .header("X-Sign", sign);
        // AppKey is sent only when set, and it is not part of the digest.
        if (appKey != null) {
            signed.header("AppKey", appKey);
        }
        return chain.proceed(signed.build());
    }

    public static String sha256(String text) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two lowercase hex digits per byte, high nibble first. 0x3A gives "3a", so the
                // result is always 64 characters.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            // Wrapped as IOException so the failure goes through the call's normal error path.
            throw new IOException(e);
        }
    }

    public static class Builder {
        /**
         * Off by default. Requests pass unchanged until setEnabled(true).
         */
        public boolean enabled;
        public String appKey;
        public ApiVersion version = ApiVersion.V1;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setVersion(ApiVersion version) {
            this.version = version;
            return this;
        }

        public SignatureInterceptor build() {
            return new SignatureInterceptor(this);
        }
    }
}
