package retry;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tries a call again when it fails with an I/O error (and, if asked, when the server answers
 * 5xx), up to MAX_RETRIES more times.
 */
public class RetryInterceptor implements Interceptor {

    public static final int MAX_RETRIES = 2;

    public final boolean retryServerErrors;

    public RetryInterceptor(boolean retryServerErrors) {
        this.retryServerErrors = retryServerErrors;
    }

    public static RetryInterceptor create(boolean retryServerErrors) {
        return new RetryInterceptor(retryServerErrors);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException last = null;
        for (int attempt = 0; attempt <= MAX_RETRIES; attempt++) {
            try {
                Response response = chain.proceed(request);
                if (retryServerErrors && response.code() >= 500 && attempt < MAX_RETRIES) {
                    response.close();
                    continue;
                }
                return response;
            } catch (IOException e) {
                last = e;
            }
        }
        throw last == null ? new IOException("retries exhausted") : last;
    }
}
