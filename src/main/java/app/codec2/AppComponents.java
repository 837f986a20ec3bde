/*
 * Wires the application's dependency graph as a tree of Dagger components rooted at SingletonC.
 * Each child is attached by a small module that names it in @Module(subcomponents) and aliases its
 * Builder to the matching Hilt builder interface. The parent installs that module, so SingletonC
 * yields ActivityRetainedC and ServiceC, ActivityRetainedC yields ActivityC and ViewModelC,
 * ActivityC yields FragmentC and ViewC, and FragmentC yields ViewWithFragmentC. Components hand a
 * child's builder out through the builder entry-point interfaces they implement, so a fragment's
 * graph is built from its activity's, which is built from the retained one. Each level's scope
 * annotation fixes how long its scoped objects live.
 */
package app.codec2;

import com.prisavia.redeem.data.repositories.RepositoryBindingModule;
import com.prisavia.redeem.data.repositories.RepositoryBindingModule2;
import com.prisavia.redeem.dialog.RewardDialogTarget;
import com.prisavia.redeem.module.b_package.BPackageActivityInjector;
import com.prisavia.redeem.module.b_package.BPackageFragmentInjector;
import com.prisavia.redeem.module.b_package.BPackageListFragmentInjector;
import com.prisavia.redeem.module.b_package.BPackageTabFragmentInjector;
import com.prisavia.redeem.module.b_package.TimeChallengeInjector;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragmentInjector;
import com.prisavia.redeem.module.b_package.GiftGivingFragmentInjector;
import com.prisavia.redeem.module.b_package.JokeFragmentInjector;
import com.prisavia.redeem.module.b_package.MinesweeperFragmentInjector;
import com.prisavia.redeem.module.b_package.HaveFunFragmentInjector;
import com.prisavia.redeem.module.b_package.GoldWishesFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeTypeFragmentInjector;
import com.prisavia.redeem.module.b_package.GameListFragmentInjector;
import com.prisavia.redeem.module.b_package.PoetryFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivityInjector;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivityInjector;
import com.prisavia.redeem.module.b_package.SkinFeatureFragmentInjector;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragmentComponent;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragmentComponent;
import com.prisavia.redeem.module.b_package.PeiDuiFragmentComponent;
import com.prisavia.redeem.module.b_package.GoldDetailActivityComponent;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragmentInjector;
import com.prisavia.redeem.module.b_package.WoDeFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivityInjector;
import com.prisavia.redeem.module.b_package.MingYanFragmentInjector;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeBaikeFragmentInjector;
import com.prisavia.redeem.module.b_package.GameListDetailActivityInjector;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragmentInjector;
import com.prisavia.redeem.module.b_package.GiftDetailActivitySubcomponent;
import com.prisavia.redeem.module.b_package.StoryFragmentInjector;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragmentComponent;
import com.prisavia.redeem.module.b_package.MoreWishesFragmentComponent;
import com.prisavia.redeem.module.b_package.SkinCareFragmentComponent;
import com.prisavia.redeem.module.b_package.MoreWishesDetailActivityComponent;
import com.prisavia.redeem.module.benefits.BenefitsActivityInjector;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModelHiltModules;
import com.prisavia.redeem.module.browser.BrowserActivityInjector;
import com.prisavia.redeem.module.browser.BrowserViewModelModule;
import com.prisavia.redeem.module.chest.ChestActivityInjector;
import com.prisavia.redeem.module.chest.ChestViewModelModule;
import com.prisavia.redeem.module.finals.FinalsActivityInjector;
import com.prisavia.redeem.module.finals.FinalsViewModelModule;
import com.prisavia.redeem.module.free.coin.FreeCoinActivityInjector;
import com.prisavia.redeem.module.free.coin.FreeCoinModule;
import com.prisavia.redeem.module.free.coupon.CouponActivityInjector;
import com.prisavia.redeem.module.free.coupon.CouponHiltModule;
import com.prisavia.redeem.module.free.item.FreeItemActivityInjector;
import com.prisavia.redeem.module.free.item.FreeItemViewModelModule;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivityInjector;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModelModule;
import com.prisavia.redeem.module.home.box.BlindBoxActivityInjector;
import com.prisavia.redeem.module.home.box.BlindBoxViewModelHiltModule;
import com.prisavia.redeem.module.home.comments.CommentsActivityInjector;
import com.prisavia.redeem.module.home.comments.CommentsModule;
import com.prisavia.redeem.module.home.comments.image.CommentImageActivityInjector;
import com.prisavia.redeem.module.items.detail.ItemDetailActivityInjector;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModelModule;
import com.prisavia.redeem.module.items.search.ItemSearchActivityInjector;
import com.prisavia.redeem.module.items.search.ItemSearchModule;
import com.prisavia.redeem.module.main.MainActivityInjector;
import com.prisavia.redeem.module.main.MainViewModelModule;
import com.prisavia.redeem.module.mine.collection.CollectionActivityInjector;
import com.prisavia.redeem.module.mine.collection.CollectionViewModelModule;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivityInjector;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModelModule;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivityInjector;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModelModule;
import com.prisavia.redeem.module.mine.invite.InviteActivityInjector;
import com.prisavia.redeem.module.mine.invite.InviteViewModelModule;
import com.prisavia.redeem.module.mine.invite.friend.InviteFriendActivityInjector;
import com.prisavia.redeem.module.mine.service.ServiceActivityInjector;
import com.prisavia.redeem.module.mine.service.ServiceHiltModules;
import com.prisavia.redeem.module.mine.setting.SettingActivityInjector;
import com.prisavia.redeem.module.mine.setting.SettingViewModelModule;
import com.prisavia.redeem.module.sign.SignActivityInjector;
import com.prisavia.redeem.module.sign.SignViewModelModule;
import com.prisavia.redeem.module.splash.SplashActivityInjector;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import app.injection.ItemListFragmentInjector;
import app.injection.ItemListModule;

