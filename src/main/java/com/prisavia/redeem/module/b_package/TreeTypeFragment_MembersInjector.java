/*
 * Injects the gson field of a TreeTypeFragment. injectMembers takes one Gson from the provider per
 * call and assigns it through injectGson, which callers can also use directly with their own
 * instance.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
public final class TreeTypeFragment_MembersInjector implements MembersInjector<TreeTypeFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public TreeTypeFragment_MembersInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TreeTypeFragment> create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new TreeTypeFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeTypeFragment instance) {
    // Calls get() on each injection; whether this returns a shared Gson depends on the provider's
    // binding.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeTypeFragment.gson")
  public static void injectGson(TreeTypeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
