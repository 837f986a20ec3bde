/*
 * Dagger factory that builds MainViewModel from six dependencies. create() wraps one Provider per
 * dependency. Each get() asks every provider for a value and passes the values in constructor
 * order to newInstance, which calls the MainViewModel constructor. newInstance can also be called
 * directly when the dependencies are already in hand.
 */
package com.prisavia.redeem.module.main;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.UserRepository2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements Factory<MainViewModel> {
    /**
     * Each field goes to the constructor parameter of its own type, whatever its name; for
     * example, taskRepositoryProvider supplies the UserRepository argument.
     */
    public final Provider<UserRepository2> userRepositoryProvider;

    public final Provider<UserRepository> taskRepositoryProvider;

    public final Provider<RedeemViewModel2> giftRepositoryProvider;

    public final Provider<RedeemViewModel> treeRepositoryProvider;

    public final Provider<SettingsRepository> mineRepositoryProvider;

    public final Provider<BalanceRepository> walletRepositoryProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public MainViewModelFactory(Provider<UserRepository2> userRepositoryProvider,
                                Provider<UserRepository> taskRepositoryProvider,
                                Provider<RedeemViewModel2> giftRepositoryProvider,
                                Provider<RedeemViewModel> treeRepositoryProvider,
                                Provider<SettingsRepository> mineRepositoryProvider,
                                Provider<BalanceRepository> walletRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.giftRepositoryProvider = giftRepositoryProvider;
        this.treeRepositoryProvider = treeRepositoryProvider;
        this.mineRepositoryProvider = mineRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    /**
     * Resolves all six providers on every call, so each invocation returns a new MainViewModel.
     * Whether the dependencies themselves are shared depends on the scope of their bindings.
     */
    @Override
    public MainViewModel get() {
        return newInstance(userRepositoryProvider.get(),
                taskRepositoryProvider.get(),
                giftRepositoryProvider.get(),
                treeRepositoryProvider.get(),
                mineRepositoryProvider.get(),
                walletRepositoryProvider.get());
    }

    /**
     * Static creation method equivalent to the constructor; it returns a new factory on each call
     * and caches nothing.
     */
    public static MainViewModelFactory create(Provider<UserRepository2> userRepositoryProvider,
                                              Provider<UserRepository> taskRepositoryProvider,
                                              Provider<RedeemViewModel2> giftRepositoryProvider,
                                              Provider<RedeemViewModel> treeRepositoryProvider,
                                              Provider<SettingsRepository> mineRepositoryProvider,
                                              Provider<BalanceRepository> walletRepositoryProvider) {
        return new MainViewModelFactory(userRepositoryProvider,
                taskRepositoryProvider,
                giftRepositoryProvider,
                treeRepositoryProvider,
                mineRepositoryProvider,
                walletRepositoryProvider);
    }

    /**
     * Parameter order mirrors MainViewModel's constructor. The six types are all distinct, so a
     * swapped argument fails to compile rather than binding the wrong value.
     */
    public static MainViewModel newInstance(UserRepository2 userRepository,
                                            UserRepository taskRepository,
                                            RedeemViewModel2 giftRepository,
                                            RedeemViewModel treeRepository,
                                            SettingsRepository mineRepository,
                                            BalanceRepository walletRepository) {
        return new MainViewModel(userRepository, taskRepository, giftRepository, treeRepository, mineRepository, walletRepository);
    }
}
