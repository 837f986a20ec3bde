/*
 * Dagger factory for SkinApi: each get() takes a Gson from the stored provider and hands it to
 * ApiModule.provideApi, checking the result for null.
 */
package di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

import app.skin2023.SkinApi;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class StatusSource implements Factory<SkinApi> {
    public final Provider<Gson> gsonProvider;

    public StatusSource(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static SkinApi provideApi(Gson gson) {
        return Preconditions.checkNotNullFromProvides(ApiModule.provideApi(gson));
    }

    public static StatusSource create(Provider<Gson> gsonProvider) {
        return new StatusSource(gsonProvider);
    }

    /**
     * Builds a new SkinApi on every call; this class keeps no cached instance, whatever its scope
     * metadata says.
     */
    @Override
    public SkinApi get() {
        return provideApi(gsonProvider.get());
    }
}
