package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@hiltapi.ProvidesAnnotation(value = components.FragmentComponent.class)
@hiltinternal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = NotDoChallengeFragment.class)
public interface NotDoChallengeFragmentInjector {
    void inject(NotDoChallengeFragment injectedFragment);
}
