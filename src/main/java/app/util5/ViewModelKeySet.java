package app.util5;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySet create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNull(ViewModelModule.KeyProvider.provideGameViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
