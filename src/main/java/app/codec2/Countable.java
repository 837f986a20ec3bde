/*
 * Builds and hands out the app's shared objects for Hilt. A root object keeps one lazily built,
 * cached instance each of Gson, the API service and the repositories, and nested component classes
 * for retained activities, activities, fragments, views, view models and services keep references
 * back up to their parents. Builder.build creates the root, and its initialize fills every
 * provider field. Each SwitchingProvider turns an integer id into one constructor call, so the ids
 * written in initialize must match the switch cases. Activities and fragments receive AppManager,
 * UserRepository or Gson through injector helpers, while view models are looked up by class name
 * and built fresh on each request.
 */
package app.codec2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.BaseActivityInjector;
import di.GsonModule;
import di.GsonProvider;
import di.ApiModule;
import di.StatusSource;
import app.home.HomeViewModelKeySet;
import app.manager.AppManager;
import app.splash.RewardTimer;
import app.skin2023.SkinApi;
import app.util5.ViewModelKeySet;
import app.vendor.TreasureViewModelKeys;

import com.prisavia.redeem.App;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.data.repositories.BlindBoxViewModel2;
import com.prisavia.redeem.data.repositories.UserInfoRepository;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.ItemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.b_package.B_MainActivityInjector;
import com.prisavia.redeem.module.b_package.CalendarFragment;
import com.prisavia.redeem.module.b_package.CalendarFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragmentGsonInjector;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragment;
import com.prisavia.redeem.module.b_package.GameListDetailActivity;
import com.prisavia.redeem.module.b_package.GameListFragment;
import com.prisavia.redeem.module.b_package.GiftDetailActivity;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.b_package.GiftGivingFragmentGsonInjector;
import com.prisavia.redeem.module.b_package.GoldDetailActivity;
import com.prisavia.redeem.module.b_package.GoldWishesFragment;
import com.prisavia.redeem.module.b_package.GoldWishesGsonInjector;
import com.prisavia.redeem.module.b_package.HaveFunFragment;
import com.prisavia.redeem.module.b_package.HaveFunFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.JokeFragment;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;
import com.prisavia.redeem.module.b_package.MingYanFragment;
import com.prisavia.redeem.module.b_package.MoreWishesDetailActivity;
import com.prisavia.redeem.module.b_package.MoreWishesFragment;
import com.prisavia.redeem.module.b_package.MoreWishesGsonInjector;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivity;
import com.prisavia.redeem.module.b_package.PoetryFragment;
import com.prisavia.redeem.module.b_package.SkinCareFragment;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;
import com.prisavia.redeem.module.b_package.StoryFragment;
import com.prisavia.redeem.module.b_package.StoryFragmentGsonInjector;
import com.prisavia.redeem.module.b_package.TimeChallengeFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeTypeFragment;
import com.prisavia.redeem.module.b_package.TreeTypeFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment;
import com.prisavia.redeem.module.b_package.TreeYuanLinGsonInjector;
import com.prisavia.redeem.module.b_package.WoDeFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiGsonInjector;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment;
import com.prisavia.redeem.module.b_package.XingzuoZhishiGsonInjector;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModel;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserViewModel;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.chest.ChestViewModel;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.game.GameViewModel;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.box.BlindBoxViewModel;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.module.home.comments.CommentsViewModel;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.module.main.ViewModelKeyProvider;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.mine.MineViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.prisavia.redeem.module.splash.SplashActivity;
import com.prisavia.redeem.module.splash.SplashActivityInjector;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.module.treasure.TreasureViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the graph and the parent that every nested component keeps a reference to. Its overrides
 * of the AppComponents.SingletonC accessors each return the cached object from one provider field,
 * so repeated calls give back the same instance for as long as this root lives.
 */
@DaggerGenerated
public final class Countable extends AppComponents.SingletonC {
  /**
   * Cached Gson from GsonProvider.provideGson (switch id 2). It takes no inputs and feeds the API
   * service, UserRepository, UserRepository2 and the Gson field of several fragments, so all of
   * them share one Gson object.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Cached BalanceRepository (id 3), built from the API service alone. Many cases in the switch
   * take it as their second argument, so it is usually built during the first request for any of
   * those objects.
   */
  public Provider<BalanceRepository> accountRepositoryProvider;

  /**
   * Holds the single RedeemViewModel2 (id 16), built from the API service and BalanceRepository
   * and shared by MainViewModel, MineViewModel and SignViewModel; go by the type, not the field
   * name.
   */
  public Provider<RedeemViewModel2> signRepositoryProvider;

  /**
   * Single AppManager (id 7), built from the UserRepository. Every activity injector below passes
   * this same instance to BaseActivityInjector.
   */
  public Provider<AppManager> appManagerProvider;

  /**
   * Single UserRepository (id 4). It needs Gson, the API service and the ItemRepository held in
   * userInfoRepositoryProvider, and both AppManager and RewardTimer are built from it.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<ItemRepository2> itemRepositoryProvider;

  public Provider<VipRepository> benefitRepositoryProvider;

  public Provider<UserInfoRepository> chestRepositoryProvider;

  public Provider<ItemRepository3> commonRepositoryProvider;

  /**
   * Holds RedeemRepository (id 13), which FreeCouponViewModel and TreasureViewModel receive.
   */
  public Provider<RedeemRepository> couponRepositoryProvider;

  /**
   * Single SkinApi from StatusSource.provideApi with the shared Gson (id 1). Most switch cases
   * pass it as their first argument.
   */
  public Provider<SkinApi> apiServiceProvider;

  public Provider<BlindBoxViewModel2> blindBoxRepositoryProvider;

  public Provider<RedeemRepository4> lotteryRepositoryProvider;

