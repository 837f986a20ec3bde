package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import app.codec2.ByteArrayConverter;
import codegen.OriginatingElement;
import components.ActivityRetainedModule;
import components.ViewModelModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;
import install.ProvidesAnnotation;
import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
        topLevelClass = FreeCouponViewModel.class
)
public final class CouponHiltModule {

    @Module
    @ProvidesAnnotation(
            ViewModelModule.class
    )
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.prisavia.redeem.module.free.coupon.FreeCouponViewModel")
        public abstract ViewModel bindViewModel(final FreeCouponViewModel viewModel);
    }

    @Module
    @ProvidesAnnotation(
            ActivityRetainedModule.class
    )
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return ByteArrayConverter.decode(new byte[]{},
                    new byte[]{});
        }
    }
}
