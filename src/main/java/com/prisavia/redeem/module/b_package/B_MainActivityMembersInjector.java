package com.prisavia.redeem.module.b_package;

import com.prisavia.redeem.data.repositories.UserRepository;

import common.InjectorSupport;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import inject.Provider;
import app.splash.RewardTimer;

/**
 * B_MainActivity 的成员注入器
 */
@u97cu907u974u906.u907u961u975u917_2
@u97cu907u974u906.u922u912u976u959_2
public final class B_MainActivityMembersInjector implements MembersInjector<B_MainActivity> {
  public final Provider<RewardTimer> rewardTimerProvider;

  public final Provider<UserRepository> adRepositoryProvider;

  public B_MainActivityMembersInjector(Provider<RewardTimer> rewardTimerProvider,
      Provider<UserRepository> adRepositoryProvider) {
    this.rewardTimerProvider = rewardTimerProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  public static MembersInjector<B_MainActivity> create(Provider<RewardTimer> rewardTimerProvider,
      Provider<UserRepository> adRepositoryProvider) {
    return new B_MainActivityMembersInjector(rewardTimerProvider, adRepositoryProvider);
  }

  @Override
  public void injectMembers(B_MainActivity instance) {
    InjectorSupport.injectRewardTimer(instance, rewardTimerProvider.get());
    injectAdRepository(instance, adRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.B_MainActivity.adRepository")
  public static void injectAdRepository(B_MainActivity instance, UserRepository adRepository) {
    instance.adRepository = adRepository;
  }
}
