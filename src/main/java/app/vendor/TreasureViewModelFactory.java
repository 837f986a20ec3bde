/*
 * Builds TreasureViewModel instances for the dependency graph from four repository providers. The
 * constructor or create stores the providers. Each get call pulls one value from every provider
 * and passes them to newInstance, which calls the TreasureViewModel constructor directly.
 */
package app.vendor;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreasureViewModelFactory implements Factory<TreasureViewModel> {
  /**
   * Supplies the BalanceRepository, which becomes the first constructor argument.
   */
  public final Provider<BalanceRepository> redeemRepositoryProvider;

  public final Provider<RedeemRepository> codeRepositoryProvider;

  public final Provider<SettingsRepository> prizeRepositoryProvider;

  public final Provider<VipRepository> treasureRepositoryProvider;

  public TreasureViewModelFactory(Provider<BalanceRepository> redeemRepositoryProvider,
      Provider<RedeemRepository> codeRepositoryProvider,
      Provider<SettingsRepository> prizeRepositoryProvider,
      Provider<VipRepository> treasureRepositoryProvider) {
    this.redeemRepositoryProvider = redeemRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.prizeRepositoryProvider = prizeRepositoryProvider;
    this.treasureRepositoryProvider = treasureRepositoryProvider;
  }

  @Override
  public TreasureViewModel get() {
    // Argument order follows the view model constructor: BalanceRepository, RedeemRepository,
    // SettingsRepository, then VipRepository. Each provider's get runs once per call.
    return newInstance(redeemRepositoryProvider.get(), codeRepositoryProvider.get(), prizeRepositoryProvider.get(), treasureRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; it returns a new factory on every call, with no
   * caching.
   */
  public static app.vendor.TreasureViewModelFactory create(
      Provider<BalanceRepository> redeemRepositoryProvider,
      Provider<RedeemRepository> codeRepositoryProvider,
      Provider<SettingsRepository> prizeRepositoryProvider,
      Provider<VipRepository> treasureRepositoryProvider) {
    return new app.vendor.TreasureViewModelFactory(redeemRepositoryProvider, codeRepositoryProvider, prizeRepositoryProvider, treasureRepositoryProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved, so callers that hold
   * instances need no providers.
   */
  public static TreasureViewModel newInstance(BalanceRepository redeemRepository,
      RedeemRepository codeRepository, SettingsRepository prizeRepository,
      VipRepository treasureRepository) {
    return new TreasureViewModel(redeemRepository, codeRepository, prizeRepository, treasureRepository);
  }
}
