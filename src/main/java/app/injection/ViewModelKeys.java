package app.injection;

import dagger.internal.DaggerGenerated;
import codegen.KeyResolver;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import codegen.ValueSupplier;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeys implements ValueSupplier<String> {

  public static String keyName() {
    return KeyResolver.resolve(ItemListModule.KeyModule.provideKey());
  }

  public static ViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return keyName();
  }

  public static final class InstanceHolder {

    public static final ViewModelKeys INSTANCE = new ViewModelKeys();

    public static ViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
