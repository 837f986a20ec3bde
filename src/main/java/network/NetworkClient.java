/*
 * Builds one configured OkHttpClient and an ordered converter factory list from a mutable Builder,
 * then hands both to each CharsetUtils made by newCall. The constructor picks the dispatcher, sets
 * millisecond timeouts, joins event listeners and adds interceptors in a fixed order, and
 * buildInterceptors then puts the built-in converters in front of the caller's factories.
 */
package network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import interceptor.InterceptorAdapter;
import interceptor.RequestInterceptor;
import app.httplog.LogLevel;
import app.httplog.LoggingInterceptor;
import monitor.CompositeListener;
import monitor.DefaultListener;
import monitor.GlobalListener;
import monitor.ListenerFactory;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retry.RetryInterceptor;
import okhttp3.EventListener;
import converter.Converter;

public class NetworkClient {

    /**
     * Built once in the constructor and passed to every CharsetUtils that newCall creates.
     */
    public final OkHttpClient retrofit;
    public final List<Converter.Factory> interceptors;
    /**
     * Static, so every constructor run overwrites it through createClient, and setLoggingEnabled
     * on any instance acts on the interceptor stored last.
     */
    public static LoggingInterceptor client;

    public NetworkClient(Builder builder) {

        // A null executor keeps OkHttp's default Dispatcher; otherwise calls run on the given
        // ExecutorService. All timeouts are in milliseconds, and a callTimeout left at 0 means no
        // overall limit in OkHttp. The listener factory always combines the default and global
        // listeners with builder.cache.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().dispatcher(
                        builder.executor == null
                                ? new Dispatcher()
                                : new Dispatcher(builder.executor))
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .eventListenerFactory(ListenerFactory.from(CompositeListener.combine(EventListener.NONE, DefaultListener.getInstance(), GlobalListener.getInstance(), builder.cache)))
                .addInterceptor(createClient(builder));

        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees each request first, then the converters list, then the wrapped
        // RequestInterceptors.
        for (Interceptor item : builder.converters) {
            clientBuilder.addInterceptor(item);
        }

        for (RequestInterceptor item : builder.interceptors) {
            clientBuilder.addInterceptor(InterceptorAdapter.wrap(item));
        }

        // Added last, so it sits innermost in the application chain, below logging and the
        // caller's interceptors.
        if (builder.retryOnFailure) {
            clientBuilder.addInterceptor(RetryInterceptor.create(true));
        }

        retrofit = clientBuilder.build();
        // Independent of the built client; only the Builder's networkInterceptors feed it.
        interceptors = buildInterceptors(builder);
    }

    public OkHttpClient getRetrofit() {
        return retrofit;
    }

    /**
     * Each add(0) pushes the earlier inserts back. The final order is the raw bodies, then text,
     * then org.json, then the caller's converters. The returned list cannot be modified.
     */
    public static List<Converter.Factory> buildInterceptors(Builder builder) {

        // Copying keeps the Builder's own list untouched by the inserts below and by later edits
        // to the Builder.
        List<Converter.Factory> networkInterceptors = new ArrayList<>(builder.networkInterceptors);
        networkInterceptors.add(0, BuiltInConverters.json());
        networkInterceptors.add(0, BuiltInConverters.text());
        networkInterceptors.add(0, BuiltInConverters.bodies());
        return Collections.unmodifiableList(networkInterceptors);
    }

    /**
     * Stores the new interceptor in the static client as a side effect and returns it so the
     * constructor can add it first. Both tags take loggingTag, logHeaders follows loggingEnabled,
     * and the level stays fixed at BASIC.
     */
    public static LoggingInterceptor createClient(Builder builder) {

        return client = new LoggingInterceptor.Builder()
                .requestTag(builder.loggingTag)
                .responseTag(builder.loggingTag)
                .level(LogLevel.BASIC)
                .logHeaders(builder.loggingEnabled)
                .build();

    }

    /**
     * Changes body logging only, not the header setting chosen at build time.
     */
    public void setLoggingEnabled(boolean enabled) {

        client.setLogBody(enabled);
    }

    /**
     * Each call gets a fresh CharsetUtils that shares this instance's client and converter list.
     */
    public CharsetUtils newCall() {

        return new CharsetUtils(retrofit, interceptors);
    }

    /**
     * Collects settings through fluent setters; the fields are public, so writing them directly
     * skips the null checks and clamping below.
     */
    public static class Builder {

        public ExecutorService executor;
        public final List<RequestInterceptor> interceptors = new ArrayList<>();
        public final List<Converter.Factory> networkInterceptors = new ArrayList<>();
        public final List<Interceptor> converters = new ArrayList<>();
        public boolean retryOnFailure;
        public boolean loggingEnabled;
        public EventListener cache;
        public String loggingTag;

        /**
         * Connect, read and write default to 10000 ms, which is 10 seconds, while callTimeout
         * defaults to 0.
         */
        public long connectTimeout = 10000L;
        public long readTimeout = 10000L;
        public long writeTimeout = 10000L;
        public long callTimeout;

        /**
         * Negative values clamp to 0 before conversion, so (-5, SECONDS) stores 0 and (30,
         * SECONDS) stores 30000; the other timeout setters follow the same rule.
         */
        public Builder setCallTimeout(long timeout, TimeUnit unit) {

            this.callTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        public Builder setConnectTimeout(long timeout, TimeUnit unit) {

            this.connectTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        public Builder setReadTimeout(long timeout, TimeUnit unit) {

            this.readTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        public Builder setWriteTimeout(long timeout, TimeUnit unit) {

            this.writeTimeout = unit.toMillis(Math.max(0L, timeout));
            return this;
        }

        /**
         * Stores an extra EventListener that the constructor combines with the default and global
         * listeners.
         */
        public Builder setCache(EventListener cache) {

            this.cache = cache;
            return this;
        }

        /**
         * Null is ignored, but a duplicate is kept and is wrapped and added to the chain twice.
         */
        public Builder addInterceptor(RequestInterceptor interceptor) {

            if (interceptor != null) {
                this.interceptors.add(interceptor);
            }
            return this;
        }

        /**
         * These factories come after the three built-in converters in the list from
         * buildInterceptors.
         */
        public Builder addNetworkInterceptor(Converter.Factory interceptor) {

            if (interceptor != null) {
                this.networkInterceptors.add(interceptor);
            }
            return this;
        }

        /**
         * These OkHttp interceptors run after logging and before the wrapped RequestInterceptors.
         */
        public Builder addConverter(Interceptor converter) {

            if (converter != null) {
                this.converters.add(converter);
            }
            return this;
        }

        public Builder setLogging(boolean enabled, String logTag) {

            loggingEnabled = enabled;
            loggingTag = logTag;
            return this;
        }

        public Builder setExecutor(ExecutorService executor) {

            this.executor = executor;
            return this;
        }

        public Builder setRetryOnFailure(boolean retryOnFailure) {

            this.retryOnFailure = retryOnFailure;
            return this;
        }

        /**
         * Each build makes a new client and replaces the static logging interceptor.
         */
        public NetworkClient build() {

            return new NetworkClient(this);
        }
    }
}
