package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A step that NetworkClient runs on each of its calls (InterceptorAdapter puts it into OkHttp's
 * chain).
 */
public interface RequestInterceptor {
    /**
     * The contract is the same as OkHttp's Interceptor, so wrapping needs no glue.
     */
    Response intercept(Interceptor.Chain chain) throws IOException;
}
