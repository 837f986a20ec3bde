package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@install.InstallIn(components.FragmentComponent.class)
@hiltsupport.GeneratedEntryPoint
@OriginatingElement(topLevelClass = HaveFunFragment.class)
public interface HaveFunFragmentInjector {

  void inject(HaveFunFragment haveFunFragment);
}
