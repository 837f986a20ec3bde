/*
 * Dagger factory for the MainViewModel key string. get() and provide() both call
 * KeyModule.provideMainViewModelKey and pass the result through checkNotNullFromProvides, which
 * rejects a null return. create() returns one shared instance held in InstanceHolder, built when
 * that holder class is first initialized.
 */
package com.prisavia.redeem.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MainViewModelModule.KeyModule.provideMainViewModelKey());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        public static ViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }
}