  /**
   * Holds UserRepository2 (id 15), built from Gson and the API service. InviteViewModel,
   * MainViewModel and ServiceViewModel receive it.
   */
  public Provider<UserRepository2> configRepositoryProvider;

  /**
   * Holds an ItemRepository (id 5) built from the API service; within this class only
   * UserRepository takes it.
   */
  public Provider<ItemRepository> userInfoRepositoryProvider;

  /**
   * Holds the single RedeemViewModel (id 12); several view models, HomeViewModel and MainViewModel
   * among them, receive it as a repository argument.
   */
  public Provider<RedeemViewModel> redeemRepositoryProvider;

  /**
   * Holds SettingsRepository (id 6), returned by provideAdManager and passed to the FreeCoin,
   * FreeCoupon, FreeItem, Home, ItemExchange, Main and Treasure view models.
   */
  public Provider<SettingsRepository> rewardRepositoryProvider;

  /**
   * Single RewardTimer (id 17), built from the shared UserRepository and returned by
   * provideSettings.
   */
  public Provider<RewardTimer> rewardTimerProvider;

  /**
   * Self-reference handed to every SwitchingProvider and child builder. Instance field
   * initializers run before the constructor body, so this is already set when the constructor
   * calls initialize.
   */
  public final Countable singletonC = this;

  /**
   * Kept after construction because the ItemListViewModel case reads the Application from it each
   * time that view model is built.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Entry point for creating the root: the caller must set applicationContextModule before build,
   * and the other Builder setters do not change the result.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the cached UserRepository; on a cold root this first call also builds Gson, the API
   * service and ItemRepository, which are then reused by every other binding.
   */
  @Override
  public UserRepository provideRepository() {
    return userRepositoryProvider.get();
  }

  /**
   * Same AppManager instance that the activity injectors set; calling this first also builds and
   * caches the UserRepository chain it depends on.
   */
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  /**
   * Returns the cached SettingsRepository; the method name and the returned type differ, and the
   * type is what the code delivers.
   */
  @Override
  public SettingsRepository provideAdManager() {
    return rewardRepositoryProvider.get();
  }

  /**
   * Returns the cached RewardTimer, built on first use from the same UserRepository that
   * AppManager uses.
   */
  @Override
  public RewardTimer provideSettings() {
    return rewardTimerProvider.get();
  }

