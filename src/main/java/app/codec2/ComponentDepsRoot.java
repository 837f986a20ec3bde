/*
 * Declares, for Hilt, every dependency of the component tree rooted at app.roots.ApplicationRoot.
 * The class body is empty because it only carries the @ComponentTreeDeps annotation, which Hilt's
 * annotation processing reads to assemble the singleton component and the child components beneath
 * it. The aggregatedDeps list holds the entry points, modules and binding holders for the app's
 * screens, view models, repositories and Hilt's own lifecycle glue. The defineComponentDeps list
 * holds the installers that define each component and its builder.
 */
package app.codec2;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import app.hilt.ServiceViewModelKeyModuleHolder;
import app.hilt.FreeCouponEntryPoint;
import app.hilt.GameFragmentEntryPoint;
import app.hilt.ChestViewModelBindsHolder;
import app.hilt.GiftGivingFragmentEntryPoint;
import app.hilt.MingYanFragmentEntryPoint;
import app.hilt.BlindBoxViewModelBindsHolder;
import app.hilt.FragmentComponentBuilderHolder;
import app.hilt.ZhenXinHuaFragmentEntryPoint;
import app.hilt.InviteViewModelBindsHolder;
import app.hilt.SkinCareFragmentEntryPoint;
import app.hilt.FreeCoinViewModelBindsHolder;
import app.hilt.SignViewModelBindsHolder;
import app.hilt.LotteryRecordsViewModelBindsHolder;
import app.hilt.TreasureFragmentEntryPoint;
import app.hilt.HomeViewModelBindsHolder;
import app.hilt.XingzuoZhishiFragmentEntryPoint;
import app.hilt.HiltViewModelFactoryModuleHolder;
import app.hilt.GameListFragmentEntryPoint;
import app.hilt.TreeTypeFragmentEntryPoint;
import app.hilt.DailyBenefitViewModelBindsHolder;
import app.hilt.FinalsViewModelBindsHolder;
import app.hilt.ItemSearchActivityEntryPoint;
import app.hilt.ApplicationContextModuleHolder;
import app.hilt.ImageDetailActivityEntryPoint;
import app.hilt.FreeItemViewModelKeyModuleHolder;
import app.hilt.FriendActivityEntryPoint;
import app.hilt.TreasureViewModelBindsHolder;
import app.hilt.ExchangeHistoryViewModelBindsHolder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import app.hilt.ServiceActivityEntryPoint;
import app.hilt.MoreWishesDetailActivityEntryPoint;
import app.hilt.MineViewModelKeyModuleHolder;
import app.hilt.ServiceViewModelBindsHolder;
import app.hilt.ItemListViewModelBindsHolder;
import app.hilt.JokeFragmentEntryPoint;
import app.hilt.LotteryRecordsActivityEntryPoint;
import app.hilt.XingzuoPeiduiFragmentEntryPoint;
import app.hilt.SkinFeatureFragmentEntryPoint;
import app.hilt.GiftDetailActivityEntryPoint;
import app.hilt.ItemSearchViewModelBindsHolder;
import app.hilt.MainViewModelBindsHolder;
import app.hilt.GoldDetailActivityEntryPoint;
import app.hilt.FestiveRecipesFragmentEntryPoint;
import app.hilt.TreeBaikeDetailActivityEntryPoint;
import app.hilt.SplashActivityEntryPoint;
import app.hilt.MineFragmentEntryPoint;
import app.hilt.PoetryFragmentEntryPoint;
import app.hilt.DailyBenefitActivityEntryPoint;
import app.hilt.FragmentGetContextFixModuleHolder;
import app.hilt.ItemDetailActivityEntryPoint;
import app.hilt.WoDeFragmentEntryPoint;
import app.hilt.FreeCoinViewModelKeyModuleHolder;
import app.hilt.ExchangeHistoryActivityEntryPoint;
import app.hilt.BrowserViewModelKeyModuleHolder;
import app.hilt.FeedbackViewModelBindsHolder;
import app.hilt.BrowserViewModelBindsModule;
import app.hilt.ExchangeHistoryViewModelKeyModule;
import app.hilt.FinalsActivityEntryPoint;
import app.hilt.ActivityRetainedComponentBuilderHolder;
import app.hilt.HaveFunFragmentEntryPoint;
import app.hilt.ActivityModuleHolder;
import app.hilt.ItemSearchViewModelKeyModule;
import app.hilt.LotteryRecordsViewModelKeyModule;
import app.hilt.GameListDetailActivityEntryPoint;
import app.hilt.BrowserActivityEntryPoint;
import app.hilt.CommentsViewModelKeyModule;
import app.hilt.GoldWishesFragmentEntryPoint;
import app.hilt.FeedbackActivityEntryPoint;
import app.hilt.CommentsActivityEntryPoint;
import app.hilt.TreeYuanLinFragmentEntryPoint;
import app.hilt.SignViewModelKeyModule;
import app.hilt.HomeViewModelKeyModule;
import app.hilt.TimeChallengeFragmentEntryPoint;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import app.hilt.ViewComponentBuilderHolder;
import app.hilt.BenefitFragmentViewModelKeyModule;
import app.hilt.ServiceComponentBuilderHolder;
import app.hilt.FreeCouponViewModelKeyModule;
import app.hilt.MineViewModelBindsModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint;
import app.hilt.PaiduiQiyuanFragmentEntryPoint;
import app.hilt.SettingViewModelBindsModule;
import app.hilt.TreeBaikeFragmentEntryPoint;
import app.hilt.BlindBoxActivityEntryPoint;
import app.hilt.ChestViewModelKeyModule;
import app.hilt.TreeKnowledgeDetailActivityEntryPoint;
import app.hilt.ActivityViewModelFactoryModuleHolder;
import app.hilt.ActivityRetainedLifecycleHolder;
import app.hilt.ItemListViewModelKeyModule;
import app.hilt.SignActivityEntryPoint;
import app.hilt.MinesweeperFragmentEntryPoint;
import app.hilt.PrisaviaAdHelperEntryPoint;
import app.hilt.ChestActivityEntryPoint;
import app.hilt.GameViewModelKeyModule;
import app.hilt.ItemExchangeViewModelKeyModule;
import app.hilt.BenefitFragmentViewModelBindsModule;
import app.hilt.SettingActivityEntryPoint;
import app.hilt.InviteActivityEntryPoint;
import app.hilt.PeiDuiSelectActivityEntryPoint;
import app.hilt.GameViewModelBindsModule;
import app.hilt.CollectionViewModelBindsModule;
import app.hilt.ItemDetailViewModelKeyModule;
import app.hilt.FreeItemActivityEntryPoint;
import app.hilt.TreasureViewModelKeyModule;
import app.hilt.PeiDuiFragmentEntryPoint;
import app.hilt.MainActivityEntryPoint;
import app.hilt.HomeFragmentEntryPoint;
import app.hilt.CollectionActivityEntryPoint;
import app.hilt.MoreWishesFragmentEntryPoint;
import app.hilt.FreeCoinActivityEntryPoint;
import app.hilt.InviteViewModelKeyModule;
import app.hilt.FreeItemViewModelBindsModule;
import app.hilt.FeedbackViewModelKeyModule;
import app.hilt.SettingViewModelKeyModule;
import app.hilt.ItemExchangeViewModelBindsModule;
import app.hilt.MainViewModelKeyModule;
import app.hilt.DailyBenefitFragmentEntryPoint;
import app.hilt.DailyBenefitViewModelKeyModule;
import app.hilt.FragmentViewModelFactoryEntryPoint;
import app.hilt.ItemDetailViewModelBindsModule;
import app.hilt.ViewWithFragmentComponentBuilderHolder;
import app.hilt.FreeCouponViewModelBindsModule;
import app.hilt.StoryFragmentEntryPoint;
import app.hilt.ItemListFragmentEntryPoint;
import app.hilt.CommentsViewModelBindsModule;
import app.hilt.ActivityViewModelFactoryEntryPoint;
import app.hilt.CollectionViewModelKeyModule;
import app.hilt.ActivityComponentBuilderHolder;
import app.hilt.MoreWishesListFragmentEntryPoint;
import app.hilt.FinalsViewModelKeyModule;
import app.hilt.BlindBoxViewModelKeyModule;

