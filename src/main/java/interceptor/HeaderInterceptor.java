package interceptor;

import java.io.IOException;

import app.central.CentralRegistry;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Common headers of the shared client: JSON answers are asked for, and the app key is sent once
 * the central SDK is set up (unless the call names one itself).
 */
public class HeaderInterceptor implements RequestInterceptor {

    public static HeaderInterceptor create() {
        return new HeaderInterceptor();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Added only when absent, so a call's own Accept header wins.
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        // Until the central SDK is ready, or while it has no key, the header is left out.
        if (request.header("AppKey") == null && CentralRegistry.isReady() && CentralRegistry.getAppKey() != null) {
            builder.header("AppKey", CentralRegistry.getAppKey());
        }
        return chain.proceed(builder.build());
    }
}
