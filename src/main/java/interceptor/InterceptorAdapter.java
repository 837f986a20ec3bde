package interceptor;

import okhttp3.Interceptor;

/**
 * Hands a RequestInterceptor to OkHttp.
 */
public final class InterceptorAdapter {

    private InterceptorAdapter() {
    }

    public static Interceptor wrap(RequestInterceptor interceptor) {
        return interceptor;
    }
}
