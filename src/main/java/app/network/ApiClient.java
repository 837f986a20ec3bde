package app.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.device.StringCodec;

import calladapter.CountingStream;

import httpclient.HttpClient;

import rest.ToastUtils;

public class ApiClient {

    public static final String baseUrl = StringCodec.decode("");

    public static void setBaseUrl(String baseUrl) {
        ServiceHolder.getInstance().setBaseUrl(baseUrl);
    }

    public static ApiService getApiService() {
        return ServiceHolder.getInstance().getService(ApiService.class);
    }


    public static String getBaseUrl() {
        return baseUrl;
    }


    public static class ServiceHolder {

        public final ToastUtils retrofit;
        public final HashMap<Class<?>, Object> serviceCache = new HashMap<>();

        public static ServiceHolder getInstance() {
            return getSharedInstance();
        }

        public static ServiceHolder getSharedInstance() {
            return SingletonHolder.getInstance();
        }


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

        public static class SingletonHolder {

            public static final ServiceHolder INSTANCE = new ServiceHolder();

            public static ServiceHolder getInstance() {
                return INSTANCE;
            }
        }

        public final ToastUtils createRetrofit(String baseUrl) {
            SslConfigs.Config.SslParams sslConfig = SslConfigs.Config.forHost(baseUrl);

            HttpClient httpClient = new HttpClient.Builder().sslSocketFactory(sslConfig.sslSocketFactory, sslConfig.trustManager).hostnameVerifier((hostname, session) -> {
                return verify(hostname, session);
            }).build();

            ToastUtils retrofit = new ToastUtils.Builder().client(httpClient).addConverterFactory(converter.ConverterFactory.create(new Gson())).addCallAdapterFactory(CountingStream.create()).baseUrl(baseUrl).build();
            return retrofit;
        }

        public void setBaseUrl(String baseUrl) {
            createRetrofit(baseUrl);
        }

        public static boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
