/*
 * Hosts the main screen: a tab bar bound to a ViewPager2 whose pages come from the view model,
 * plus the dialogs and activities that view-model events open. onCreate registers the result
 * launchers, builds the pager and tabs, then subscribes to the view model. It relies on
 * onViewReady having already assigned viewModel. The view model's tab list goes into the adapter,
 * whose differ listener moves the pager to the adapter's default tab. Selecting a tab records an
 * event and may ask the view model for a check. The resulting LiveData events open the sign,
 * finals and free-reward screens or show dialogs.
 */
package com.prisavia.redeem.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.dialog.LevelUpgradeTipsDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.utils.AdParams;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

import app.redeem.report.ReportConfig;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {
    public static final int DELAY_MILLIS = 5000;
    // The hidden extra keys came out equal (the tab's boolean took the class's place); the class name and a number key them apart.
    public static final String EXTRA_FRAGMENT_CLASS = MainActivity.class.getName() + 0;
    /**
     * Holds a boolean and is only written together with EXTRA_FRAGMENT_CLASS, when a fragment
     * class is given.
     */
    public static final String EXTRA_SWITCH_TAB = MainActivity.class.getName() + 1;
    public ActivityResultLauncher<Intent> finalsLauncher;
    public MainPagerAdapter pagerAdapter;
    public CommonRewardDialog rewardDialog;
    public ActivityResultLauncher<Intent> signLauncher;
    public long timestamp;
    public TabLayoutMediator tabLayoutMediator;
    public ExitAppDialog exitDialog;
    public MainViewModel viewModel;

    /**
     * The event's value is ignored: a retry only refreshes user data.
     */
    private void handleFragmentRequest(Object obj) {
        refreshUserData();
    }

    /**
     * Static accessors like this one are what the anonymous listeners and lambdas below call to
     * reach the activity's fields.
     */
    public static MainPagerAdapter getPagerAdapter(MainActivity mainActivity) {
        return mainActivity.pagerAdapter;
    }

    /**
     * TabLayoutMediator calls this for each page position. The inflated binding is stored as the
     * tab's tag so the selection listener can later toggle its selected state.
     */
    private void configureTab(TabLayout.Tab tab, int i) {
        MainPagerAdapter.TabItem tabItem = this.pagerAdapter.getTab(i);
        ItemMainTabLayoutBinding itemMainTabLayoutBindingInflate = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        itemMainTabLayoutBindingInflate.setLifecycleOwner(this);
        itemMainTabLayoutBindingInflate.tvLabel.setText(tabItem.getTitleRes());
        itemMainTabLayoutBindingInflate.ivIcon.setImageResource(tabItem.getIconRes());
        tab.setCustomView(itemMainTabLayoutBindingInflate.getRoot());
        tab.setTag(itemMainTabLayoutBindingInflate);
    }

    public static ViewBinding getBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    private void openDailyBenefit() {
        DailyBenefitActivity.start(this);
    }

    private void openFreeItem(Void r1) {
        FreeItemActivity.start(this, 8);
    }

    /**
     * Without a class, no extras are added. Example: start(ctx, TreasureFragment.class) sends the
     * class with the switch flag false, so onNewIntent only selects that tab.
     */
    public static void startWithFragment(Context context, Class<? extends Fragment> cls, boolean z) {
        Intent intent = new Intent(context, MainActivity.class);
        // A launch flag is added only when the caller is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        if (cls != null) {
            intent.putExtra(EXTRA_FRAGMENT_CLASS, cls);
            intent.putExtra(EXTRA_SWITCH_TAB, z);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, Class<? extends Fragment> cls) {
        startWithFragment(context, cls, false);
    }

    private void showReward(Integer num) {
        showRewardDialog(AdParams.toIntOrZero(num));
    }

    public static MainViewModel getViewModel(MainActivity mainActivity) {
        return mainActivity.viewModel;
    }

    public static void launchHomeScreen(MainActivity mainActivity) {
        mainActivity.goToHomeScreen();
    }

    /**
     * The sign screen's result is ignored. Returning from it always leads to a new redirect check.
     */
    private void onSignResult(ActivityResult activityResult) {
        this.viewModel.checkRedirectStatus();
    }

    public static void startDefault(Context context) {
        start(context, null);
    }

    private void onFinalsResult(ActivityResult activityResult) {
        refreshUserData();
    }

    private void openFreeCoin(Void r3) {
        FreeCoinActivity.launch(this);
        EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1001);
    }

    /**
     * Both branches end in checkRedirectStatus. On true it runs only after SignActivity returns
     * through signLauncher; on false it runs at once.
     */
    private void onSignStateChanged(Boolean bool) {
        if (bool.booleanValue()) {
            Intent intent = new Intent(this, SignActivity.class);
            intent.putExtra(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1);
            this.signLauncher.launch(intent);
        } else {
            this.viewModel.checkRedirectStatus();
        }
    }

    private void openFreeCoupon(Void r3) {
        FreeCouponActivity.start(this);
        EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1002);
    }

    /**
     * The finals screen's result, like a retry event, leads to refreshUserData.
     */
    private void openFinals(Object obj) {
        this.finalsLauncher.launch(new Intent(this, FinalsActivity.class));
    }

    /**
     * Back never finishes the activity directly. Leaving goes through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Result launchers must be registered before the activity reaches STARTED, so this has to
        // stay in onCreate.
        registerResultLaunchers();
        // Must run before observeViewModel. The method reference this.pagerAdapter::submitTabs is
        // evaluated at observe time and throws if pagerAdapter is still null.
        initViews();
        observeViewModel();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Class cls = (Class) intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
            // The switch flag only decides whether the class is also passed to the view model as
            // pending. The tab is selected either way.
            if (intent.getBooleanExtra(EXTRA_SWITCH_TAB, false)) {
                this.viewModel.setPendingFragment(cls);
            }
            // Selecting the tab moves the pager, since the mediator links the two.
            this.binding.mainTabLayout.selectTab(this.binding.mainTabLayout.getTabAt(this.pagerAdapter.indexOfFragment(cls)));
        }
    }

    public final void initViews() {
        setupViewPager();
        setupTabLayout();
    }

    /**
     * Reached from the exit dialog's onExit. When the intent starts, this activity is not
     * finished.
     */
    public final void goToHomeScreen() {
        try {
            Intent intent = new Intent();
            intent.setAction(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            intent.addCategory(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            startActivity(intent);
        } catch (Exception e) {
            // Close the activity when the intent cannot be started
            finish();
        }
    }

    public final void showLevelUpgradeTips(String str) {
        // Confirming the tips dialog opens the daily benefit screen.
        new LevelUpgradeTipsDialog(this).setTips(str).setCallback(() -> openDailyBenefit()).show();
    }

    public final void registerResultLaunchers() {
        this.signLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onSignResult(result));
        this.finalsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onFinalsResult(result));
    }

    public final void refreshUserData() {
        // May be null, in which case nothing is refreshed.
        BalanceRepository.ContextCallback repositoryState = this.viewModel.getRepositoryState();
        if (repositoryState != null) {
            repositoryState.run(this);
        }
    }

    public final void setupViewPager() {
        this.pagerAdapter = new MainPagerAdapter(this);
        this.binding.mainViewPager.setAdapter(this.pagerAdapter);
        // With swiping disabled, pages change only through tab selection or setCurrentItem.
        this.binding.mainViewPager.setUserInputEnabled(false);
        this.binding.mainViewPager.setOffscreenPageLimit(5);
        // the adapter's differ reports item ranges (none where the tabs stay the same), never onChanged: each list it takes moves the pager to the selected tab
        this.pagerAdapter.differ.addListListener((previous, current) -> ((ActivityMainBinding) MainActivity.getBinding(MainActivity.this)).mainViewPager.setCurrentItem(MainActivity.getPagerAdapter(MainActivity.this).findDefaultIndex(), false));
    }

    /**
     * Each view-model LiveData is tied to one handler for this activity's lifecycle. Every handler
     * except the pager-items one opens a screen, shows a dialog or refreshes data.
     */
    public final void observeViewModel() {
        this.viewModel.getRetryEvent().observe(this, obj -> handleFragmentRequest(obj));
        this.viewModel.getRedirectEvent().observe(this, obj -> openFinals(obj));
        this.viewModel.getCheckResultEvent().observe(this, obj -> onSignStateChanged(obj));
        this.viewModel.getPagerItems().observe(this, this.pagerAdapter::submitTabs);
        this.viewModel.getPointsEvent().observe(this, obj -> showReward(obj));
        this.viewModel.getUnlockEvent().observe(this, obj -> openFreeItem(obj));
        this.viewModel.getLevelUpEvent().observe(this, obj -> openFreeCoupon(obj));
        this.viewModel.getShowDialogEvent().observe(this, obj -> openFreeCoin(obj));
        this.viewModel.getMessageEvent().observe(this, obj -> showLevelUpgradeTips(obj));
    }

    public final void setupTabLayout() {
        this.binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Null until the first selection. That call only constructs the loader, and loadAd
            // runs only from the second selection on. For example, the initial tab selection loads
            // nothing, and the next tab switch does.
            public AdLoader tabTracker;

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (this.tabTracker == null) {
                    this.tabTracker = new AdLoader();
                } else {
                    this.tabTracker.loadAd();
                }
                // The binding placed here by configureTab, or null if the tab has no tag.
                ItemMainTabLayoutBinding itemMainTabLayoutBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (itemMainTabLayoutBinding != null) {
                    itemMainTabLayoutBinding.setSelected(true);
                }
                Class<? extends Fragment> fragmentClass = MainActivity.getPagerAdapter(MainActivity.this).getTab(tab.getPosition()).getFragmentClass();
                // Home tab: if a hint is pending, it is dismissed and event 1001 is sent.
                // Otherwise 1002 is sent, and the claim check runs only when reporting is
                // disabled.
                if (fragmentClass.equals(HomeFragment.class)) {
                    if (MainActivity.getViewModel(MainActivity.this).getShowHint()) {
                        MainActivity.getViewModel(MainActivity.this).dismissHint();
                        EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1001);
                        return;
                    } else {
                        EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1002);
                        if (ReportConfig.reportEnabled) {
                            return;
                        }
                        MainActivity.getViewModel(MainActivity.this).checkClaimEligibility();
                        return;
                    }
                }
                // The other tabs only send tracking events, and the treasure tab also starts the
                // view model's level-up check.
                if (fragmentClass.equals(TreasureFragment.class)) {
                    EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1002);
                    MainActivity.getViewModel(MainActivity.this).checkLevelUpEligibility();
                } else if (fragmentClass.equals(GameFragment.class)) {
                    EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                } else if (fragmentClass.equals(MineFragment.class)) {
                    EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding itemMainTabLayoutBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (itemMainTabLayoutBinding != null) {
                    itemMainTabLayoutBinding.setSelected(false);
                }
            }
        });
        // With autoRefresh true, tabs are rebuilt whenever the adapter's contents change.
        // smoothScroll false makes tab clicks jump straight to the page.
        this.tabLayoutMediator = new TabLayoutMediator(this.binding.mainTabLayout, this.binding.mainViewPager, true, false,
                (tab, i) -> configureTab(tab, i));
        this.tabLayoutMediator.attach();
    }

    @Override
    public void onViewReady() {
        // Every view-model use in this activity depends on this assignment.
        this.viewModel = getViewModelProvider().get(MainViewModel.class);
    }

    /**
     * The dialog is created once and reused. Each call updates its counters before showing it
     * again.
     */
    public final void showRewardDialog(int i) {
        if (this.rewardDialog == null) {
            this.rewardDialog = new CommonRewardDialog(this);
        }
        this.rewardDialog.updateCounters(i, 0, 109);
        this.rewardDialog.show();
        EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), 1003);
    }

    public final void showExitDialog() {
        // Built once with its listener. Exit goes to the home screen, while cancel asks the view
        // model to show a reward ad and leaves the activity running.
        if (this.exitDialog == null) {
            ExitAppDialog exitAppDialog = new ExitAppDialog(this);
            this.exitDialog = exitAppDialog;
            exitAppDialog.setListener(new ExitAppDialog.ExitAppListener() {
                @Override
                public void onExit() {
                    MainActivity.launchHomeScreen(MainActivity.this);
                }

                @Override
                public void onCancel() {
                    MainActivity.getViewModel(MainActivity.this).showRewardAd();
                }
            });
        }
        this.exitDialog.show();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }
}
