/*
 * Sets XingzuoZhishiFragment's gson field for Dagger. The injector holds only a Gson provider;
 * each injectMembers call fetches a Gson and delegates to the public static injectGson, which can
 * also be called without an injector.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class XingzuoZhishiGsonInjector implements MembersInjector<XingzuoZhishiFragment> {
    public final Provider<Gson> gsonProvider;

    public XingzuoZhishiGsonInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<XingzuoZhishiFragment> create(Provider<Gson> gsonProvider) {
        return new XingzuoZhishiGsonInjector(gsonProvider);
    }

    @Override
    public void injectMembers(XingzuoZhishiFragment instance) {
        // Fetching here means the Gson is obtained at injection time, not when the injector is
        // made.
        injectGson(instance, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.XingzuoZhishiFragment.gson")
    public static void injectGson(XingzuoZhishiFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
