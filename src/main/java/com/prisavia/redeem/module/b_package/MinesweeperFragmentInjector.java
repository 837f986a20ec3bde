package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@install.InstallIn(components.FragmentComponent.class)
@hiltsupport.GeneratedEntryPoint
@OriginatingElement(topLevelClass = MinesweeperFragment.class)
public interface MinesweeperFragmentInjector {

  void inject(MinesweeperFragment minesweeperFragment);
}
