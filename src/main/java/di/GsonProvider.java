/*
 * Dagger factory for Gson that calls GsonModule.provideGson and passes the result through
 * checkNotNullFromProvides, so a null provider result fails at once.
 */
package di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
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

    /**
     * INSTANCE is created when this holder class is first used, so every create() call returns the
     * same stateless factory.
     */
    public static final class GsonProviderHolder {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public static GsonProvider getInstance() {
            return INSTANCE;
        }
    }
}
