package app.injection;

import android.app.Application;

import codegen.GeneratedMarker;
import codegen.OriginName;
import codegen.ScopeMarker;
import codegen.ValueSupplier;
import provision.DependencyProvider;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.module.items.ItemListViewModel;

@ScopeMarker
@GeneratedMarker
@OriginName
public final class ItemListViewModelFactory implements ValueSupplier<ItemListViewModel> {

  public final DependencyProvider<Application> applicationProvider;

  public final DependencyProvider<ItemRepository> repositoryProvider;

  public ItemListViewModelFactory(DependencyProvider<Application> applicationProvider,
      DependencyProvider<ItemRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemListViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ItemListViewModelFactory create(DependencyProvider<Application> applicationProvider,
      DependencyProvider<ItemRepository> repositoryProvider) {
    return new ItemListViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static ItemListViewModel newInstance(Application application,
      ItemRepository repository) {
    return new ItemListViewModel(application, repository);
  }
}
