package com.prisavia.redeem.module.items.search;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies ItemSearchModule's ViewModel key to Hilt's key set. It must equal the string key of
 * that ViewModel's map binding.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ItemSearchViewModelKeySet implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ItemSearchModule.KeyModule.provideViewModelKey());
    }

    /**
     * Returns the one shared, stateless instance.
     */
    public static ItemSearchViewModelKeySet create() {
        return ItemSearchViewModelKeySet.InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final ItemSearchViewModelKeySet INSTANCE = new ItemSearchViewModelKeySet();

        public static ItemSearchViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
