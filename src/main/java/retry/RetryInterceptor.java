package retry;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a call again when it fails to reach the server: up to MAX_RETRIES more times, and only
 * while the call is not cancelled.
 */
public class RetryInterceptor implements Interceptor {

    /**
     * With 2, a call that keeps failing is sent at most 3 times.
     */
    public static final int MAX_RETRIES = 2;

    public final boolean enabled;

    public RetryInterceptor(boolean enabled) {
        this.enabled = enabled;
    }

    public static RetryInterceptor create(boolean enabled) {
        return new RetryInterceptor(enabled);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                // Only IOExceptions lead to a retry; an HTTP error response returns normally. When
                // disabled, the first failure is thrown.
                if (!enabled || attempt >= MAX_RETRIES || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }
}
