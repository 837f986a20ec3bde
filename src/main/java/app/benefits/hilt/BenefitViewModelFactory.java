package app.benefits.hilt;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import inject.InstanceProvider;

import codegen.ScopeMetadata;
import codegen.QualifierMetadata;
import codegen.GeneratedFrom;
import codegen.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedFrom
public final class BenefitViewModelFactory implements Provider<BenefitFragmentViewModel> {
  public final InstanceProvider<RedeemRepository> repositoryProvider;

  public BenefitViewModelFactory(InstanceProvider<RedeemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BenefitFragmentViewModel get() {
    return provide(repositoryProvider.get());
  }

  public static BenefitViewModelFactory create(
      InstanceProvider<RedeemRepository> repositoryProvider) {
    return new BenefitViewModelFactory(repositoryProvider);
  }

  public static BenefitFragmentViewModel provide(RedeemRepository repository) {
    return new BenefitFragmentViewModel(repository);
  }
}
