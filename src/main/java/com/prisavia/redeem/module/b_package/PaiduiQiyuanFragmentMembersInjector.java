/*
 * Dagger members injector that fills the gson field of a PaiduiQiyuanFragment from a provider;
 * create builds the injector and injectMembers performs the assignment.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaiduiQiyuanFragmentMembersInjector implements MembersInjector<PaiduiQiyuanFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public PaiduiQiyuanFragmentMembersInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PaiduiQiyuanFragment> create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new PaiduiQiyuanFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PaiduiQiyuanFragment instance) {
    // The provider is asked on each injection, so whether fragments share one Gson depends on how
    // Gson is bound.
    injectGson(instance, gsonProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment.gson")
  public static void injectGson(PaiduiQiyuanFragment instance, Gson gson) {
    // Assigns directly, so the field must be reachable from this package.
    instance.gson = gson;
  }
}
