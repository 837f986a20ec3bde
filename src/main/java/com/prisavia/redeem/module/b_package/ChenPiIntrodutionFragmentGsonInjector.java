/*
 * Dagger members injector that fills the gson field of ChenPiIntrodutionFragment. injectMembers
 * takes one value from the Provider on each call and hands it to the static injectGson, which can
 * also be called directly with a Gson already in hand.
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
public final class ChenPiIntrodutionFragmentGsonInjector implements MembersInjector<ChenPiIntrodutionFragment> {
  public final Provider<Gson> gsonProvider;

  public ChenPiIntrodutionFragmentGsonInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChenPiIntrodutionFragment> create(Provider<Gson> gsonProvider) {
    return new ChenPiIntrodutionFragmentGsonInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChenPiIntrodutionFragment instance) {
    // The provider is asked on every call. Whether that returns a shared instance depends on how
    // Gson is bound.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment.gson")
  public static void injectGson(ChenPiIntrodutionFragment instance, Gson gson) {
    // A direct field write, so gson must not be private and must be visible within this package.
    instance.gson = gson;
  }
}
