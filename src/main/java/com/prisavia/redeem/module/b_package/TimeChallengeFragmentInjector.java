package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.PageComponent;
import injection.GeneratedEntryPoint;
import install.InstallIn;

@InstallIn(PageComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TimeChallengeFragment.class
)
public interface TimeChallengeFragmentInjector {
  void inject(TimeChallengeFragment fragment);
}
