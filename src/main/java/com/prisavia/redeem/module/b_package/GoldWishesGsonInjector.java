/*
 * Dagger members injector that fills GoldWishesFragment's gson field. The constructor and create
 * keep a Gson provider; injectMembers takes one Gson from it per call and hands it to the static
 * injectGson, which writes the field directly.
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
public final class GoldWishesGsonInjector implements MembersInjector<GoldWishesFragment> {
    public final Provider<Gson> gsonProvider;

    public GoldWishesGsonInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<GoldWishesFragment> create(Provider<Gson> gsonProvider) {
        return new GoldWishesGsonInjector(gsonProvider);
    }

    @Override
    public void injectMembers(GoldWishesFragment instance) {
        // A new get per injection, so whether each fragment sees the same Gson depends on the
        // provider's binding.
        injectGson(instance, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.GoldWishesFragment.gson")
    public static void injectGson(GoldWishesFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
