package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@hiltapi.ProvidesAnnotation(value = components.FragmentComponent.class)
@hiltinternal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = TreeYuanLinFragment.class)
public interface TreeYuanLinFragmentInjector {
    void inject(TreeYuanLinFragment injectedFragment);
}
