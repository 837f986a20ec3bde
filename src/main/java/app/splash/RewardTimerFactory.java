/*
 * Dagger factory for RewardTimer: get() asks the Provider for a UserRepository on each call and
 * passes it to the constructor through newInstance, while create only wraps the provider. The
 * Singleton scope is recorded only as metadata; the factory itself caches nothing and builds a new
 * RewardTimer on every get.
 */
package app.splash;

import com.prisavia.redeem.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RewardTimerFactory implements Factory<RewardTimer> {
  public final javax.inject.Provider<UserRepository> provider;

  public RewardTimerFactory(javax.inject.Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RewardTimer get() {
    return newInstance(provider.get());
  }

  public static RewardTimerFactory create(javax.inject.Provider<UserRepository> provider) {
    return new RewardTimerFactory(provider);
  }

  public static RewardTimer newInstance(UserRepository repository) {
    return new RewardTimer(repository);
  }
}
