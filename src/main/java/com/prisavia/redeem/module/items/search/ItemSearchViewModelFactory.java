/*
 * Dagger factory that builds ItemSearchViewModel from two providers. get pulls a value from each
 * provider on every call and passes both to the constructor, while newInstance builds one directly
 * from repositories the caller already holds.
 */
package com.prisavia.redeem.module.items.search;

import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.BalanceRepository;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ItemSearchViewModelFactory implements Factory<ItemSearchViewModel> {
    /**
     * Providers are held rather than instances, so each repository is resolved only when get runs.
     */
    public final Provider<ItemRepository2> searchRepositoryProvider;
    public final Provider<BalanceRepository> historyRepositoryProvider;

    public ItemSearchViewModelFactory(Provider<ItemRepository2> searchRepositoryProvider, Provider<BalanceRepository> historyRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    public static ItemSearchViewModel newInstance(ItemRepository2 searchRepository, BalanceRepository historyRepository) {
        return new ItemSearchViewModel(searchRepository, historyRepository);
    }

    public static ItemSearchViewModelFactory create(Provider<ItemRepository2> searchRepositoryProvider, Provider<BalanceRepository> historyRepositoryProvider) {
        return new ItemSearchViewModelFactory(searchRepositoryProvider, historyRepositoryProvider);
    }

    @Override
    public ItemSearchViewModel get() {
        // Each call builds a new view model, whose constructor also starts the suggestion fetch
        // and the keyword pipeline.
        return newInstance(this.searchRepositoryProvider.get(), this.historyRepositoryProvider.get());
    }
}
