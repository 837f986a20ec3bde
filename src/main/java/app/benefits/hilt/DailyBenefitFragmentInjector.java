/*
 * Hilt entry point in the fragment component whose single method members-injects a
 * DailyBenefitFragment; BaseHiltFragment casts its generated component to this type to call it.
 */
package app.benefits.hilt;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment.class)
public interface DailyBenefitFragmentInjector {
  void injectDailyBenefitFragment(com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment fragment);
}
