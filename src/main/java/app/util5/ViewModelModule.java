package app.util5;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import app.codec2.ByteArrayConverter;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import inject.Binds;
import dagger.Module;
import inject.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = GameViewModel.class)
public final class ViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBinding {
        @HiltViewModelMap
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.game.GameViewModel")
        public abstract ViewModel bindGameViewModel(GameViewModel gameViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyProvider {
        @HiltViewModelMap.KeySet
        @IntoSet
        @Provides
        public static String provideGameViewModelKey() {
            return GameViewModel.class.getName();
        }
    }
}
