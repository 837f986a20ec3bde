package http;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit of the skin backend (di.ApiModule): its calls return RxJava 3 types, and the key given
 * to withKey goes with every request as the AppKey header.
 */
public class ToastUtils {

    public static class Builder {

        /**
         * The RxJava 3 adapter is added once here, so every Retrofit built supports RxJava 3
         * return types.
         */
        public final Retrofit.Builder retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        public OkHttpClient client;
        public String key;

        public Builder baseUrl(HttpUrl url) {
            retrofit.baseUrl(url);
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            retrofit.addConverterFactory(factory);
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder withKey(String key) {
            this.key = key;
            return this;
        }

        public Retrofit build() {
            // newBuilder shares the given client's pool and dispatcher and leaves that client
            // without the interceptor.
            OkHttpClient.Builder builder = client == null ? new OkHttpClient.Builder() : client.newBuilder();
            // Copied so a later withKey call does not change an already built Retrofit.
            String appKey = key;
            // A null or empty key adds no header.
            if (!TextUtils.isEmpty(appKey)) {
                builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("AppKey", appKey).build()));
            }
            // Retrofit.build throws unless baseUrl was set.
            return retrofit.client(builder.build()).build();
        }
    }
}
