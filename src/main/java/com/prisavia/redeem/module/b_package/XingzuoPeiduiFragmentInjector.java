package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@install.InstallIn(components.FragmentComponent.class)
@hiltsupport.GeneratedEntryPoint
@OriginatingElement(topLevelClass = XingzuoPeiduiFragment.class)
public interface XingzuoPeiduiFragmentInjector {

  void inject(XingzuoPeiduiFragment xingzuoPeiduiFragment);
}
