package app.home;

import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.UserInfoRepository;
import com.prisavia.redeem.module.home.HomeViewModel;

import u90au935u91cu937.u91eu95cu959u961_2;

import u97cu907u974u906.u907u961u975u917_2;
import u97cu907u974u906.u918u938u925u97c_2;
import u97cu907u974u906.u922u912u976u959_2;
import u97cu907u974u906.u97fu936u914u920_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2
public final class HomeViewModel_Factory implements u97fu936u914u920_2<HomeViewModel> {
  public final u91eu95cu959u961_2<ItemRepository2> firstRepositoryProvider;

  public final u91eu95cu959u961_2<RedeemRepository2> secondRepositoryProvider;

  public final u91eu95cu959u961_2<RedeemRepository3> thirdRepositoryProvider;

  public final u91eu95cu959u961_2<RedeemViewModel> fourthRepositoryProvider;

  public final u91eu95cu959u961_2<UserInfoRepository> fifthRepositoryProvider;

  public HomeViewModel_Factory(
      u91eu95cu959u961_2<ItemRepository2> firstRepositoryProvider,
      u91eu95cu959u961_2<RedeemRepository2> secondRepositoryProvider,
      u91eu95cu959u961_2<RedeemRepository3> thirdRepositoryProvider,
      u91eu95cu959u961_2<RedeemViewModel> fourthRepositoryProvider,
      u91eu95cu959u961_2<UserInfoRepository> fifthRepositoryProvider) {
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.fourthRepositoryProvider = fourthRepositoryProvider;
    this.fifthRepositoryProvider = fifthRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get(), fifthRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      u91eu95cu959u961_2<ItemRepository2> firstRepositoryProvider,
      u91eu95cu959u961_2<RedeemRepository2> secondRepositoryProvider,
      u91eu95cu959u961_2<RedeemRepository3> thirdRepositoryProvider,
      u91eu95cu959u961_2<RedeemViewModel> fourthRepositoryProvider,
      u91eu95cu959u961_2<UserInfoRepository> fifthRepositoryProvider) {
    return new HomeViewModel_Factory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }

  public static HomeViewModel newInstance(ItemRepository2 firstRepositoryProvider,
      RedeemRepository2 secondRepositoryProvider, RedeemRepository3 thirdRepositoryProvider,
      RedeemViewModel fourthRepositoryProvider, UserInfoRepository fifthRepositoryProvider) {
    return new HomeViewModel(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }
}
