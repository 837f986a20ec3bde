/*
 * Registers MineViewModel with Hilt's view model lookup in two halves: KeyModule adds its class
 * name to the key set in the activity-retained component, and BindsModule maps that same name to a
 * MineViewModel instance in the view model component.
 */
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

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMineKey() {
            return MineViewModel.class.getName();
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
