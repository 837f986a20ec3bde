/*
 * Registers FreeCouponViewModel with Hilt's view-model factory in two parts. One module binds the
 * class into a string-keyed map of ViewModels in the view-model component. The other adds the same
 * class name to a key set in the activity-retained component. The factory can only build this view
 * model when the map key and the key-set entry match.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import app.codec2.ByteArrayConverter;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import inject.Binds;
import dagger.Module;
import inject.Provides;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = FreeCouponViewModel.class
)
public final class CouponHiltModule {

    @Module
    @InstallIn(
            ViewModelComponent.class
    )
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.prisavia.redeem.module.free.coupon.FreeCouponViewModel")
        public abstract ViewModel bindViewModel(final FreeCouponViewModel viewModel);
    }

    @Module
    @InstallIn(
            ActivityRetainedComponent.class
    )
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Yields the fully qualified class name, matching the StringKey literal above only
            // while the class keeps this name and package.
            return FreeCouponViewModel.class.getName();
        }
    }
}
