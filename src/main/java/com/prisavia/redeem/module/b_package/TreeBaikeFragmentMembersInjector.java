/*
 * Fills a TreeBaikeFragment's gson field. create wraps a Gson provider, and each injectMembers
 * call takes one value from it and stores it through the static injectGson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class TreeBaikeFragmentMembersInjector implements MembersInjector<TreeBaikeFragment> {

  public final javax.inject.Provider<Gson> gsonProvider;

  public TreeBaikeFragmentMembersInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TreeBaikeFragment> create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new TreeBaikeFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeBaikeFragment instance) {
    // The provider is asked again on each call instead of being cached here.
    injectGson(instance, gsonProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeBaikeFragment.gson")
  public static void injectGson(TreeBaikeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
