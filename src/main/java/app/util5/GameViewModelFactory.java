package app.util5;

import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.module.game.GameViewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GameViewModelFactory implements Factory<GameViewModel> {
  public final Provider<RedeemRepository4> repositoryProvider;

  public final Provider<ItemRepository3> userRepositoryProvider;

  public GameViewModelFactory(Provider<RedeemRepository4> repositoryProvider,
      Provider<ItemRepository3> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GameViewModelFactory create(Provider<RedeemRepository4> repositoryProvider,
      Provider<ItemRepository3> userRepositoryProvider) {
    return new GameViewModelFactory(repositoryProvider, userRepositoryProvider);
  }

  public static GameViewModel newInstance(RedeemRepository4 repository,
      ItemRepository3 userRepository) {
    return new GameViewModel(repository, userRepository);
  }
}
