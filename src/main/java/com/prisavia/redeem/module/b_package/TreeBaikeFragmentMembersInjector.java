package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import injector.MembersInjector;

@metadata.QualifierMetadata
@metadata.DaggerGenerated
public final class TreeBaikeFragmentMembersInjector implements MembersInjector<TreeBaikeFragment> {

  public final provider.Provider<Gson> gsonProvider;

  public TreeBaikeFragmentMembersInjector(provider.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TreeBaikeFragment> create(
      provider.Provider<Gson> gsonProvider) {
    return new TreeBaikeFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeBaikeFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @metadata.InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeBaikeFragment.gson")
  public static void injectGson(TreeBaikeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