  /**
   * Wraps each SwitchingProvider in DoubleCheck.provider, which builds the value on the first
   * get(), returns that same object afterwards and uses locking so concurrent first calls still
   * produce one instance. Nothing is built here. The assignment order follows neither the ids nor
   * the dependencies, and it does not need to, because no get() can run until every field is
   * assigned.
   */
  public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Worked example of the lazy chain: a first appManager() call runs id 7, which asks for
    // UserRepository (id 4), which asks for Gson (id 2), the API service (id 1, reusing that Gson)
    // and ItemRepository (id 5, reusing that API service). All five are then cached, so a later
    // provideRepository() builds nothing.
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 2));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SkinApi>(singletonC, 1));
    this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BalanceRepository>(singletonC, 3));
    this.benefitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VipRepository>(singletonC, 0));
    this.userInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemRepository>(singletonC, 5));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 4));
    this.rewardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonC, 6));
    this.appManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppManager>(singletonC, 7));
    this.blindBoxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlindBoxViewModel2>(singletonC, 8));
    this.chestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRepository>(singletonC, 9));
    this.itemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemRepository2>(singletonC, 10));
    this.commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemRepository3>(singletonC, 11));
    this.redeemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RedeemViewModel>(singletonC, 12));
    this.couponRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository>(singletonC, 13));
    this.lotteryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository4>(singletonC, 14));
    this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository2>(singletonC, 15));
    this.signRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RedeemViewModel2>(singletonC, 16));
    this.rewardTimerProvider = DoubleCheck.provider(new SwitchingProvider<RewardTimer>(singletonC, 17));
  }

  /**
   * Returns the cached VipRepository, built on first use from the API service and
   * BalanceRepository.
   */
  @Override
  public VipRepository getRepository2() {
    return benefitRepositoryProvider.get();
  }

  /**
   * Each call returns a new builder bound to this root; the caller must supply a non-null Service
   * before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Returns the cached BalanceRepository, the same instance that most repositories and view models
   * receive.
   */
  @Override
  public BalanceRepository getRepository() {
    return accountRepositoryProvider.get();
  }

  /**
   * Contributes no value for this Hilt flag; Collections.emptySet is immutable and shared.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Each call returns a new builder whose build creates a separate retained component, all of them
   * sharing this root and its cached objects.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * The module field is set before initialize runs. Once the constructor returns, every provider
   * field is non-null, which the accessor methods rely on.
   */
  public Countable(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);
  }

  @Override
  public void injectApp(App app) {
  }

  /**
   * Collects the one required input, the ApplicationContextModule. The setters marked Deprecated
   * reject null and otherwise keep no reference to their argument, so they have no effect on what
   * build creates.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      // Throws NullPointerException on null; a non-null module is dropped and the builder is
      // returned for chaining.
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // Same pattern as gsonModule: a null check, then the argument is discarded.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Throws IllegalStateException through checkBuilderRequirement when applicationContextModule
     * was never set. Each call creates a new root with its own caches, so two roots never share
     * instances.
     */
    public AppComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new Countable(applicationContextModule);
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Null check only; the argument is not stored.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Rejects null here, so the check in build only fails when this setter was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder() {
    }
  }

  /**
   * One provider class serves all 18 root bindings: the id selects a constructor call in get, and
   * the root reference lets each case take its dependencies from the root's cached providers
   * instead of building new copies.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final Countable singletonC;

    public final int id;

    public SwitchingProvider(Countable singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Builds a new object on every call; the DoubleCheck wrapper in initialize is what makes each
     * result shared. The unchecked cast only holds while each id is paired with its matching type
     * in initialize; pairing id 3 with VipRepository, for example, would surface as a
     * ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
          // Arguments are evaluated left to right, so on a cold root this case first builds Gson
          // and the API service (through id 1), then BalanceRepository (id 3), which reuses the
          // now cached API service.
          return (T) new VipRepository(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 1:
          // Nearly every repository depends on this service, so it cannot depend on any of them:
          // such a loop would call back into this case before any value was cached.
          return (T) StatusSource.provideApi(singletonC.gsonProvider.get());
        case 2:
          // No inputs, which makes Gson the base of every dependency chain in this switch.
          return (T) GsonProvider.provideGson();
        case 3:
          return (T) new BalanceRepository(singletonC.apiServiceProvider.get());
        case 4:
          // The third argument comes from userInfoRepositoryProvider, which holds an
          // ItemRepository (case 5); all three arguments are shared instances.
          return (T) new UserRepository(singletonC.gsonProvider.get(),
              singletonC.apiServiceProvider.get(),
              singletonC.userInfoRepositoryProvider.get());
        case 5:
          return (T) new ItemRepository(singletonC.apiServiceProvider.get());
        case 6:
          return (T) new SettingsRepository(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 7:
          // Building AppManager first builds the whole UserRepository chain, as traced in
          // initialize.
          return (T) new AppManager(singletonC.userRepositoryProvider.get());
        case 8:
          return (T) new BlindBoxViewModel2(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 9:
          return (T) new UserInfoRepository(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 10:
          return (T) new ItemRepository2(singletonC.apiServiceProvider.get());
        case 11:
          return (T) new ItemRepository3(singletonC.apiServiceProvider.get());
        case 12:
          return (T) new RedeemViewModel(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 13:
          return (T) new RedeemRepository(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 14:
          return (T) new RedeemRepository4(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 15:
          // Needs Gson as well as the API service; both are the same cached instances that
          // UserRepository receives.
          return (T) new UserRepository2(singletonC.gsonProvider.get(),
              singletonC.apiServiceProvider.get());
        case 16:
          return (T) new RedeemViewModel2(singletonC.apiServiceProvider.get(), singletonC.accountRepositoryProvider.get());
        case 17:
          // Uses the same UserRepository instance as AppManager, so both observe a single
          // repository object.
          return (T) new RewardTimer(singletonC.userRepositoryProvider.get());
        // Ids outside 0 to 17 throw AssertionError, and only at the first get(), because
        // construction never checks the id.
        default:
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build; each build creates a new retained component
   * that shares this root.
   */
  public static final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedC.Builder {
    public final Countable singletonC;

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with NullPointerException; the requirement check in build then only
      // trips when this setter was skipped.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when no holder was set; otherwise a new ActivityRetainedCImpl
      // is returned.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC);
    }

    public ActivityRetainedCBuilder(Countable singletonC) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Requires the Service before build; each build yields a new ServiceCImpl tied to this root.
   */
  public static final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
    public Service service;

    public final Countable singletonC;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ServiceC build() {
      // IllegalStateException when service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }

    public ServiceCBuilder(Countable singletonC) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Service-level component that keeps only the root reference; no service-scoped bindings are
   * defined in this class.
   */
  public static final class ServiceCImpl extends AppComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final Countable singletonC;

    public ServiceCImpl(Countable singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Component kept across activity recreation in Hilt. It holds one cached
   * ActivityRetainedLifecycle and is the parent reference given to every activity and view model
   * component built from it.
   */
  public static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedC {
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Countable singletonC;

    /**
     * DoubleCheck makes getActivityRetainedLifecycle return the same object for this component,
     * while a second retained component gets its own lifecycle.
     */
    public final void initialize() {
      // The self-reference field is already set here because field initializers run before the
      // constructor calls initialize.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity builder carrying this retained component and the root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    public ActivityRetainedCImpl(Countable singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    /**
     * Provider for the retained component's single binding; only id 0 is defined.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final Countable singletonC;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 throws AssertionError on the first get().
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The lifecycle object comes from a static Hilt factory method; caching happens in the
        // DoubleCheck wrapper, not here.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Holds one provider per view model class, 27 in all, exposed through getHiltViewModelMap.
   * Unlike the root's providers these are not wrapped in DoubleCheck, so each get() constructs a
   * new view model, while the repositories passed in are the root's shared instances.
   */
  public static final class ViewModelCImpl extends AppComponents.ViewModelC {
    public Provider<BlindBoxViewModel> blindBoxViewModel;

    public Provider<ItemDetailViewModel> itemDetailViewModel;

    public Provider<TreasureViewModel> treasureViewModel;

    public Provider<ServiceViewModel> serviceViewModel;

    public Provider<InviteViewModel> inviteViewModel;

    public Provider<DailyBenefitViewModel> dailyBenefitViewModel;

    public Provider<CollectionViewModel> collectionViewModel;

    public Provider<FinalsViewModel> finalsViewModel;

    public Provider<ItemListViewModel> itemListViewModel;

    public Provider<SignViewModel> signViewModel;

    public Provider<BrowserViewModel> browserViewModel;

    public Provider<FeedbackViewModel> feedbackViewModel;

    public Provider<ItemSearchViewModel> itemSearchViewModel;

    public Provider<LotteryRecordsViewModel> lotteryRecordsViewModel;

    public Provider<FreeCoinViewModel> freeCoinViewModel;

    public Provider<FreeItemViewModel> freeItemViewModel;

    public Provider<SettingViewModel> settingViewModel;

    public Provider<BenefitFragmentViewModel> benefitFragmentViewModel;

    public Provider<ExchangeHistoryViewModel> exchangeHistoryViewModel;

    public Provider<MineViewModel> mineViewModel;

    public Provider<GameViewModel> gameViewModel;

    public Provider<ItemExchangeViewModel> itemExchangeViewModel;

    public Provider<HomeViewModel> homeViewModel;

    public Provider<MainViewModel> mainViewModel;

    public Provider<ChestViewModel> chestViewModel;

    public Provider<FreeCouponViewModel> freeCouponViewModel;

    public Provider<CommentsViewModel> commentsViewModel;

    /**
     * Self-reference passed to this component's SwitchingProviders.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Ids are assigned in alphabetical order of view model class name, and each must match its
     * case in SwitchingProvider.get; homeViewModel, for instance, takes id 14, whose case builds
     * HomeViewModel from five repositories.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      this.benefitFragmentViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.blindBoxViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.browserViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.chestViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.collectionViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.commentsViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.dailyBenefitViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.exchangeHistoryViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedbackViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.finalsViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.freeCoinViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.freeCouponViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.freeItemViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.gameViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.inviteViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.itemDetailViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.itemExchangeViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.itemListViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.itemSearchViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.lotteryRecordsViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.mineViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.serviceViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.signViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.treasureViewModel = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Builds a new read-only map on each call, presized to 27 entries. The raw Provider casts let
     * providers of concrete view model types sit under Provider<ViewModel>; if two entries shared
     * a key, the later put would replace the earlier one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the view models' class names, as HiltViewModelFactory looks them up.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(27)
          .put(BenefitFragmentViewModel.class.getName(), (Provider) benefitFragmentViewModel)
          .put(BlindBoxViewModel.class.getName(), (Provider) blindBoxViewModel)
          .put(BrowserViewModel.class.getName(), (Provider) browserViewModel)
          .put(ChestViewModel.class.getName(), (Provider) chestViewModel)
          .put(CollectionViewModel.class.getName(), (Provider) collectionViewModel)
          .put(CommentsViewModel.class.getName(), (Provider) commentsViewModel)
          .put(DailyBenefitViewModel.class.getName(), (Provider) dailyBenefitViewModel)
          .put(ExchangeHistoryViewModel.class.getName(), (Provider) exchangeHistoryViewModel)
          .put(FeedbackViewModel.class.getName(), (Provider) feedbackViewModel)
          .put(FinalsViewModel.class.getName(), (Provider) finalsViewModel)
          .put(FreeCoinViewModel.class.getName(), (Provider) freeCoinViewModel)
          .put(FreeCouponViewModel.class.getName(), (Provider) freeCouponViewModel)
          .put(FreeItemViewModel.class.getName(), (Provider) freeItemViewModel)
          .put(GameViewModel.class.getName(), (Provider) gameViewModel)
          .put(HomeViewModel.class.getName(), (Provider) homeViewModel)
          .put(InviteViewModel.class.getName(), (Provider) inviteViewModel)
          .put(ItemDetailViewModel.class.getName(), (Provider) itemDetailViewModel)
          .put(ItemExchangeViewModel.class.getName(), (Provider) itemExchangeViewModel)
          .put(ItemListViewModel.class.getName(), (Provider) itemListViewModel)
          .put(ItemSearchViewModel.class.getName(), (Provider) itemSearchViewModel)
          .put(LotteryRecordsViewModel.class.getName(), (Provider) lotteryRecordsViewModel)
          .put(MainViewModel.class.getName(), (Provider) mainViewModel)
          .put(MineViewModel.class.getName(), (Provider) mineViewModel)
          .put(ServiceViewModel.class.getName(), (Provider) serviceViewModel)
          .put(SettingViewModel.class.getName(), (Provider) settingViewModel)
          .put(SignViewModel.class.getName(), (Provider) signViewModel)
          .put(TreasureViewModel.class.getName(), (Provider) treasureViewModel)
          .build();
    }

    /**
     * No view model here takes assisted arguments, so this map is empty and immutable.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * initialize runs inside the constructor, so all 27 providers exist as soon as the builder
     * returns this component, though none has built anything yet.
     */
    public ViewModelCImpl(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam);
    }

    /**
     * Dispatches view model creation by id; it keeps the whole parent chain, but every case shown
     * reads only from the root.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final Countable singletonC;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // BenefitFragmentViewModel needs only BalanceRepository; on a cold root this builds
            // Gson, the API service and BalanceRepository in that order.
            return (T) new BenefitFragmentViewModel(singletonC.accountRepositoryProvider.get());
          case 1:
            return (T) new BlindBoxViewModel(singletonC.blindBoxRepositoryProvider.get());
          case 2:
            // Cases 2, 7, 16 and 24 take no arguments, so they build nothing else from the root.
            return (T) new BrowserViewModel();
          case 3:
            return (T) new ChestViewModel(singletonC.chestRepositoryProvider.get());
          case 4:
            return (T) new CollectionViewModel(singletonC.itemRepositoryProvider.get());
          case 5:
            // Receives ItemRepository3 from commonRepositoryProvider and RedeemViewModel from
            // redeemRepositoryProvider; the field names do not match these types, so go by the
            // types.
            return (T) new CommentsViewModel(singletonC.commonRepositoryProvider.get(),
                singletonC.redeemRepositoryProvider.get());
          case 6:
            // VipRepository is built from the API service and BalanceRepository, and here it
            // receives the same BalanceRepository instance as its second argument.
            return (T) new DailyBenefitViewModel(singletonC.benefitRepositoryProvider.get(),
                singletonC.accountRepositoryProvider.get());
          case 7:
            return (T) new ExchangeHistoryViewModel();
          case 8:
            return (T) new FeedbackViewModel(singletonC.commonRepositoryProvider.get());
          case 9:
            return (T) new FinalsViewModel(singletonC.redeemRepositoryProvider.get(),
                singletonC.accountRepositoryProvider.get());
          case 10:
            return (T) new FreeCoinViewModel(singletonC.rewardRepositoryProvider.get());
          case 11:
            // FreeCouponViewModel takes both SettingsRepository and RedeemRepository; each is a
            // single shared instance.
            return (T) new FreeCouponViewModel(singletonC.rewardRepositoryProvider.get(),
                singletonC.couponRepositoryProvider.get());
          case 12:
            return (T) new FreeItemViewModel(singletonC.rewardRepositoryProvider.get());
          case 13:
            return (T) new GameViewModel(singletonC.lotteryRepositoryProvider.get(),
                singletonC.commonRepositoryProvider.get());
          case 14:
            // Argument order must follow the constructor: ItemRepository2, BalanceRepository,
            // SettingsRepository, RedeemViewModel, UserInfoRepository. Java evaluates them left to
            // right, so any not yet cached are built in that order.
            return (T) new HomeViewModel(singletonC.itemRepositoryProvider.get(),
                singletonC.accountRepositoryProvider.get(),
                singletonC.rewardRepositoryProvider.get(),
                singletonC.redeemRepositoryProvider.get(),
                singletonC.chestRepositoryProvider.get());
          case 15:
            return (T) new InviteViewModel(singletonC.configRepositoryProvider.get());
          case 16:
            return (T) new ItemDetailViewModel();
          case 17:
            // Takes UserRepository, so on a cold root this one case also builds ItemRepository and
            // UserRepository alongside the other three repositories.
            return (T) new ItemExchangeViewModel(singletonC.accountRepositoryProvider.get(),
                singletonC.userRepositoryProvider.get(),
                singletonC.redeemRepositoryProvider.get(),
                singletonC.rewardRepositoryProvider.get());
          case 18:
            // The Application is read from the root's stored module each time this view model is
            // built; it is not held in a provider field.
            return (T) new ItemListViewModel(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
                singletonC.itemRepositoryProvider.get());
          case 19:
            return (T) new ItemSearchViewModel(singletonC.itemRepositoryProvider.get(),
                singletonC.accountRepositoryProvider.get());
          case 20:
            return (T) new LotteryRecordsViewModel(singletonC.lotteryRepositoryProvider.get());
          case 21:
            // On a cold root this single case builds nine cached objects in order: Gson, SkinApi
            // and UserRepository2, then ItemRepository and UserRepository, then BalanceRepository
            // and RedeemViewModel2, then RedeemViewModel and SettingsRepository; BalanceRepository
            // is already cached by the last argument.
            return (T) new MainViewModel(singletonC.configRepositoryProvider.get(),
                singletonC.userRepositoryProvider.get(),
                singletonC.signRepositoryProvider.get(),
                singletonC.redeemRepositoryProvider.get(),
                singletonC.rewardRepositoryProvider.get(),
                singletonC.accountRepositoryProvider.get());
          case 22:
            // MineViewModel shares RedeemViewModel2, BalanceRepository and VipRepository with the
            // other view models that take them.
            return (T) new MineViewModel(singletonC.signRepositoryProvider.get(),
                singletonC.accountRepositoryProvider.get(),
                singletonC.benefitRepositoryProvider.get());
          case 23:
            return (T) new ServiceViewModel(singletonC.configRepositoryProvider.get());
          case 24:
            return (T) new SettingViewModel();
          case 25:
            return (T) new SignViewModel(singletonC.signRepositoryProvider.get());
          case 26:
            // TreasureViewModel pulls four repositories; VipRepository, the last argument, reuses
            // the BalanceRepository already built for the first argument.
            return (T) new TreasureViewModel(singletonC.accountRepositoryProvider.get(),
                singletonC.couponRepositoryProvider.get(),
                singletonC.rewardRepositoryProvider.get(),
                singletonC.benefitRepositoryProvider.get());
          default:
            // Ids outside 0 to 26 throw AssertionError on the first get().
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. Each public injectX override forwards to an injectX2 method that sets
   * fields through helper injectors, and the component also supplies the view model key set and
   * factory used by activities and their fragments.
   */
  public static final class ActivityCImpl extends AppComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Sets the shared AppManager through BaseActivityInjector; most activity injectors below do
     * only this step, and they return the same instance they were given.
     */
    @CanIgnoreReturnValue
    public final BrowserActivity injectBrowserActivity2(BrowserActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TreeBaikeDetailActivity injectTreeBaikeDetailActivity2(
        TreeBaikeDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingActivity injectSettingActivity2(SettingActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    /**
     * Forwards to the 2-suffixed method and ignores the returned instance.
     */
    @Override
    public void injectLotteryRecordsActivity(LotteryRecordsActivity lotteryRecordsActivity) {
      injectLotteryRecordsActivity2(lotteryRecordsActivity);
    }

    @CanIgnoreReturnValue
    public final PeiDuiSelectActivity injectPeiDuiSelectActivity2(PeiDuiSelectActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    @CanIgnoreReturnValue
    public final CollectionActivity injectCollectionActivity2(CollectionActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectItemSearchActivity(ItemSearchActivity itemSearchActivity) {
      injectItemSearchActivity2(itemSearchActivity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity2(feedbackActivity);
    }

    @CanIgnoreReturnValue
    public final InviteActivity injectInviteActivity2(InviteActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectChestActivity(ChestActivity chestActivity) {
      injectChestActivity2(chestActivity);
    }

    @Override
    public void injectFinalsActivity(FinalsActivity finalsActivity) {
      injectFinalsActivity2(finalsActivity);
    }

    @Override
    public void injectInviteActivity(InviteActivity inviteActivity) {
      injectInviteActivity2(inviteActivity);
    }

    @Override
    public void injectSignActivity(SignActivity signActivity) {
      injectSignActivity2(signActivity);
    }

    @Override
    public void injectServiceActivity(ServiceActivity serviceActivity) {
      injectServiceActivity2(serviceActivity);
    }

    @CanIgnoreReturnValue
    public final FreeCouponActivity injectFreeCouponActivity2(FreeCouponActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    /**
     * The new builder carries only the root and retained parents, so a view model component built
     * from it holds no reference to this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @CanIgnoreReturnValue
    public final GiftDetailActivity injectGiftDetailActivity2(GiftDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GameListDetailActivity injectGameListDetailActivity2(
        GameListDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new set of 27 keys on each call, one for each view model in getHiltViewModelMap.
     * The keys come from helper classes rather than class literals here; as it is a set, a
     * repeated key would collapse and leave fewer than 27 entries.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(27)
          .add(app.benefit.BenefitFragmentViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.home.box.BlindBoxViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.browser.BrowserViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.chest.ChestViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.mine.collection.CollectionViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.home.comments.CommentsViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.benefits.DailyBenefitViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.mine.feedback.FeedbackViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.finals.FinalsViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.free.coin.FreeCoinViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.free.coupon.FreeCouponViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.free.item.FreeItemViewModelKeySet.provide())
          .add(ViewModelKeySet.provideKeySet()).add(HomeViewModelKeySet.getKey())
          .add(com.prisavia.redeem.module.mine.invite.InviteViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.items.detail.ItemDetailViewModelKeySet.provide())
          .add(app.itemexchange.ItemExchangeViewModelKeySet.provide())
          .add(app.injection.ViewModelKeys.keyName())
          .add(com.prisavia.redeem.module.items.search.ItemSearchViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.game.records.LotteryRecordsViewModelKeySet.provide())
          .add(ViewModelKeyProvider.provide())
          .add(app.mine.MineViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.mine.service.ServiceViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.mine.setting.SettingViewModelKeySet.provide())
          .add(com.prisavia.redeem.module.sign.SignViewModelKeySet.provide())
          .add(TreasureViewModelKeys.provideKeys()).build();
    }

    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
      injectBrowserActivity2(browserActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder receives this activity component, so fragment components can reach
      // its view model factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    public final SignActivity injectSignActivity2(SignActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ServiceActivity injectServiceActivity2(ServiceActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MoreWishesDetailActivity injectMoreWishesDetailActivity2(
        MoreWishesDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LotteryRecordsActivity injectLotteryRecordsActivity2(
        LotteryRecordsActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSearchActivity injectItemSearchActivity2(ItemSearchActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExchangeHistoryActivity injectExchangeHistoryActivity2(
        ExchangeHistoryActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectFreeCouponActivity(FreeCouponActivity freeCouponActivity) {
      injectFreeCouponActivity2(freeCouponActivity);
    }

    @Override
    public void injectCommentsActivity(CommentsActivity commentsActivity) {
      injectCommentsActivity2(commentsActivity);
    }

    /**
     * Splash also receives the shared UserRepository after AppManager. Building AppManager already
     * cached that UserRepository, so the second call returns the same instance.
     */
    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      SplashActivityInjector.injectUserRepository(instance,
          singletonC.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectDailyBenefitActivity(DailyBenefitActivity dailyBenefitActivity) {
      injectDailyBenefitActivity2(dailyBenefitActivity);
    }

    @Override
    public void injectGoldDetailActivity(GoldDetailActivity goldDetailActivity) {
      injectGoldDetailActivity2(goldDetailActivity);
    }

    @Override
    public void injectImageDetailActivity(ImageDetailActivity imageDetailActivity) {
      injectImageDetailActivity2(imageDetailActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @CanIgnoreReturnValue
    public final ChestActivity injectChestActivity2(ChestActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FreeItemActivity injectFreeItemActivity2(FreeItemActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectFreeCoinActivity(FreeCoinActivity freeCoinActivity) {
      injectFreeCoinActivity2(freeCoinActivity);
    }

    @CanIgnoreReturnValue
    public final ItemDetailActivity injectItemDetailActivity2(ItemDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FriendActivity injectFriendActivity2(FriendActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    /**
     * Like the splash injector, this sets AppManager first and then the same cached UserRepository
     * through its own helper.
     */
    @CanIgnoreReturnValue
    public final B_MainActivity injectB_MainActivity2(B_MainActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      B_MainActivityInjector.injectUserRepository(instance,
          singletonC.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BlindBoxActivity injectBlindBoxActivity2(BlindBoxActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity) {
      injectGiftDetailActivity2(giftDetailActivity);
    }

    @Override
    public void injectExchangeHistoryActivity(ExchangeHistoryActivity exchangeHistoryActivity) {
      injectExchangeHistoryActivity2(exchangeHistoryActivity);
    }

    @Override
    public void injectFriendActivity(FriendActivity friendActivity) {
      injectFriendActivity2(friendActivity);
    }

    @CanIgnoreReturnValue
    public final FreeCoinActivity injectFreeCoinActivity2(FreeCoinActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DailyBenefitActivity injectDailyBenefitActivity2(DailyBenefitActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectTreeBaikeDetailActivity(TreeBaikeDetailActivity treeBaikeDetailActivity) {
      injectTreeBaikeDetailActivity2(treeBaikeDetailActivity);
    }

    @Override
    public void injectPeiDuiSelectActivity(PeiDuiSelectActivity peiDuiSelectActivity) {
      injectPeiDuiSelectActivity2(peiDuiSelectActivity);
    }

    @CanIgnoreReturnValue
    public final FinalsActivity injectFinalsActivity2(FinalsActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectItemDetailActivity(ItemDetailActivity itemDetailActivity) {
      injectItemDetailActivity2(itemDetailActivity);
    }

    @Override
    public void injectBlindBoxActivity(BlindBoxActivity blindBoxActivity) {
      injectBlindBoxActivity2(blindBoxActivity);
    }

    @CanIgnoreReturnValue
    public final TreeKnowledgeDetailActivity injectTreeKnowledgeDetailActivity2(
        TreeKnowledgeDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GoldDetailActivity injectGoldDetailActivity2(GoldDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectB_MainActivity(B_MainActivity b_MainActivity) {
      injectB_MainActivity2(b_MainActivity);
    }

    @Override
    public void injectFreeItemActivity(FreeItemActivity freeItemActivity) {
      injectFreeItemActivity2(freeItemActivity);
    }

    @Override
    public void injectMoreWishesDetailActivity(MoreWishesDetailActivity moreWishesDetailActivity) {
      injectMoreWishesDetailActivity2(moreWishesDetailActivity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder keeps this activity component and its parents as the chain for the new
      // ViewCImpl.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    public final ImageDetailActivity injectImageDetailActivity2(ImageDetailActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Combines the key set with a fresh ViewModelCBuilder; Hilt's factory uses the keys to
     * recognise the view models it creates and the builder to make a ViewModelCImpl that holds
     * their providers. Each call returns a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public void injectGameListDetailActivity(GameListDetailActivity gameListDetailActivity) {
      injectGameListDetailActivity2(gameListDetailActivity);
    }

    @Override
    public void injectCollectionActivity(CollectionActivity collectionActivity) {
      injectCollectionActivity2(collectionActivity);
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    @Override
    public void injectTreeKnowledgeDetailActivity(
        TreeKnowledgeDetailActivity treeKnowledgeDetailActivity) {
      injectTreeKnowledgeDetailActivity2(treeKnowledgeDetailActivity);
    }

    @CanIgnoreReturnValue
    public final CommentsActivity injectCommentsActivity2(CommentsActivity instance) {
      BaseActivityInjector.injectAppManager(instance, singletonC.appManagerProvider.get());
      return instance;
    }

    /**
     * Stores the parent references; both fields are final, so the chain cannot change after
     * construction.
     */
    public ActivityCImpl(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * View-level component that only carries its parents up to the root; no view bindings are
   * defined here.
   */
  public static final class ViewCImpl extends AppComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-fragment component. The injectX2 methods set the root's shared Gson through each
   * fragment's own injector helper, and the other injectX overrides forward to them; the overrides
   * with empty bodies set nothing.
   */
  public static final class FragmentCImpl extends AppComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The Gson passed here is the root's cached instance, the same one the API service was built
     * with.
     */
    @CanIgnoreReturnValue
    public final GiftGivingFragment injectGiftGivingFragment2(GiftGivingFragment instance) {
      GiftGivingFragmentGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HaveFunFragment injectHaveFunFragment2(HaveFunFragment instance) {
      HaveFunFragmentMembersInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      CalendarFragmentMembersInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    /**
     * Forwards to the 2-suffixed method and ignores the returned instance.
     */
    @Override
    public void injectTreeBaikeFragment(TreeBaikeFragment treeBaikeFragment) {
      injectTreeBaikeFragment2(treeBaikeFragment);
    }

    @Override
    public void injectStoryFragment(StoryFragment storyFragment) {
      injectStoryFragment2(storyFragment);
    }

    @Override
    public void injectMoreWishesFragment(MoreWishesFragment moreWishesFragment) {
      injectMoreWishesFragment2(moreWishesFragment);
    }

    @Override
    public void injectGiftGivingFragment(GiftGivingFragment giftGivingFragment) {
      injectGiftGivingFragment2(giftGivingFragment);
    }

    @CanIgnoreReturnValue
    public final XingzuoPeiduiFragment injectXingzuoPeiduiFragment2(
        XingzuoPeiduiFragment instance) {
      XingzuoPeiduiGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @Override
    public void injectTreeTypeFragment(TreeTypeFragment treeTypeFragment) {
      injectTreeTypeFragment2(treeTypeFragment);
    }

    @Override
    public void injectHaveFunFragment(HaveFunFragment haveFunFragment) {
      injectHaveFunFragment2(haveFunFragment);
    }

    @Override
    public void injectXingzuoPeiduiFragment(XingzuoPeiduiFragment xingzuoPeiduiFragment) {
      injectXingzuoPeiduiFragment2(xingzuoPeiduiFragment);
    }

    /**
     * Same step as the other fragment injectors: a single Gson set through the fragment's helper
     * class.
     */
    @CanIgnoreReturnValue
    public final TreeBaikeFragment injectTreeBaikeFragment2(TreeBaikeFragment instance) {
      TreeBaikeFragmentMembersInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final StoryFragment injectStoryFragment2(StoryFragment instance) {
      StoryFragmentGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @Override
    public void injectGoldWishesFragment(GoldWishesFragment goldWishesFragment) {
      injectGoldWishesFragment2(goldWishesFragment);
    }

    @Override
    public void injectXingzuoZhishiFragment(XingzuoZhishiFragment xingzuoZhishiFragment) {
      injectXingzuoZhishiFragment2(xingzuoZhishiFragment);
    }

    @CanIgnoreReturnValue
    public final GoldWishesFragment injectGoldWishesFragment2(GoldWishesFragment instance) {
      GoldWishesGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final XingzuoZhishiFragment injectXingzuoZhishiFragment2(
        XingzuoZhishiFragment instance) {
      XingzuoZhishiGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChenPiIntrodutionFragment injectChenPiIntrodutionFragment2(
        ChenPiIntrodutionFragment instance) {
      ChenPiIntrodutionFragmentGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChenPiKnowledgeFragment injectChenPiKnowledgeFragment2(
        ChenPiKnowledgeFragment instance) {
      ChenPiKnowledgeFragmentMembersInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
      injectCalendarFragment2(calendarFragment);
    }

    @CanIgnoreReturnValue
    public final TreeYuanLinFragment injectTreeYuanLinFragment2(TreeYuanLinFragment instance) {
      TreeYuanLinGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PaiduiQiyuanFragment injectPaiduiQiyuanFragment2(PaiduiQiyuanFragment instance) {
      PaiduiQiyuanFragmentMembersInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TreeTypeFragment injectTreeTypeFragment2(TreeTypeFragment instance) {
      TreeTypeFragment_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    @Override
    public void injectChenPiKnowledgeFragment(ChenPiKnowledgeFragment chenPiKnowledgeFragment) {
      injectChenPiKnowledgeFragment2(chenPiKnowledgeFragment);
    }

    @Override
    public void injectTreeYuanLinFragment(TreeYuanLinFragment treeYuanLinFragment) {
      injectTreeYuanLinFragment2(treeYuanLinFragment);
    }

    /**
     * Passes this fragment component as the parent, so views inside the fragment keep the full
     * chain up to the root.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectPaiduiQiyuanFragment(PaiduiQiyuanFragment paiduiQiyuanFragment) {
      injectPaiduiQiyuanFragment2(paiduiQiyuanFragment);
    }

    @Override
    public void injectChenPiIntrodutionFragment(
        ChenPiIntrodutionFragment chenPiIntrodutionFragment) {
      injectChenPiIntrodutionFragment2(chenPiIntrodutionFragment);
    }

    /**
     * Delegates to the host activity, so fragment view models use the same key set and builder
     * wiring as the activity; each call still builds a new factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @CanIgnoreReturnValue
    public final MoreWishesFragment injectMoreWishesFragment2(MoreWishesFragment instance) {
      MoreWishesGsonInjector.injectGson(instance, singletonC.gsonProvider.get());
      return instance;
    }

    /**
     * Keeps the three parent references.
     */
    public FragmentCImpl(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectWoDeFragment(WoDeFragment woDeFragment) {
    }

    @Override
    public void injectTreasureFragment(TreasureFragment treasureFragment) {
    }

    @Override
    public void injectNotDoChallengeFragment(NotDoChallengeFragment notDoChallengeFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectItemListFragment(ItemListFragment itemListFragment) {
    }

    @Override
    public void injectTimeChallengeFragment(TimeChallengeFragment timeChallengeFragment) {
    }

    @Override
    public void injectDailyBenefitFragment(DailyBenefitFragment dailyBenefitFragment) {
    }

    @Override
    public void injectJokeFragment(JokeFragment jokeFragment) {
    }

    @Override
    public void injectGameFragment(GameFragment gameFragment) {
    }

    @Override
    public void injectMinesweeperFragment(MinesweeperFragment minesweeperFragment) {
    }

    @Override
    public void injectPeiDuiFragment(PeiDuiFragment peiDuiFragment) {
    }

    @Override
    public void injectFestiveRecipesFragment(FestiveRecipesFragment festiveRecipesFragment) {
    }

    @Override
    public void injectMingYanFragment(MingYanFragment mingYanFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectPoetryFragment(PoetryFragment poetryFragment) {
    }

    @Override
    public void injectZhenXinHuaFragment(ZhenXinHuaFragment zhenXinHuaFragment) {
    }

    @Override
    public void injectGameListFragment(GameListFragment gameListFragment) {
    }

    @Override
    public void injectSkinFeatureFragment(SkinFeatureFragment skinFeatureFragment) {
    }

    @Override
    public void injectSkinCareFragment(SkinCareFragment skinCareFragment) {
    }
  }

  /**
   * Component for views attached to a fragment; it holds the full parent chain and defines no
   * bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentC {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(Countable singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Used by getViewModelComponentBuilder and by the factory. It requires a SavedStateHandle, and
   * each build makes a new ViewModelCImpl whose providers build nothing until asked.
   */
  public static final class ViewModelCBuilder implements AppComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppComponents.ViewModelC build() {
      // IllegalStateException when no SavedStateHandle was set; the handle is then passed to the
      // new component's constructor.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }

    public ViewModelCBuilder(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Requires a View before build; the new ViewCImpl keeps the activity component and its parents.
   */
  public static final class ViewCBuilder implements AppComponents.ViewC.Builder {
    public View view;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewC build() {
      // IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewCBuilder(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Requires a View before build and passes along the fragment component as the innermost parent.
   */
  public static final class ViewWithFragmentCBuilder implements AppComponents.ViewWithFragmentC.Builder {
    public View view;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewWithFragmentC build() {
      // IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    public ViewWithFragmentCBuilder(Countable singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Requires a Fragment before build; each build yields a new FragmentCImpl under the same
   * activity component.
   */
  public static final class FragmentCBuilder implements AppComponents.FragmentC.Builder {
    public Fragment fragment;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppComponents.FragmentC build() {
      // IllegalStateException when fragment was never set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Requires an Activity before build; each build yields a new ActivityCImpl under this retained
   * component.
   */
  public static final class ActivityCBuilder implements AppComponents.ActivityC.Builder {
    public Activity activity;

    public final Countable singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public AppComponents.ActivityC build() {
      // IllegalStateException when activity was never set; the setter below already rejects null
      // with NullPointerException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public ActivityCBuilder(Countable singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }
}
