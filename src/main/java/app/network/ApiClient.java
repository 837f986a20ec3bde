/*
 * Builds and shares one Retrofit client for ApiService. The ServiceHolder singleton is created on
 * first use with the endpoint that getBaseUrl resolves, using OkHttp with an SSL setup from
 * SslConfigs for that URL, a Gson converter and an RxJava 3 call adapter. getService creates each
 * service interface once and caches it. setBaseUrl rebuilds the Retrofit client and empties the
 * cache, so services fetched afterwards use the new URL while ones fetched before keep the old
 * client.
 */
package app.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.device.StringCodec;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Decoded once at class load; getBaseUrl passes it through CharsetUtils.lookupEndpoint rather
     * than using it directly.
     */
    public static final String baseUrl = StringCodec.decode("");

    public static void setBaseUrl(String baseUrl) {
        ServiceHolder.getInstance().setBaseUrl(baseUrl);
    }

    public static ApiService getApiService() {
        return ServiceHolder.getInstance().getService(ApiService.class);
    }


    public static String getBaseUrl() {
        return lookup.CharsetUtils.lookupEndpoint(baseUrl, false).toString();
    }


    public static class ServiceHolder {

        public Retrofit retrofit;
        public final HashMap<Class<?>, Object> serviceCache = new HashMap<>();

        public static ServiceHolder getInstance() {
            return getSharedInstance();
        }

        public static ServiceHolder getSharedInstance() {
            return SingletonHolder.getInstance();
        }


        /**
         * Builds from the shared instance's retrofit rather than this object's, which is the same
         * object when reached through getInstance.
         */
        public <T> T getService(@NonNull Class<T> serviceClass) {

            Object serviceObject = serviceCache.get(serviceClass);

            if (serviceObject == null) {
                serviceObject = getSharedInstance().retrofit.create(serviceClass);
                serviceCache.put(serviceClass, serviceObject);
            }
            return (T) serviceObject;
        }

        public ServiceHolder() {
            retrofit = createRetrofit(getBaseUrl());
        }

        /**
         * INSTANCE is created when this nested class is first used, so the ServiceHolder
         * constructor and its getBaseUrl call run on the first getInstance.
         */
        public static class SingletonHolder {

            public static final ServiceHolder INSTANCE = new ServiceHolder();

            public static ServiceHolder getInstance() {
                return INSTANCE;
            }
        }

        public final Retrofit createRetrofit(String baseUrl) {
            SslConfigs.Config.SslParams sslConfig = SslConfigs.Config.forHost(baseUrl);

            // Hostname checks are handed to HttpsURLConnection's default verifier.
            OkHttpClient httpClient = new OkHttpClient.Builder().sslSocketFactory(sslConfig.sslSocketFactory, sslConfig.trustManager).hostnameVerifier((hostname, session) -> {
                return verify(hostname, session);
            }).build();

            Retrofit retrofit = new Retrofit.Builder().client(httpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).baseUrl(baseUrl).build();
            return retrofit;
        }

        public void setBaseUrl(String baseUrl) {
            retrofit = createRetrofit(baseUrl);
            serviceCache.clear();
        }

        public static boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
