package di;

import com.google.gson.Gson;

import factory.Factory;
import factory.Preconditions;
import factory.ScopeClass;
import factory.ScopeMarker;
import factory.ScopeMetadata;

@ScopeClass
@ScopeMetadata("javax.inject.Singleton")
@ScopeMarker
public final class GsonProvider implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static GsonProvider create() {
        return GsonProviderHolder.getInstance();
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(GsonModule.provideGson());
    }

    public static final class GsonProviderHolder {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public static GsonProvider getInstance() {
            return INSTANCE;
        }
    }
}
