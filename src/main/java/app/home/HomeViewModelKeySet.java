package app.home;

import u97cu907u974u906.u907u961u975u917_2;
import u97cu907u974u906.u918u938u925u97c_2;
import u97cu907u974u906.u91bu90eu90fu927_2;
import u97cu907u974u906.u922u912u976u959_2;
import u97cu907u974u906.u97fu936u914u920_2;

@u922u912u976u959_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u918u938u925u97c_2
@u907u961u975u917_2
public final class HomeViewModelKeySet implements u97fu936u914u920_2<String> {

  public static HomeViewModelKeySet create() {
      return HomeViewModelKeySet.Holder.getInstance();
  }

  public static String getKey() {
      return u91bu90eu90fu927_2.ﺙلﺩج(HomeViewModelModule.HomeKeyModule.provideKey());
  }

  @Override
  public String get() {
      return getKey();
  }

  public static final class Holder {
      public static final HomeViewModelKeySet INSTANCE = new HomeViewModelKeySet();

      public static HomeViewModelKeySet getInstance() {
          return HomeViewModelKeySet.Holder.INSTANCE;
      }
  }
}
