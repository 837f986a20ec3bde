package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import injector.MembersInjector;

@metadata.QualifierMetadata
@metadata.DaggerGenerated
public final class HaveFunFragmentMembersInjector implements MembersInjector<HaveFunFragment> {

  public final provider.Provider<Gson> gsonProvider;

  public HaveFunFragmentMembersInjector(
      provider.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HaveFunFragment> create(
      provider.Provider<Gson> gsonProvider) {
    return new HaveFunFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HaveFunFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @metadata.InjectedFieldSignature("com.prisavia.redeem.module.b_package.HaveFunFragment.gson")
  public static void injectGson(HaveFunFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
