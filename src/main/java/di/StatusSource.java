package di;

import com.google.gson.Gson;

import factory.Factory;
import factory.Preconditions;
import factory.ScopeClass;
import factory.ScopeMarker;
import factory.ScopeMetadata;

import inject.Provider;

import app.skin2023.SkinApi;

@ScopeClass
@ScopeMetadata("javax.inject.Singleton")
@ScopeMarker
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

    @Override
    public SkinApi get() {
        return provideApi(gsonProvider.get());
    }
}
