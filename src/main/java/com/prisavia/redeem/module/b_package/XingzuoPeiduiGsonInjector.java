/*
 * Dagger members injector for XingzuoPeiduiFragment with one dependency, a Gson. injectMembers
 * pulls a Gson from the stored provider and passes it to injectGson, which sets the fragment's
 * gson field; nothing else on the fragment is touched.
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
public final class XingzuoPeiduiGsonInjector implements MembersInjector<XingzuoPeiduiFragment> {
    public final Provider<Gson> gsonProvider;

    public XingzuoPeiduiGsonInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<XingzuoPeiduiFragment> create(Provider<Gson> gsonProvider) {
        return new XingzuoPeiduiGsonInjector(gsonProvider);
    }

    @Override
    public void injectMembers(XingzuoPeiduiFragment instance) {
        injectGson(instance, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment.gson")
    public static void injectGson(XingzuoPeiduiFragment instance, Gson gson) {
        // A null Gson is stored as given; no check happens here.
        instance.gson = gson;
    }
}
