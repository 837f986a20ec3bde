/*
 * Hilt entry point in the fragment component; TreeBaikeFragment instances get their bindings
 * through injectTreeBaikeFragment, as HiltFragmentBase2 calls it.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(value = dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = TreeBaikeFragment.class)
public interface TreeBaikeFragmentInjector {
    void injectTreeBaikeFragment(TreeBaikeFragment injectedFragment);
}
