package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@hiltapi.ProvidesAnnotation(value = components.FragmentComponent.class)
@hiltinternal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = TreeBaikeFragment.class)
public interface TreeBaikeFragmentInjector {
    void inject(TreeBaikeFragment injectedFragment);
}
