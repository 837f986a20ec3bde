/*
 * Dagger factory for BenefitFragmentViewModel. Each get() asks the provider for a
 * BalanceRepository and passes it to provide, which constructs a new view model, so every call
 * yields a fresh instance.
 */
package app.benefits.hilt;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class BenefitViewModelFactory implements Factory<BenefitFragmentViewModel> {
  public final Provider<BalanceRepository> repositoryProvider;

  public BenefitViewModelFactory(Provider<BalanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BenefitFragmentViewModel get() {
    return provide(repositoryProvider.get());
  }

  public static BenefitViewModelFactory create(
      Provider<BalanceRepository> repositoryProvider) {
    return new BenefitViewModelFactory(repositoryProvider);
  }

  /**
   * Static so that callers who already hold a repository can build the view model without creating
   * a factory.
   */
  public static BenefitFragmentViewModel provide(BalanceRepository repository) {
    return new BenefitFragmentViewModel(repository);
  }
}
