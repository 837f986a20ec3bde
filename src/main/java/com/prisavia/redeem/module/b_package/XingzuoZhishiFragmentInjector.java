/*
 * Hilt entry point in the fragment component that lets an XingzuoZhishiFragment receive its
 * bindings through injectXingzuoZhishiFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(value = dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = XingzuoZhishiFragment.class)
public interface XingzuoZhishiFragmentInjector {
    void injectXingzuoZhishiFragment(XingzuoZhishiFragment injectedFragment);
}
