/*
 * Builds ItemListViewModel instances for Dagger. create only stores the two providers; each get
 * then pulls an Application and an ItemRepository2 from them and passes both to newInstance, which
 * calls the constructor. Every get yields a new view model, while the providers decide whether
 * their values are shared.
 */
package app.injection;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.module.items.ItemListViewModel;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ItemListViewModelFactory implements Factory<ItemListViewModel> {

  public final Provider<Application> applicationProvider;

  public final Provider<ItemRepository2> repositoryProvider;

  public ItemListViewModelFactory(Provider<Application> applicationProvider,
      Provider<ItemRepository2> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemListViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ItemListViewModelFactory create(Provider<Application> applicationProvider,
      Provider<ItemRepository2> repositoryProvider) {
    return new ItemListViewModelFactory(applicationProvider, repositoryProvider);
  }

  /**
   * Static so code that already holds both dependencies can build a view model without providers.
   */
  public static ItemListViewModel newInstance(Application application,
      ItemRepository2 repository) {
    return new ItemListViewModel(application, repository);
  }
}
