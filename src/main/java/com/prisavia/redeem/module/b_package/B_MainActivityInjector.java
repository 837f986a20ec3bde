/*
 * Dagger members injector for B_MainActivity: each injectMembers call pulls a fresh value from
 * each provider and writes it into the activity, the reward timer through a shared helper and the
 * repository directly.
 */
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
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class B_MainActivityInjector implements MembersInjector<B_MainActivity> {
  public final Provider<RewardTimer> rewardTimerProvider;

  /**
   * Supplies the value stored in the activity's adRepository field.
   */
  public final Provider<UserRepository> adRepositoryProvider;

  public B_MainActivityInjector(Provider<RewardTimer> rewardTimerProvider,
      Provider<UserRepository> adRepositoryProvider) {
    this.rewardTimerProvider = rewardTimerProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  public static MembersInjector<B_MainActivity> create(Provider<RewardTimer> rewardTimerProvider,
      Provider<UserRepository> adRepositoryProvider) {
    return new B_MainActivityInjector(rewardTimerProvider, adRepositoryProvider);
  }

  @Override
  public void injectMembers(B_MainActivity instance) {
    // Writing the reward timer field is delegated to InjectorSupport.
    InjectorSupport.injectRewardTimer(instance, rewardTimerProvider.get());
    injectUserRepository(instance, adRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.B_MainActivity.adRepository")
  public static void injectUserRepository(B_MainActivity instance, UserRepository adRepository) {
    // Writes the field directly, so adRepository must be non-private and visible within this
    // package.
    instance.adRepository = adRepository;
  }
}
