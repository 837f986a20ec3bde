package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@install.InstallIn(components.FragmentComponent.class)
@hiltsupport.GeneratedEntryPoint
@OriginatingElement(topLevelClass = CalendarFragment.class)
public interface CalendarFragmentInjector {

  void inject(CalendarFragment calendarFragment);
}
