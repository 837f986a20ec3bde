/*
 * Hilt entry point in the fragment component; SkinFeatureFragmentBase casts its component to it to
 * inject a SkinFeatureFragment's members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SkinFeatureFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SkinFeatureFragmentInjector {
    void injectSkinFeatureFragment(SkinFeatureFragment skinFeatureFragment);
}
