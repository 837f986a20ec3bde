/*
 * Injects a Gson into TreeYuanLinFragment on Dagger's behalf. The provider handed to create or the
 * constructor is read once per injectMembers call, and the resulting Gson is assigned to the
 * fragment's gson field through injectGson.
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
public final class TreeYuanLinGsonInjector implements MembersInjector<TreeYuanLinFragment> {
    public final Provider<Gson> gsonProvider;

    public TreeYuanLinGsonInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<TreeYuanLinFragment> create(Provider<Gson> gsonProvider) {
        return new TreeYuanLinGsonInjector(gsonProvider);
    }

    @Override
    public void injectMembers(TreeYuanLinFragment instance) {
        // The provider is queried again for every fragment instance injected, not once per
        // injector.
        injectGson(instance, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeYuanLinFragment.gson")
    public static void injectGson(TreeYuanLinFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
