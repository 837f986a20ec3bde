/*
 * Fills a CalendarFragment's gson field. create wraps a Gson provider, and each injectMembers call
 * asks that provider for a Gson and passes it to the static setter.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CalendarFragmentMembersInjector implements MembersInjector<CalendarFragment> {

  public final javax.inject.Provider<Gson> gsonProvider;

  public CalendarFragmentMembersInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CalendarFragment> create(javax.inject.Provider<Gson> gsonProvider) {
    return new CalendarFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Calls get on every injection, so each fragment receives whatever the provider yields at that
    // moment.
    injectGson(instance, gsonProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.CalendarFragment.gson")
  public static void injectGson(CalendarFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
