package com.prisavia.redeem.module.b_package;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.module.main.MainPagerAdapter;
import com.prisavia.redeem.module.main.MainPagerAdapter.TabItem;

import java.util.Arrays;
import java.util.List;

import app.splash.RewardTimer;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Host of the ad-free content package: a pager over the content screens with a tab bar below.
 */
@AndroidEntryPoint
public class B_MainActivity extends Hilt_B_MainActivity<ActivityMainBinding> {

    /** Every screen of the package, one tab each, the tree tabs and "me" of {@link MainPagerAdapter#bPackageTabs} around the rest. */
    public static final List<TabItem> tabs = Arrays.asList(
            MainPagerAdapter.bPackageTabs.get(0),
            MainPagerAdapter.bPackageTabs.get(1),
            MainPagerAdapter.bPackageTabs.get(2),
            MainPagerAdapter.bPackageTabs.get(3),
            new TabItem(R.string.b_package_main_tab_calendar, R.drawable.selector_icon_b_backage_main_tab_calendar, CalendarFragment.class),
            new TabItem(R.string.b_package_main_tab_chenpi_jieshao, R.drawable.selector_icon_b_backage_main_tab_chenpi_jieshao, ChenPiIntrodutionFragment.class),
            new TabItem(R.string.b_package_main_tab_chenpi_zhishi, R.drawable.selector_icon_b_backage_main_tab_chenpi_zhishi, ChenPiKnowledgeFragment.class),
            new TabItem(R.string.b_package_main_tab_festive_recipes, R.drawable.selector_icon_b_backage_main_tab_festive_recipes, FestiveRecipesFragment.class),
            new TabItem(R.string.b_package_main_tab_gold_wishes, R.drawable.selector_icon_b_backage_main_tab_gold_wishes, GoldWishesFragment.class),
            new TabItem(R.string.b_package_main_tab_wishes, R.drawable.selector_icon_b_backage_main_tab_wishes, MoreWishesFragment.class),
            new TabItem(R.string.b_package_main_tab_paidu_qiyuan, R.drawable.selector_icon_b_backage_main_tab_paidui_qiyuan, PaiduiQiyuanFragment.class),
            new TabItem(R.string.b_package_main_tab_have_fun, R.drawable.selector_icon_b_backage_main_tab_have_fun, HaveFunFragment.class),
            new TabItem(R.string.b_package_main_tab_joke, R.drawable.selector_icon_b_backage_main_tab_joke, JokeFragment.class),
            new TabItem(R.string.b_package_main_tab_shici, R.drawable.selector_icon_b_backage_main_tab_shici, PoetryFragment.class),
            new TabItem(R.string.b_package_main_tab_story, R.drawable.selector_icon_b_backage_main_tab_xiaoshushi, StoryFragment.class),
            new TabItem(R.string.b_package_main_tab_hufu_jiqiao, R.drawable.selector_icon_b_backage_main_tab_hufu_jiqiao, SkinCareFragment.class),
            new TabItem(R.string.b_package_main_tab_pifu_tezheng, R.drawable.selector_icon_b_backage_main_tab_pifu_tezheng, SkinFeatureFragment.class),
            new TabItem(R.string.b_package_main_tab_xingzuo_peidui, R.drawable.selector_icon_b_backage_main_tab_xingzuo_peidui, XingzuoPeiduiFragment.class),
            new TabItem(R.string.b_package_main_tab_xingzuo_zhishi, R.drawable.selector_icon_b_backage_main_tab_xingzuo_zhishi, XingzuoZhishiFragment.class),
            TabItem.forId(TabItem.ID_MING_YAN, false),
            TabItem.forId(TabItem.ID_ZHEN_XIN_HUA, false),
            TabItem.forId(TabItem.ID_PEI_DUI, false),
            TabItem.forId(TabItem.ID_MINESWEEPER, false),
            new TabItem(R.string.b_package_main_tab_game_list, R.drawable.selector_icon_b_backage_main_tab_game_list, GameListFragment.class),
            MainPagerAdapter.bPackageTabs.get(4)
    );

    public UserRepository adRepository;

    public RewardTimer rewardTimer;

    /**
     * Created in onViewReady before the mediator attaches, because configureTab reads every tab
     * through it.
     */
    public MainPagerAdapter pagerAdapter;

    /**
     * Kept so that onDestroy can detach it. It stays null until onViewReady has run.
     */
    public TabLayoutMediator tabLayoutMediator;

    public static void start(Context context) {
        Intent intent = new Intent(context, B_MainActivity.class);
        // CLEAR_TASK removes every other activity in the task, so leaving this screen exits the
        // app. CLEAR_TASK needs NEW_TASK, which also lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.mainViewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so pages change only through the tab bar.
        binding.mainViewPager.setUserInputEnabled(false);
        // Scrollable mode is needed because tabs holds more than twenty entries, far too many for
        // fixed-width tabs.
        binding.mainTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps each custom tab view's selected look in step with the TabLayout. Reselecting a tab
        // changes nothing.
        binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // autoRefresh (true) rebuilds the tab bar whenever the adapter reports a data change.
        // smoothScroll (false) jumps straight to the chosen page.
        tabLayoutMediator = new TabLayoutMediator(binding.mainTabLayout, binding.mainViewPager, true, false, this::configureTab);
        tabLayoutMediator.attach();
        // Tabs are submitted after attach. With autoRefresh on, the mediator rebuilds the bar and
        // calls configureTab for each position once the adapter reports the new data.
        pagerAdapter.submitTabs(tabs);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // The mediator calls this once for every page position while building the tab bar.
        TabItem tabItem = pagerAdapter.getTab(position);
        ItemMainTabLayoutBinding tabBinding = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        tabBinding.setLifecycleOwner(this);
        tabBinding.tvLabel.setText(tabItem.getTitleRes());
        tabBinding.ivIcon.setImageResource(tabItem.getIconRes());
        // Starts from the tab's current state, because the selection listener reports only later
        // changes.
        tabBinding.setSelected(tab.isSelected());
        tab.setCustomView(tabBinding.getRoot());
        // Storing the binding as the tag lets setTabSelected reach it without inflating again.
        tab.setTag(tabBinding);
    }

    private static void setTabSelected(TabLayout.Tab tab, boolean selected) {
        // Tabs that configureTab did not build carry no binding tag and are left unchanged.
        if (tab.getTag() instanceof ItemMainTabLayoutBinding) {
            ((ItemMainTabLayoutBinding) tab.getTag()).setSelected(selected);
        }
    }

    @Override
    public void onDestroy() {
        // Detaching removes the mediator's listeners from the pager and the tab bar, along with
        // its adapter observer.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        super.onDestroy();
    }
}
