package com.prisavia.redeem.module.items.search;

import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository2;

import inject.AdParams;

import di.ScopeMarker;
import di.QualifierMarker;
import di.MetadataMarker;
import di.Provider;

@ScopeMarker
@QualifierMarker
@MetadataMarker
public final class ItemSearchViewModelFactory implements Provider<ItemSearchViewModel> {
    public final AdParams<ItemRepository2> searchRepositoryProvider;
    public final AdParams<RedeemRepository2> historyRepositoryProvider;

    public ItemSearchViewModelFactory(AdParams<ItemRepository2> searchRepositoryProvider, AdParams<RedeemRepository2> historyRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    public static ItemSearchViewModel newInstance(ItemRepository2 searchRepository, RedeemRepository2 historyRepository) {
        return new ItemSearchViewModel(searchRepository, historyRepository);
    }

    public static ItemSearchViewModelFactory create(AdParams<ItemRepository2> searchRepositoryProvider, AdParams<RedeemRepository2> historyRepositoryProvider) {
        return new ItemSearchViewModelFactory(searchRepositoryProvider, historyRepositoryProvider);
    }

    @Override
    public ItemSearchViewModel get() {
        return newInstance(this.searchRepositoryProvider.get(), this.historyRepositoryProvider.get());
    }
}
