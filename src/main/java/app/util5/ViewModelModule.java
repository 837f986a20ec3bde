package app.util5;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotations2.IntoMap;
import app.annotations2.Keyed;
import app.annotations2.Label;
import app.codec2.ByteArrayConverter;
import app.hilt.component.ModuleComponent;
import app.hilt.component.ViewModelScopeComponent;
import app.hilt.module.Binds;
import app.hilt.module.Module;
import app.hilt.module.Provides;
import app.hilt.origin.OriginatingClass;
import app.hilt.provides.ProvidesAnnotation;

@OriginatingClass(topLevelClass = GameViewModel.class)
public final class ViewModelModule {

    @Module
    @ProvidesAnnotation(ViewModelScopeComponent.class)
    public static abstract class ViewModelBinding {
        @HiltViewModelMap
        @Binds
        @IntoMap
        @Label("com.prisavia.redeem.module.game.GameViewModel")
        public abstract ViewModel bindGameViewModel(GameViewModel gameViewModel);
    }

    @Module
    @ProvidesAnnotation(ModuleComponent.class)
    public static final class KeyProvider {
        @HiltViewModelMap.KeySet
        @Keyed
        @Provides
        public static String provideGameViewModelKey() {
            return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        }
    }
}
