package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import injector.MembersInjector;

@metadata.QualifierMetadata
@metadata.DaggerGenerated
public final class ChenPiKnowledgeFragmentMembersInjector implements MembersInjector<ChenPiKnowledgeFragment> {

  public final provider.Provider<Gson> gsonProvider;

  public ChenPiKnowledgeFragmentMembersInjector(provider.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChenPiKnowledgeFragment> create(
        provider.Provider<Gson> gsonProvider) {
    return new ChenPiKnowledgeFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChenPiKnowledgeFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @metadata.InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment.gson")
  public static void injectGson(ChenPiKnowledgeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
