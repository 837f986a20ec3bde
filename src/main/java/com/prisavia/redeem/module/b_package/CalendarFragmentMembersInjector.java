package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import injector.MembersInjector;

@metadata.QualifierMetadata
@metadata.DaggerGenerated
public final class CalendarFragmentMembersInjector implements MembersInjector<CalendarFragment> {

  public final provider.Provider<Gson> gsonProvider;

  public CalendarFragmentMembersInjector(provider.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CalendarFragment> create(provider.Provider<Gson> gsonProvider) {
    return new CalendarFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @metadata.InjectedFieldSignature("com.prisavia.redeem.module.b_package.CalendarFragment.gson")
  public static void injectGson(CalendarFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
