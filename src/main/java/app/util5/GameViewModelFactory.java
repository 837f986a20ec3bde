package app.util5;

import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.module.game.GameViewModel;

import app.inject.OriginMarker;
import app.inject.Provider;
import app.inject.QualifierMarker;
import app.inject.ScopeMarker;
import app.lazy.Lazy;

@ScopeMarker
@QualifierMarker
@OriginMarker
public final class GameViewModelFactory implements Provider<GameViewModel> {
  public final Lazy<RedeemRepository4> repositoryProvider;

  public final Lazy<ItemRepository3> userRepositoryProvider;

  public GameViewModelFactory(Lazy<RedeemRepository4> repositoryProvider,
      Lazy<ItemRepository3> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GameViewModelFactory create(Lazy<RedeemRepository4> repositoryProvider,
      Lazy<ItemRepository3> userRepositoryProvider) {
    return new GameViewModelFactory(repositoryProvider, userRepositoryProvider);
  }

  public static GameViewModel newInstance(RedeemRepository4 repository,
      ItemRepository3 userRepository) {
    return new GameViewModel(repository, userRepository);
  }
}
