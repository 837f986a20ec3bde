/*
 * Gives the app-wide component a single default Gson, which provideApi takes as its JSON
 * converter.
 */
package di;

import com.google.gson.Gson;

import dagger.Module;
import inject.Provides;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class GsonModule {

    @Provides
    @Singleton
    public static Gson provideGson() {
        return new Gson();
    }
}
