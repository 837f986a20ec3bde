/*
 * Dagger factory that builds a RedeemViewModel2 from a SkinApi provider and a BalanceRepository
 * provider, with Singleton recorded as scope metadata.
 */
package com.prisavia.redeem.data.repositories;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class UserRepositoryFactory implements Factory<RedeemViewModel2> {
    public final Provider<SkinApi> apiProvider;
    public final Provider<BalanceRepository> contextProvider;

    public UserRepositoryFactory(Provider<SkinApi> apiProvider, Provider<BalanceRepository> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    @Override 
    public RedeemViewModel2 get() {
        // Asks each provider for its value on every get call and passes both values to a new
        // instance.
        return provideUserRepository(apiProvider.get(), contextProvider.get());
    }

    public static RedeemViewModel2 provideUserRepository(SkinApi api, BalanceRepository context) {
        // Static entry point that lets the generated component build the instance without creating
        // a factory first.
        return new RedeemViewModel2(api, context);
    }

    public static UserRepositoryFactory create(Provider<SkinApi> apiProvider, Provider<BalanceRepository> contextProvider) {
        return new UserRepositoryFactory(apiProvider, contextProvider);
    }
}
