package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@hiltapi.ProvidesAnnotation(value = components.FragmentComponent.class)
@hiltinternal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = MingYanFragment.class)
public interface MingYanFragmentInjector {
    void inject(MingYanFragment injectedFragment);
}
