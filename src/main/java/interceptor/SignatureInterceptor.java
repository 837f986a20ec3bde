package interceptor;

import java.io.IOException;

import ads.crypto.AesBodyCrypto;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * When enabled, the body of each call goes encrypted by the version's BodyCrypto, which marks the
 * request with the timestamp, app key and version headers; an answer that carries a timestamp
 * header comes back decrypted.
 */
public class SignatureInterceptor implements RequestInterceptor, AdParams {

    public static final String TIMESTAMP_HEADER = "Timestamp";
    public static final String APP_KEY_HEADER = "AppKey";
    public static final String VERSION_HEADER = "Version";

    public enum ApiVersion {
        V1("1");

        public final String value;

        ApiVersion(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    public final boolean enabled;
    public final String appKey;
    public final BodyCrypto crypto;

    public SignatureInterceptor(Builder builder) {
        this.enabled = builder.enabled;
        this.appKey = builder.appKey;
        // Only V1 has a crypto; a null version leaves crypto null, and intercept then passes every
        // call through.
        this.crypto = builder.version == ApiVersion.V1 ? AesBodyCrypto.getInstance() : null;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Disabled means neither encryption nor decryption, not just one of them.
        if (!enabled || crypto == null) {
            return chain.proceed(request);
        }
        RequestBody body = request.body();
        // A body without a content type, or one the crypto refuses, is sent as it is.
        if (body != null && body.contentType() != null && crypto.canEncrypt(body.contentType())) {
            // Passing this gives the crypto the app key through AdParams.
            request = crypto.encrypt(request, this);
        }
        Response response = chain.proceed(request);
        ResponseBody answer = response.body();
        // Only answers with a Timestamp header and a content type the crypto accepts are
        // decrypted; others come back as received.
        if (response.header(TIMESTAMP_HEADER) != null && answer != null && answer.contentType() != null
                && crypto.canDecrypt(answer.contentType())) {
            response = crypto.decrypt(response, this);
        }
        return response;
    }

    public static class Builder {
        public boolean enabled;
        public String appKey;
        /**
         * V1 by default, so an enabled builder without setVersion still encrypts; enabled itself
         * defaults to false.
         */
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
