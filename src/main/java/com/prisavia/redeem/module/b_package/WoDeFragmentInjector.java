package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@hiltapi.ProvidesAnnotation(value = components.FragmentComponent.class)
@hiltinternal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = WoDeFragment.class)
public interface WoDeFragmentInjector {
    void inject(WoDeFragment injectedFragment);
}
