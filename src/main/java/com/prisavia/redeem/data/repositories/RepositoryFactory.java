/*
 * Dagger factory that builds ItemRepository2 from a SkinApi provider. get resolves the provider on
 * each call and delegates to provideInstance; the Singleton scope metadata tells the component to
 * keep one instance.
 */
package com.prisavia.redeem.data.repositories;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class RepositoryFactory implements Factory<ItemRepository2> {
  public final Provider<SkinApi> provider;

  public RepositoryFactory(Provider<SkinApi> provider) {
    this.provider = provider;
  }

  @Override
  public ItemRepository2 get() {
    // A new repository is built on every call here, and reuse depends on the component's scoping.
    return provideInstance(provider.get());
  }

  public static RepositoryFactory create(Provider<SkinApi> provider) {
    return new RepositoryFactory(provider);
  }

  public static ItemRepository2 provideInstance(SkinApi skinApi) {
    return new ItemRepository2(skinApi);
  }
}
