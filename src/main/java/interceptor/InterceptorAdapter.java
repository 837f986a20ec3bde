package interceptor;

import okhttp3.Interceptor;

/**
 * Puts a RequestInterceptor into OkHttp's chain.
 */
public final class InterceptorAdapter {
    public static Interceptor wrap(RequestInterceptor interceptor) {
        // The method reference adapts the single method; the interceptor keeps all chain handling.
        return interceptor::intercept;
    }
}
