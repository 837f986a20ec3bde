package com.prisavia.redeem.data.repositories;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@u97cu907u974u906.u907u961u975u917_2
@ScopeMetadata("javax.inject.Singleton")
@u97cu907u974u906.u922u912u976u959_2
public final class RepositoryFactory implements Factory<ItemRepository2> {
  public final Provider<SkinApi> provider;

  public RepositoryFactory(Provider<SkinApi> provider) {
    this.provider = provider;
  }

  @Override
  public ItemRepository2 get() {
    return provideInstance(provider.get());
  }

  public static RepositoryFactory create(Provider<SkinApi> provider) {
    return new RepositoryFactory(provider);
  }

  public static ItemRepository2 provideInstance(SkinApi skinApi) {
    return new ItemRepository2(skinApi);
  }
}