import app.benefits.hilt.DailyBenefitFragmentInjector;
import app.benefits.hilt.BenefitViewModelModule;
import app.util5.ViewModelModule;

import app.home.HomeFragmentInjector;
import app.home.HomeViewModelModule;

import app.itemexchange.ItemExchangeHiltModule;

import app.mine.hilt.MineFragmentInjector;
import app.mine.hilt.MineHiltModule;

import di.ApiModule;
import di.GsonModule;

import app.util5.FragmentInjector;

import app.vendor.TreasureViewModelModule;
import app.vendor.TreasureFragmentInjector;

/**
 * Dagger component hierarchy of the application, with the builder modules
 * that attach each subcomponent to its parent.
 */
public final class AppComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule aliases this builder to ViewWithFragmentComponentBuilder, and
     * FragmentC hands it out through ViewWithFragmentComponentBuilderEntryPoint, so callers never
     * need to name this class.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BPackageFragmentInjector,
      BPackageListFragmentInjector, BPackageTabFragmentInjector,
      FestiveRecipesFragmentComponent, GameListFragmentInjector, GiftGivingFragmentInjector,
      GoldWishesFragmentInjector, HaveFunFragmentInjector, JokeFragmentInjector,
      MinesweeperFragmentInjector, MingYanFragmentInjector, MoreWishesFragmentComponent,
      NotDoChallengeFragmentInjector, PaiduiQiyuanFragmentComponent, PeiDuiFragmentComponent,
      PoetryFragmentInjector, SkinCareFragmentComponent, SkinFeatureFragmentInjector,
      StoryFragmentInjector, TimeChallengeInjector, TreeBaikeFragmentInjector,
      TreeTypeFragmentInjector, TreeYuanLinFragmentInjector, WoDeFragmentInjector,
      XingzuoPeiduiFragmentInjector, XingzuoZhishiFragmentInjector, ZhenXinHuaFragmentComponent,
      DailyBenefitFragmentInjector, FragmentInjector, HomeFragmentInjector,
      ItemListFragmentInjector, MineFragmentInjector, TreasureFragmentInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and ActivityC hands
     * it out through FragmentComponentBuilderEntryPoint. As a result, each FragmentC is created
     * from an ActivityC and sees that activity's bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ActivityC hands this builder out through ViewComponentBuilderEntryPoint once
     * ViewCBuilderModule has bound it to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component, parented by ActivityRetainedC through ViewModelCBuilderModule. Its
   * modules are the binding halves of each feature's ViewModel module plus Hilt's ViewModel
   * factory wrapper. The matching key halves of the same outer modules sit in ActivityRetainedC,
   * and both lists name the same 27 feature modules, so keep the two lists in step when adding a
   * feature. Implementing ViewModelFactoriesEntryPoint lets the ViewModel factory read these
   * bindings from an instance of this component.
   */
  @Subcomponent(
      modules = {
          BenefitViewModelModule.ViewModelBindingModule.class,
          BlindBoxViewModelHiltModule.BlindBoxViewModelBindsModule.class,
          BrowserViewModelModule.BrowserViewModelBinding.class,
          ChestViewModelModule.BindsModule.class,
          CollectionViewModelModule.CollectionViewModelBindingModule.class,
          CommentsModule.ViewModelBindingModule.class,
          DailyBenefitViewModelHiltModules.ViewModelBindingModule.class,
          ExchangeHistoryViewModelModule.ViewModelBindingModule.class,
          FeedbackViewModelModule.BindViewModelModule.class,
          FinalsViewModelModule.ViewModelBinds.class,
          FreeCoinModule.ViewModelBindingModule.class,
          CouponHiltModule.ViewModelBindingModule.class,
          FreeItemViewModelModule.FreeItemViewModelBinding.class,
          ViewModelModule.ViewModelBinding.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModelModule.HomeViewModelBinds.class,
          InviteViewModelModule.InviteViewModelBindings.class,
          ItemDetailViewModelModule.ItemDetailBindingModule.class,
          ItemExchangeHiltModule.BindsModule.class,
          ItemListModule.BindingModule.class,
          ItemSearchModule.ViewModelBindingModule.class,
          LotteryRecordsViewModelModule.ViewModelBindingModule.class,
          MainViewModelModule.BindViewModelModule.class,
          MineHiltModule.BindsModule.class,
          ServiceHiltModules.ServiceViewModelBinds.class,
          SettingViewModelModule.SettingViewModelBinds.class,
          SignViewModelModule.ViewModelBindingModule.class,
          TreasureViewModelModule.ViewModelBindingModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder. ActivityRetainedC
    // installs that module, so a ViewModel's graph sits beside ActivityC rather than under it and
    // cannot see @ActivityScoped bindings.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BPackageActivityInjector,
      GameListDetailActivityInjector, GiftDetailActivitySubcomponent, GoldDetailActivityComponent,
      MoreWishesDetailActivityComponent, PeiDuiSelectActivityInjector,
      TreeBaikeDetailActivityInjector, TreeKnowledgeDetailActivityInjector,
      BenefitsActivityInjector, BrowserActivityInjector, ChestActivityInjector,
      FinalsActivityInjector, FreeCoinActivityInjector, CouponActivityInjector,
      FreeItemActivityInjector, LotteryRecordsActivityInjector, BlindBoxActivityInjector,
      CommentsActivityInjector, CommentImageActivityInjector, ItemDetailActivityInjector,
      ItemSearchActivityInjector, MainActivityInjector, CollectionActivityInjector,
      ExchangeHistoryActivityInjector, FeedbackActivityInjector, InviteActivityInjector,
      InviteFriendActivityInjector, ServiceActivityInjector, SettingActivityInjector,
      SignActivityInjector, SplashActivityInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityRetainedC hands this builder out through ActivityComponentBuilderEntryPoint after
    // ActivityCBuilderModule aliases it to ActivityComponentBuilder.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BenefitViewModelModule.KeySetModule.class,
          BlindBoxViewModelHiltModule.KeyModule.class,
          BrowserViewModelModule.KeyModule.class,
          ChestViewModelModule.KeyModule.class,
          CollectionViewModelModule.KeyModule.class,
          CommentsModule.KeyModule.class,
          DailyBenefitViewModelHiltModules.KeyModule.class,
          ExchangeHistoryViewModelModule.KeyModule.class,
          FeedbackViewModelModule.KeyModule.class,
          FinalsViewModelModule.KeyModule.class,
          FreeCoinModule.KeyModule.class,
          CouponHiltModule.KeyModule.class,
          FreeItemViewModelModule.KeyModule.class,
          ViewModelModule.KeyProvider.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModelModule.KeyModule.class,
          InviteViewModelModule.KeyModule.class,
          ItemDetailViewModelModule.KeyModule.class,
          ItemExchangeHiltModule.KeyModule.class,
          ItemListModule.KeyModule.class,
          ItemSearchModule.KeyModule.class,
          LotteryRecordsViewModelModule.KeyModule.class,
          MainViewModelModule.KeyModule.class,
          MineHiltModule.KeyModule.class,
          ServiceHiltModules.KeyModule.class,
          SettingViewModelModule.KeyModule.class,
          SignViewModelModule.KeyModule.class,
          TreasureViewModelModule.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder to ActivityRetainedComponentBuilder, and
    // SingletonC hands it out through ActivityRetainedComponentBuilderEntryPoint. Every retained
    // graph is therefore a child of the root.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Leaf component for services and a direct child of SingletonC via ServiceCBuilderModule. It
   * installs no modules, so a service resolves its dependencies from application-wide bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * SingletonC hands this builder out through ServiceComponentBuilderEntryPoint once
     * ServiceCBuilderModule binds it to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApiModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          GsonModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ApplicationInjector, RepositoryBindingModule,
      RepositoryBindingModule2, RewardDialogTarget, AdHelper.AppComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Lets callers request the Hilt interface type and receive this concrete builder. This works
     * because the Builder extends that interface. Without this alias, FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint would have nothing bound to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Supplies FragmentComponentBuilder for ActivityC's FragmentComponentBuilderEntryPoint by
     * aliasing FragmentC.Builder, which extends that type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the component that lists this module, so activity-attached
   * views get their own graph below it.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Supplies ViewComponentBuilder for ActivityC's ViewComponentBuilderEntryPoint by aliasing
     * ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than ActivityC, so a ViewModel's graph
   * does not depend on any single activity instance.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Lets Hilt's ViewModel factory obtain a ViewModelComponentBuilder and build a ViewModelC from
     * it.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, the component that lists this module.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Supplies ActivityComponentBuilder for ActivityRetainedC's ActivityComponentBuilderEntryPoint
     * by aliasing ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the component that lists this module.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Supplies ActivityRetainedComponentBuilder for SingletonC's matching entry point by aliasing
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC, the component that lists this module.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Supplies ServiceComponentBuilder for SingletonC's ServiceComponentBuilderEntryPoint by
     * aliasing ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
