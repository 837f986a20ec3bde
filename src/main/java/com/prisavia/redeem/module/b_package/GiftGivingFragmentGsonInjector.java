/*
 * Dagger members injector for GiftGivingFragment's gson field. injectMembers pulls a value from
 * the Provider per call and delegates to the static injectGson, which generated code can also call
 * directly.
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
public final class GiftGivingFragmentGsonInjector implements MembersInjector<GiftGivingFragment> {
  public final Provider<Gson> gsonProvider;

  public GiftGivingFragmentGsonInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GiftGivingFragment> create(Provider<Gson> gsonProvider) {
    return new GiftGivingFragmentGsonInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GiftGivingFragment instance) {
    // Each injection asks the provider again. Sharing depends on the Gson binding's scope.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.GiftGivingFragment.gson")
  public static void injectGson(GiftGivingFragment instance, Gson gson) {
    // A plain field assignment, which requires gson to be non-private and visible in this package.
    instance.gson = gson;
  }
}
