package app.home;

import u90du91au939u922.u907u961u975u917_2;

import u91du977u90au92a.u91eu95cu959u961_2;

@u907u961u975u917_2(u91eu95cu959u961_2.class)
@u90fu916u90bu90a.u907u961u975u917_2
@u95du930u97cu921.u913u925u931u91b_2(topLevelClass = com.prisavia.redeem.module.home.HomeFragment.class)
public interface HomeFragmentComponent {
  /**
   * Injects the injectable members of {@link com.prisavia.redeem.module.home.HomeFragment}.
   */
  void inject(com.prisavia.redeem.module.home.HomeFragment homeFragment);
}
