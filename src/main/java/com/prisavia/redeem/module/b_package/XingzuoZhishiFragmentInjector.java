package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@hiltapi.ProvidesAnnotation(value = dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = XingzuoZhishiFragment.class)
public interface XingzuoZhishiFragmentInjector {
    void inject(XingzuoZhishiFragment injectedFragment);
}
