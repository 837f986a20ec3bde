package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import injector.Countable;

@codegen.GeneratedSource
@codegen.ProcessorMarker
public final class PaiduiQiyuanFragmentMembersInjector implements Countable<PaiduiQiyuanFragment> {
  public final provider.Provider<Gson> gsonProvider;

  public PaiduiQiyuanFragmentMembersInjector(provider.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static Countable<PaiduiQiyuanFragment> create(
      provider.Provider<Gson> gsonProvider) {
    return new PaiduiQiyuanFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PaiduiQiyuanFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @codegen.FieldSignature("com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment.gson")
  public static void injectGson(PaiduiQiyuanFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
