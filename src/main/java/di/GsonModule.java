package di;

import com.google.gson.Gson;

import binding.Module;
import binding.Provides;

import inject.Singleton;

import hilt.InstallIn;

import components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class GsonModule {

    @Provides
    @Singleton
    public static Gson provideGson() {
        return new Gson();
    }
}
