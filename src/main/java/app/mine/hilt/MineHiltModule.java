package app.mine.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.mine.MineViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.codec2.ByteArrayConverter;

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class StringKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMineKey() {
            return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MineViewModel mineViewModel);
    }
}
