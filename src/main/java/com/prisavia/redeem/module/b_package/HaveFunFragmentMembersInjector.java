/*
 * Injects a HaveFunFragment's gson field. create stores a Gson provider, and each injectMembers
 * call takes one value from it and assigns it through the static injectGson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class HaveFunFragmentMembersInjector implements MembersInjector<HaveFunFragment> {

  public final javax.inject.Provider<Gson> gsonProvider;

  public HaveFunFragmentMembersInjector(
      javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HaveFunFragment> create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new HaveFunFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HaveFunFragment instance) {
    // Each injection pulls a value from the provider, so repeated calls may or may not share an
    // instance, depending on the provider.
    injectGson(instance, gsonProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.HaveFunFragment.gson")
  public static void injectGson(HaveFunFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
