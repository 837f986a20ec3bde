/*
 * Builds a MineViewModel from three injected providers. create only stores the providers. Each get
 * call pulls a value from every provider and passes them to newInstance, which calls the
 * constructor directly. Whether repeated calls share dependencies depends on how the providers
 * themselves are scoped.
 */
package app.mine.hilt;

import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.mine.MineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MineViewModel 工厂
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineViewModelFactory implements Factory<MineViewModel> {
    /**
     * Supplies the first constructor argument on every get call.
     */
    public final Provider<RedeemViewModel2> repositoryProvider;

    public final Provider<BalanceRepository> otherRepositoryProvider;

    public final Provider<VipRepository> thirdRepositoryProvider;

    public MineViewModelFactory(Provider<RedeemViewModel2> repositoryProvider,
            Provider<BalanceRepository> otherRepositoryProvider, Provider<VipRepository> thirdRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.otherRepositoryProvider = otherRepositoryProvider;
        this.thirdRepositoryProvider = thirdRepositoryProvider;
    }

    /**
     * Static, so callers that already hold the three values can build a view model without a
     * factory instance.
     */
    public static MineViewModel newInstance(RedeemViewModel2 repository,
            BalanceRepository otherRepository, VipRepository thirdRepository) {
        return new MineViewModel(repository, otherRepository, thirdRepository);
    }

    public static MineViewModelFactory create(Provider<RedeemViewModel2> repositoryProvider,
            Provider<BalanceRepository> otherRepositoryProvider,
            Provider<VipRepository> thirdRepositoryProvider) {
        return new MineViewModelFactory(repositoryProvider, otherRepositoryProvider, thirdRepositoryProvider);
    }

    @Override
    public MineViewModel get() {
        // Arguments are evaluated left to right, so the RedeemViewModel2 provider is queried
        // before the other two.
        return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), thirdRepositoryProvider.get());
    }
}
