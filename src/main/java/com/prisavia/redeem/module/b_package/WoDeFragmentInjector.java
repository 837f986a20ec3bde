/*
 * Hilt entry point in the fragment component that lets a WoDeFragment receive its bindings through
 * injectWoDeFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(value = dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = WoDeFragment.class)
public interface WoDeFragmentInjector {
    void injectWoDeFragment(WoDeFragment injectedFragment);
}
