/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TimeChallengeFragment receives its injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TimeChallengeFragment.class
)
public interface TimeChallengeInjector {
  void injectTimeChallengeFragment(TimeChallengeFragment fragment);
}
