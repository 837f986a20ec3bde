/*
 * Builds a HomeViewModel from five dependency providers. create stores the providers, and each get
 * asks every provider once, in constructor order, then passes the results to newInstance.
 * newInstance always calls the constructor, so each get returns a new HomeViewModel. Whether the
 * dependencies are shared depends on what the providers return.
 */
package app.home;

import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.UserInfoRepository;
import com.prisavia.redeem.module.home.HomeViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The provider order here, in create and in get must match the HomeViewModel constructor's
   * parameter order: item, balance, settings, redeem, user info.
   */
  public final Provider<ItemRepository2> firstRepositoryProvider;

  public final Provider<BalanceRepository> secondRepositoryProvider;

  public final Provider<SettingsRepository> thirdRepositoryProvider;

  public final Provider<RedeemViewModel> fourthRepositoryProvider;

  public final Provider<UserInfoRepository> fifthRepositoryProvider;

  public HomeViewModel_Factory(
      Provider<ItemRepository2> firstRepositoryProvider,
      Provider<BalanceRepository> secondRepositoryProvider,
      Provider<SettingsRepository> thirdRepositoryProvider,
      Provider<RedeemViewModel> fourthRepositoryProvider,
      Provider<UserInfoRepository> fifthRepositoryProvider) {
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.fourthRepositoryProvider = fourthRepositoryProvider;
    this.fifthRepositoryProvider = fifthRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are queried when get is called, not when the factory is built, so a failing
    // provider surfaces here.
    return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get(), fifthRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor: it builds a new factory on each call and does not check
   * the providers.
   */
  public static HomeViewModel_Factory create(
      Provider<ItemRepository2> firstRepositoryProvider,
      Provider<BalanceRepository> secondRepositoryProvider,
      Provider<SettingsRepository> thirdRepositoryProvider,
      Provider<RedeemViewModel> fourthRepositoryProvider,
      Provider<UserInfoRepository> fifthRepositoryProvider) {
    return new HomeViewModel_Factory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies; it bypasses the providers
   * entirely.
   */
  public static HomeViewModel newInstance(ItemRepository2 firstRepositoryProvider,
      BalanceRepository secondRepositoryProvider, SettingsRepository thirdRepositoryProvider,
      RedeemViewModel fourthRepositoryProvider, UserInfoRepository fifthRepositoryProvider) {
    return new HomeViewModel(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }
}
