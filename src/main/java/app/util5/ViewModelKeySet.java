package app.util5;

import app.inject.NullChecks;
import app.inject.OriginMarker;
import app.inject.Provider;
import app.inject.QualifierMarker;
import app.inject.ScopeMarker;

@ScopeMarker
@QualifierMarker
@OriginMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Provider<String> {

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
        return NullChecks.checkNotNull(ViewModelModule.KeyProvider.provideGameViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