/**
 * Hilt builds this root's components from these three lists, so an entry point or module left out
 * of aggregatedDeps is not installed for this root, and every class named here must exist when
 * Hilt processes the annotation. Most entries are imported above, while a few use fully qualified
 * names. The HiltViewModelFactory entry points come from Hilt's lifecycle package and support its
 * view model factory, and FragmentGetContextFixEntryPoint comes from Hilt's flags package.
 * defineComponentDeps covers the activity, activity-retained, fragment, service, view, view model
 * and view-with-fragment components, each with a builder installer, plus the singleton component.
 * rootDeps names the single application root class.
 */
@ComponentTreeDeps(
    aggregatedDeps = {
        app.hilt.AppEntryPoint.class,
        app.hilt.BenefitRepositoryEntryPoint.class,
        app.hilt.UserRepositoryEntryPoint.class,
        app.hilt.GsonModule.class,
        app.hilt.NetworkModuleHolder.class,
        app.hilt.CommonRewardDialogEntryPoint.class,
        app.hilt.B_MainActivityEntryPoint.class,
        app.hilt.ChenPiActivityEntryPoint.class,
        app.hilt.ChenPiIntrodutionFragmentEntryPoint.class,
        app.hilt.ChenPiKnowledgeFragmentEntryPoint.class,
        FestiveRecipesFragmentEntryPoint.class,
        GameListDetailActivityEntryPoint.class,
        GameListFragmentEntryPoint.class,
        GiftDetailActivityEntryPoint.class,
        GiftGivingFragmentEntryPoint.class,
        GoldDetailActivityEntryPoint.class,
        GoldWishesFragmentEntryPoint.class,
        HaveFunFragmentEntryPoint.class,
        JokeFragmentEntryPoint.class,
        MinesweeperFragmentEntryPoint.class,
        MingYanFragmentEntryPoint.class,
        MoreWishesDetailActivityEntryPoint.class,
        MoreWishesFragmentEntryPoint.class,
        MoreWishesListFragmentEntryPoint.class,
        PaiduiQiyuanFragmentEntryPoint.class,
        PeiDuiFragmentEntryPoint.class,
        PeiDuiSelectActivityEntryPoint.class,
        PoetryFragmentEntryPoint.class,
        SkinCareFragmentEntryPoint.class,
        SkinFeatureFragmentEntryPoint.class,
        StoryFragmentEntryPoint.class,
        TimeChallengeFragmentEntryPoint.class,
        TreeBaikeDetailActivityEntryPoint.class,
        TreeBaikeFragmentEntryPoint.class,
        TreeKnowledgeDetailActivityEntryPoint.class,
        TreeTypeFragmentEntryPoint.class,
        TreeYuanLinFragmentEntryPoint.class,
        WoDeFragmentEntryPoint.class,
        XingzuoPeiduiFragmentEntryPoint.class,
        XingzuoZhishiFragmentEntryPoint.class,
        ZhenXinHuaFragmentEntryPoint.class,
        DailyBenefitActivityEntryPoint.class,
        DailyBenefitViewModelBindsHolder.class,
        DailyBenefitViewModelKeyModule.class,
        BenefitFragmentViewModelBindsModule.class,
        BenefitFragmentViewModelKeyModule.class,
        DailyBenefitFragmentEntryPoint.class,
        BrowserActivityEntryPoint.class,
        BrowserViewModelBindsModule.class,
        BrowserViewModelKeyModuleHolder.class,
        ChestActivityEntryPoint.class,
        ChestViewModelBindsHolder.class,
        ChestViewModelKeyModule.class,
        FinalsActivityEntryPoint.class,
        FinalsViewModelBindsHolder.class,
        FinalsViewModelKeyModule.class,
        FreeCoinActivityEntryPoint.class,
        FreeCoinViewModelBindsHolder.class,
        FreeCoinViewModelKeyModuleHolder.class,
        FreeCouponEntryPoint.class,
        FreeCouponViewModelBindsModule.class,
        FreeCouponViewModelKeyModule.class,
        FreeItemActivityEntryPoint.class,
        FreeItemViewModelBindsModule.class,
        FreeItemViewModelKeyModuleHolder.class,
        GameFragmentEntryPoint.class,
        GameViewModelBindsModule.class,
        GameViewModelKeyModule.class,
        LotteryRecordsActivityEntryPoint.class,
        LotteryRecordsViewModelBindsHolder.class,
        LotteryRecordsViewModelKeyModule.class,
        HomeFragmentEntryPoint.class,
        HomeViewModelBindsHolder.class,
        HomeViewModelKeyModule.class,
        BlindBoxActivityEntryPoint.class,
        BlindBoxViewModelBindsHolder.class,
        BlindBoxViewModelKeyModule.class,
        CommentsActivityEntryPoint.class,
        CommentsViewModelBindsModule.class,
        CommentsViewModelKeyModule.class,
        ImageDetailActivityEntryPoint.class,
        ItemListFragmentEntryPoint.class,
        ItemListViewModelBindsHolder.class,
        ItemListViewModelKeyModule.class,
        ItemDetailActivityEntryPoint.class,
        ItemDetailViewModelBindsModule.class,
        ItemDetailViewModelKeyModule.class,
        ItemExchangeViewModelBindsModule.class,
        ItemExchangeViewModelKeyModule.class,
        ItemSearchActivityEntryPoint.class,
        ItemSearchViewModelBindsHolder.class,
        ItemSearchViewModelKeyModule.class,
        MainActivityEntryPoint.class,
        MainViewModelBindsHolder.class,
        MainViewModelKeyModule.class,
        MineFragmentEntryPoint.class,
        MineViewModelBindsModule.class,
        MineViewModelKeyModuleHolder.class,
        CollectionActivityEntryPoint.class,
        CollectionViewModelBindsModule.class,
        CollectionViewModelKeyModule.class,
        ExchangeHistoryActivityEntryPoint.class,
        ExchangeHistoryViewModelBindsHolder.class,
        ExchangeHistoryViewModelKeyModule.class,
        FeedbackActivityEntryPoint.class,
        FeedbackViewModelBindsHolder.class,
        FeedbackViewModelKeyModule.class,
        InviteActivityEntryPoint.class,
        InviteViewModelBindsHolder.class,
        InviteViewModelKeyModule.class,
        FriendActivityEntryPoint.class,
        ServiceActivityEntryPoint.class,
        ServiceViewModelBindsHolder.class,
        ServiceViewModelKeyModuleHolder.class,
        SettingActivityEntryPoint.class,
        SettingViewModelBindsModule.class,
        SettingViewModelKeyModule.class,
        SignActivityEntryPoint.class,
        SignViewModelBindsHolder.class,
        SignViewModelKeyModule.class,
        SplashActivityEntryPoint.class,
        TreasureFragmentEntryPoint.class,
        TreasureViewModelBindsHolder.class,
        TreasureViewModelKeyModule.class,
        PrisaviaAdHelperEntryPoint.class,
        FragmentGetContextFixEntryPoint.class,
        FragmentGetContextFixModuleHolder.class,
        ActivityViewModelFactoryEntryPoint.class,
        FragmentViewModelFactoryEntryPoint.class,
        ActivityCreatorEntryPoint.class,
        ViewModelFactoriesEntryPoint.class,
        ActivityViewModelFactoryModuleHolder.class,
        HiltViewModelFactoryModuleHolder.class,
        BalanceRepository.class,
        ActivityComponentBuilderHolder.class,
        FragmentComponentBuilderHolder.class,
        ActivityRetainedComponentBuilderHolder.class,
        ActivityRetainedLifecycleHolder.class,
        ServiceComponentBuilderHolder.class,
        ViewComponentBuilderHolder.class,
        ViewWithFragmentComponentBuilderHolder.class,
        ActivityModuleHolder.class,
        ApplicationContextModuleHolder.class,
    },
    defineComponentDeps = {
        app.hilt2.ActivityComponentInstaller.class,
        app.hilt2.ActivityRetainedComponentInstaller.class,
        app.hilt2.FragmentComponentInstaller.class,
        app.hilt2.ServiceComponentInstaller.class,
        app.hilt2.ViewComponentInstaller.class,
        app.hilt2.ViewModelComponentInstaller.class,
        app.hilt2.ViewWithFragmentComponentInstaller.class,
        app.hilt2.ActivityComponentBuilderInstaller.class,
        app.hilt2.ActivityRetainedComponentBuilderInstaller.class,
        app.hilt2.FragmentComponentBuilderInstaller.class,
        app.hilt2.ServiceComponentBuilderInstaller.class,
        app.hilt2.ViewComponentBuilderInstaller.class,
        app.hilt2.ViewModelComponentBuilderInstaller.class,
        app.hilt2.ViewWithFragmentComponentBuilderInstaller.class,
        app.hilt2.SingletonComponentInstaller.class
    },
    rootDeps = app.roots.ApplicationRoot.class
)
public final class ComponentDepsRoot {
}
