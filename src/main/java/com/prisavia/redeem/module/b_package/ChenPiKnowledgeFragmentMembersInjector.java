/*
 * Sets a ChenPiKnowledgeFragment's gson field. The static create wraps a Gson provider, and
 * injectMembers fetches one Gson per call and hands it to injectGson, which assigns the field.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ChenPiKnowledgeFragmentMembersInjector implements MembersInjector<ChenPiKnowledgeFragment> {

  public final javax.inject.Provider<Gson> gsonProvider;

  public ChenPiKnowledgeFragmentMembersInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChenPiKnowledgeFragment> create(
        javax.inject.Provider<Gson> gsonProvider) {
    return new ChenPiKnowledgeFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChenPiKnowledgeFragment instance) {
    // The provider is queried on each call rather than once in the constructor.
    injectGson(instance, gsonProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment.gson")
  public static void injectGson(ChenPiKnowledgeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
