package com.prisavia.redeem.module.main;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.UserRepository2;

import app.di.AdParams;

import app.internal.AnalyticsTracker;
import app.internal.CountingStream;
import app.internal.QualifierMetadata;
import app.internal.ScopeMetadata;

@AnalyticsTracker
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements CountingStream<MainViewModel> {
    public final AdParams<UserRepository2> userRepositoryProvider;

    public final AdParams<UserRepository> taskRepositoryProvider;

    public final AdParams<RedeemViewModel2> giftRepositoryProvider;

    public final AdParams<RedeemViewModel> treeRepositoryProvider;

    public final AdParams<SettingsRepository> mineRepositoryProvider;

    public final AdParams<BalanceRepository> walletRepositoryProvider;

    public MainViewModelFactory(AdParams<UserRepository2> userRepositoryProvider,
                                AdParams<UserRepository> taskRepositoryProvider,
                                AdParams<RedeemViewModel2> giftRepositoryProvider,
                                AdParams<RedeemViewModel> treeRepositoryProvider,
                                AdParams<SettingsRepository> mineRepositoryProvider,
                                AdParams<BalanceRepository> walletRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.giftRepositoryProvider = giftRepositoryProvider;
        this.treeRepositoryProvider = treeRepositoryProvider;
        this.mineRepositoryProvider = mineRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    @Override
    public MainViewModel get() {
        return newInstance(userRepositoryProvider.get(),
                taskRepositoryProvider.get(),
                giftRepositoryProvider.get(),
                treeRepositoryProvider.get(),
                mineRepositoryProvider.get(),
                walletRepositoryProvider.get());
    }

    public static MainViewModelFactory create(AdParams<UserRepository2> userRepositoryProvider,
                                              AdParams<UserRepository> taskRepositoryProvider,
                                              AdParams<RedeemViewModel2> giftRepositoryProvider,
                                              AdParams<RedeemViewModel> treeRepositoryProvider,
                                              AdParams<SettingsRepository> mineRepositoryProvider,
                                              AdParams<BalanceRepository> walletRepositoryProvider) {
        return new MainViewModelFactory(userRepositoryProvider,
                taskRepositoryProvider,
                giftRepositoryProvider,
                treeRepositoryProvider,
                mineRepositoryProvider,
                walletRepositoryProvider);
    }

    public static MainViewModel newInstance(UserRepository2 userRepository,
                                            UserRepository taskRepository,
                                            RedeemViewModel2 giftRepository,
                                            RedeemViewModel treeRepository,
                                            SettingsRepository mineRepository,
                                            BalanceRepository walletRepository) {
        return new MainViewModel(userRepository, taskRepository, giftRepository, treeRepository, mineRepository, walletRepository);
    }
}
