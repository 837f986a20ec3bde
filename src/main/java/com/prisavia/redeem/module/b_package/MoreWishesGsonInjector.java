/*
 * Fills MoreWishesFragment's gson field for Dagger: the stored provider is asked for a Gson on
 * every injectMembers call, and injectGson assigns it straight to the field, so it also serves
 * callers that already hold a Gson.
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
public final class MoreWishesGsonInjector implements MembersInjector<MoreWishesFragment> {
    public final Provider<Gson> gsonProvider;

    public MoreWishesGsonInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<MoreWishesFragment> create(Provider<Gson> gsonProvider) {
        return new MoreWishesGsonInjector(gsonProvider);
    }

    @Override
    public void injectMembers(MoreWishesFragment instance) {
        injectGson(instance, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.MoreWishesFragment.gson")
    public static void injectGson(MoreWishesFragment instance, Gson gson) {
        // Plain field assignment from another class, so the field cannot be private; the
        // InjectedFieldSignature names which field this is.
        instance.gson = gson;
    }
}
