package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@hilt.InstallIn(components.FragmentComponent.class)
@hiltinternal.AggregatedElement
@OriginatingElement(
    topLevelClass = StoryFragment.class
)
public interface StoryFragmentInjector {
  void inject(StoryFragment fragment);
}
