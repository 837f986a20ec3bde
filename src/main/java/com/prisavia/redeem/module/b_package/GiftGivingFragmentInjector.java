package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@install.InstallIn(components.FragmentComponent.class)
@hiltsupport.GeneratedEntryPoint
@OriginatingElement(topLevelClass = GiftGivingFragment.class)
public interface GiftGivingFragmentInjector {

  void inject(GiftGivingFragment giftGivingFragment);
}
