package interceptor;

import okhttp3.Interceptor;

/**
 * An application interceptor of the central client (signing, headers).
 */
public interface RequestInterceptor extends Interceptor {
}
