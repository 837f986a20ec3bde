package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

@install.InstallIn(components.FragmentComponent.class)
@hiltsupport.GeneratedEntryPoint
@OriginatingElement(topLevelClass = JokeFragment.class)
public interface JokeFragmentInjector {

  void inject(JokeFragment jokeFragment);
}
