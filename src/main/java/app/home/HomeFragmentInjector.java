/*
 * Entry point in the fragment component. Hilt_HomeFragment casts its component to this type so it
 * can inject HomeFragment's members.
 */
package app.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.prisavia.redeem.module.home.HomeFragment.class)
public interface HomeFragmentInjector {
  /**
   * Injects the injectable members of {@link com.prisavia.redeem.module.home.HomeFragment}.
   */
  void injectHomeFragment(com.prisavia.redeem.module.home.HomeFragment homeFragment);
}
