/*
 * Supplies the one SkinApi for the app-wide Hilt component. It resolves a base endpoint from a
 * converted key, builds through ToastUtils.Builder with Gson conversion, the HTTP client from
 * SslHelper and a second converted key, then creates the SkinApi implementation.
 */
package di;

import com.google.gson.Gson;

import dagger.Module;
import inject.Provides;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import okhttp3.HttpUrl;

import app.codec2.ByteArrayConverter;

import http.ToastUtils;

import lookup.CharsetUtils;

import app.https.SslHelper;

import retrofit2.converter.gson.GsonConverterFactory;

import app.skin2023.SkinApi;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ApiModule {
    /**
     * Computed once when ApiModule loads, then passed to CharsetUtils.lookupEndpoint on each
     * provideApi call.
     */
    public static final String key = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    @Provides
    @Singleton
    public static SkinApi provideApi(Gson gson) {
        HttpUrl endpoint = CharsetUtils.lookupEndpoint(key, false);
        return new ToastUtils.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(SslHelper.getClient())
                .withKey(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))
                .build()
                .create(SkinApi.class);
    }
}
