package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@hiltapi.ProvidesAnnotation(value = components.FragmentComponent.class)
@hiltinternal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = XingzuoZhishiFragment.class)
public interface XingzuoZhishiFragmentInjector {
    void inject(XingzuoZhishiFragment injectedFragment);
}
