package app.splash;

import com.prisavia.redeem.data.repositories.UserRepository;

import app.di.AnalyticsTracker;
import app.di.ScopeMetadata;
import app.di.QualifierMetadata;
import app.di.CountingStream;

@AnalyticsTracker
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RewardTimerFactory implements CountingStream<RewardTimer> {
  public final app.inject.Provider<UserRepository> provider;

  public RewardTimerFactory(app.inject.Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RewardTimer get() {
    return newInstance(provider.get());
  }

  public static RewardTimerFactory create(app.inject.Provider<UserRepository> provider) {
    return new RewardTimerFactory(provider);
  }

  public static RewardTimer newInstance(UserRepository repository) {
    return new RewardTimer(repository);
  }
}
