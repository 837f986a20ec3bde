/*
 * Dagger members injector that sets StoryFragment's gson field. injectMembers fetches from the
 * Provider each time and calls the static injectGson, which generated code may also call with its
 * own Gson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class StoryFragmentGsonInjector implements MembersInjector<StoryFragment> {
  public final Provider<Gson> gsonProvider;

  public StoryFragmentGsonInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StoryFragment> create(Provider<Gson> gsonProvider) {
    return new StoryFragmentGsonInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    // A fresh provider lookup per injection. Whether instances are shared depends on the binding's
    // scope.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.StoryFragment.gson")
  public static void injectGson(StoryFragment instance, Gson gson) {
    // Direct assignment, so gson must be a non-private field visible in this package.
    instance.gson = gson;
  }
}
