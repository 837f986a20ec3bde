package app.benefits.hilt;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.QualifierMetadata
public final class BenefitViewModelFactory implements Factory<BenefitFragmentViewModel> {
  public final Provider<RedeemRepository> repositoryProvider;

  public BenefitViewModelFactory(Provider<RedeemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BenefitFragmentViewModel get() {
    return provide(repositoryProvider.get());
  }

  public static BenefitViewModelFactory create(
      Provider<RedeemRepository> repositoryProvider) {
    return new BenefitViewModelFactory(repositoryProvider);
  }

  public static BenefitFragmentViewModel provide(RedeemRepository repository) {
    return new BenefitFragmentViewModel(repository);
  }
}
