package app.benefits.hilt;

import install.ProvidesAnnotation;

@ProvidesAnnotation(components.FragmentComponent.class)
@internal.GeneratedEntryPoint
@origin.OriginatingElement(topLevelClass = com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment.class)
public interface DailyBenefitFragmentInjector {
  void inject(com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment fragment);
}
