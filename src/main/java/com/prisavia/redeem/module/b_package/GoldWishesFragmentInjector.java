package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@install.InstallIn(components.FragmentComponent.class)
@hiltsupport.GeneratedEntryPoint
@OriginatingElement(topLevelClass = GoldWishesFragment.class)
public interface GoldWishesFragmentInjector {

  void inject(GoldWishesFragment goldWishesFragment);
}
