/*
 * Runs the home screen: a pager of items with a custom tab strip, a rotating banner, a
 * pull-to-refresh layout and two looping animation views, all driven by LiveData from
 * HomeViewModel. initData obtains the view models; onViewCreated then builds the adapters and
 * views, registers the observers and attaches the exchange flow, in that order, because the
 * observers write straight into pagerAdapter and bannerAdapter. The view lifecycle pauses and
 * resumes the bottom animation, and onDestroyView detaches the tab mediator and the exchange flow.
 * A box-click event opens the search screen with shared elements, and a reenter-transition
 * listener fades the hidden views back in on return.
 */
package com.prisavia.redeem.module.home;

import android.os.Bundle;
import android.transition.Transition;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentHomeBinding;
import com.prisavia.redeem.databinding.ItemHomeTabLayoutBinding;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.utils.AnimUtil;
import com.prisavia.redeem.utils.ScaleTransformation;
import com.prisavia.redeem.utils.TransitionListenerAdapter;
import com.bumptech.glide.Glide;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.List;

import app.home.Danmaku;
import app.home.DanmakuAdapter;
import app.home.Hilt_HomeFragment;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

import itemexchange.ItemExchangeFlow;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {

    public HomeViewModel homeViewModel;
    public HomePagerAdapter pagerAdapter;
    public ItemExchangeViewModel exchangeViewModel;
    /**
     * Created in initPresenter and given exchangeViewModel; onAdRequested calls into it, so it
     * must be attached before a refresh event arrives.
     */
    public ItemExchangeFlow animController;
    /**
     * Feeds binding.switcher; the shared-transition callbacks check its count to decide whether to
     * fade the switcher back in.
     */
    public DanmakuAdapter bannerAdapter;
    /**
     * Kept so onDestroyView can detach it from the pager and tab layout that belong to the
     * destroyed view.
     */
    public TabLayoutMediator tabMediator;

    @Override
    public void initData() {
        homeViewModel = getFragmentViewModelProvider().get(HomeViewModel.class);
        exchangeViewModel = getFragmentViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(homeViewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Null when the view was torn down before initTabLayout ran.
        if (tabMediator != null) {
            tabMediator.detach();
        }

        // Null when the view was torn down before initPresenter ran.
        if (animController != null) {
            animController.detach();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only stops the bottom animation; the top animation is left to its own completion and
        // replay cycle.
        stopSplashVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        startSplashVideo();
        // Runs on every resume, so tasks are reloaded each time the screen returns to the
        // foreground, not only on first creation.
        homeViewModel.refreshTasks();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before observeViewModel: the item and title observers call pagerAdapter and
        // bannerAdapter, which initViews creates.
        initViews();
        observeViewModel();
        initPresenter();
    }

    /**
     * Plays the bottom animation only once updateBannerVideo(true) has made it visible; a loop
     * count of Integer.MAX_VALUE keeps it repeating until stopSplashVideo or onPause stops it.
     */
    public final void startSplashVideo() {
        if (binding.animBottom.getVisibility() == View.VISIBLE) {
            binding.animBottom.setLoop(Integer.MAX_VALUE);
            binding.animBottom.setScaleType(ScaleType.FIT_XY);
            binding.animBottom.startPlay(
                    requireContext().getAssets(),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must run before initTabLayout, because onConfigureTab reads each tab's data from
     * pagerAdapter.getItem(position).
     */
    public final void initPagerAdapter() {
        pagerAdapter = new HomePagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    public final void initPresenter() {
        animController = new ItemExchangeFlow(exchangeViewModel);
        animController.attach(getViewLifecycleOwner(), requireContext(), this);
    }

    public final void initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the per-tab binding stored in onConfigureTab; tabs with no tag are
                // skipped, so only mediator-built tabs change their selected look and report an
                // event.
                ItemHomeTabLayoutBinding binding = (ItemHomeTabLayoutBinding) tab.getTag();
                if (binding != null) {
                    binding.setSelected(true);
                    // Reports the selection together with the value the tab binding holds as its
                    // image URL.
                    EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), binding.getImageUrl());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemHomeTabLayoutBinding binding = (ItemHomeTabLayoutBinding) tab.getTag();
                if (binding != null) {
                    binding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {

            // Edge treatments that give the tab background angled edges.
            public final EdgeTreatment horizontalEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    // The edge is split into quarters. With length 100: triangleHeight = 25 and
                    // slantHeight = 50 - 25 * 1.732 ≈ 6.70, so the path runs (25, 6.70), (75,
                    // 6.70), (100, 0): the edge steps in near each end and runs flat across the
                    // middle.
                    float triangleHeight = length / 4.0f;
                    float slantHeight = (float) (length / 2.0f - triangleHeight * Math.sqrt(3.0f));
                    shapePath.lineTo(triangleHeight, slantHeight);
                    shapePath.lineTo(3 * triangleHeight, slantHeight);
                    shapePath.lineTo(length, 0);
                }
            };

            public final EdgeTreatment verticalEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    // Same numbers with the axes swapped and a peak at the centre. With length 100
                    // and center 50, the path runs (6.70, 25), (50, 0), (93.30, 25), (100, 0).
                    float triangleHeight = length / 4.0f;
                    float slantHeight = (float) (length / 2.0f - triangleHeight * Math.sqrt(3.0f));
                    shapePath.lineTo(slantHeight, triangleHeight);
                    shapePath.lineTo(center, 0);
                    shapePath.lineTo(length - slantHeight, triangleHeight);
                    shapePath.lineTo(length, 0);
                }
            };

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // A new tab view is inflated for every position each time the mediator repopulates
                // tabs, so each one gets its own shape and data.
                ItemHomeTabLayoutBinding tabBinding = ItemHomeTabLayoutBinding.inflate(getLayoutInflater());
                tabBinding.image.setShapeAppearanceModel(
                        tabBinding.image.getShapeAppearanceModel()
                                .toBuilder()
                                .setTopEdge(horizontalEdge)
                                .setBottomEdge(horizontalEdge)
                                .setLeftEdge(verticalEdge)
                                .setRightEdge(verticalEdge)
                                .build()
                );
                // Ties the tab binding to the view lifecycle so its data-bound values update while
                // the view exists.
                tabBinding.setLifecycleOwner(getViewLifecycleOwner());

                // The tab binding takes the item's nickname as its image URL and the item's user
                // id as its position, exactly as passed here.
                Danmaku item = pagerAdapter.getItem(position);
                tabBinding.setImageUrl(item.getNickname());
                tabBinding.setText(item.getText());
                tabBinding.setPosition(item.getUserId());

                tab.setCustomView(tabBinding.getRoot());
                // The tag is how the selection listener above reaches this binding later.
                tab.setTag(tabBinding);
            }
        });
        // attach fills the tabs from the pager and keeps them in sync with adapter changes until
        // detach in onDestroyView.
        tabMediator.attach();
    }

    public final void initSharedTransition() {
        // Registered on the activity window, so it fires when the search screen opened by
        // openSearch returns with shared elements.
        requireActivity().getWindow().getSharedElementReenterTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionCancel(Transition transition) {
                super.onTransitionCancel(transition);
                if (binding.imageBg.getVisibility() != View.GONE) {
                    AnimUtil.fadeIn(binding.imageBg);
                }
                // The switcher fades back in only when the banner has items, so an empty banner
                // stays invisible after the transition.
                if (bannerAdapter.getCount() > 0) {
                    AnimUtil.fadeIn(binding.switcher);
                }
                AnimUtil.fadeIn(binding.refreshLayout);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                // Same restore as onTransitionCancel, so the views reappear whether the transition
                // finishes or is cut short.
                if (binding.imageBg.getVisibility() != View.GONE) {
                    AnimUtil.fadeIn(binding.imageBg);
                }
                if (bannerAdapter.getCount() > 0) {
                    AnimUtil.fadeIn(binding.switcher);
                }
                AnimUtil.fadeIn(binding.refreshLayout);
            }

            @Override
            public void onTransitionStart(Transition transition) {
                super.onTransitionStart(transition);
                // Views already GONE are left alone, so the start step does not turn a removed
                // view into an invisible one.
                if (binding.imageBg.getVisibility() != View.GONE) {
                    binding.imageBg.setVisibility(View.INVISIBLE);
                }
                if (binding.switcher.getVisibility() != View.GONE) {
                    binding.switcher.setVisibility(View.INVISIBLE);
                }
                // The refresh layout is always hidden and always faded back in, with no visibility
                // check.
                binding.refreshLayout.setVisibility(View.INVISIBLE);
            }
        });
    }

    public final void observeViewModel() {
        homeViewModel.getItemsData().observe(getViewLifecycleOwner(), it -> {
            setPagerItems(it);
        });

        homeViewModel.getRefreshDoneEvent().observe(getViewLifecycleOwner(), this::stopRefresh);

        homeViewModel.getBoxClickEvent().observe(getViewLifecycleOwner(), it -> {
            openSearch(it);
        });

        homeViewModel.getRandomTitles().observe(getViewLifecycleOwner(), it -> {
            setBannerItems(it);
        });

        // A refresh event asks the exchange flow for a reward ad rather than reloading data;
        // refresh completion arrives separately through getRefreshDoneEvent.
        homeViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onAdRequested);

        homeViewModel.getEnabledLive().observe(getViewLifecycleOwner(), this::updateBannerVideo);
        homeViewModel.getShowHint().observe(getViewLifecycleOwner(), this::updateSplashVideo);
    }

    /**
     * Drives the bottom animation. The false branch stops playback but leaves the view VISIBLE, so
     * the next startSplashVideo from onResume plays it again.
     */
    private void updateBannerVideo(Boolean enabled) {
        if (enabled) {
            binding.animBottom.setVisibility(View.VISIBLE);
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            startSplashVideo();
        } else {
            stopSplashVideo();
        }
    }

    /**
     * Drives the top animation: two loops per play, then onVideoComplete schedules another play
     * 5000 ms later, so it cycles while the view stays shown.
     */
    private void updateSplashVideo(Boolean enabled) {
        if (enabled) {
            binding.animTop.setVisibility(View.VISIBLE);
            binding.animTop.setScaleType(ScaleType.FIT_XY);
            binding.animTop.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                    return true;
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoRender(int i, @Nullable AnimConfig animConfig) {
                }

                @Override
                public void onVideoComplete() {
                    // Play again after a pause, as long as the view is still shown.
                    binding.animTop.postDelayed(() -> replaySplashVideo(), 5000);
                }

                @Override
                public void onVideoDestroy() {
                }

                @Override
                public void onFailed(int i, @Nullable String s) {
                }

                private void replaySplashVideo() {
                    // The delayed post can run after the fragment has left its activity or the
                    // view was hidden; isAdded guards requireContext, and the visibility check
                    // ends the cycle.
                    if (isAdded() && binding.animTop.getVisibility() == View.VISIBLE) {
                        binding.animTop.setLoop(2);
                        binding.animTop.startPlay(
                                requireContext().getAssets(),
                                ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                    }
                }
            });
            binding.animTop.setLoop(2);
            binding.animTop.startPlay(
                    requireContext().getAssets(),
                    ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        } else {
            // Stops playback but does not hide animTop.
            binding.animTop.stopPlay();
        }
    }

    public final void stopSplashVideo() {
        // Matches the visibility check in startSplashVideo, so stop is only sent to a view that
        // could have been started.
        if (binding.animBottom.getVisibility() == View.VISIBLE) {
            binding.animBottom.stopPlay();
        }
    }

    private void setPagerItems(List items) {
        pagerAdapter.submitList(items);
    }

    private void setBannerItems(List items) {
        bannerAdapter.setItems(items);
    }

    public final void initBanner() {
        bannerAdapter = new DanmakuAdapter();
        binding.switcher.setAdapter(bannerAdapter);
        // The switcher advances to the next banner item every 3500 ms.
        binding.switcher.setSwitchDelay(3500);
    }

    public final void initViews() {
        // Applies a top margin to spaceBottom based on the status bar.
        setTopMarginForStatusBar(binding.spaceBottom);

        // Order matters: the pager adapter must exist before the tab layout, and the banner
        // adapter before the observers that fill it.
        loadBackgrounds();
        initPagerAdapter();
        initTabLayout();
        initBanner();
        initSharedTransition();
    }

    public final void loadBackgrounds() {
        // Both header views show the same drawable through ScaleTransformation.
        Glide.with(binding.imageIcon2)
                .load(R.drawable.bg_home_header)
                .transform(new ScaleTransformation())
                .into(binding.imageIcon2);

        Glide.with(binding.imageIcon3)
                .load(R.drawable.bg_home_header)
                .transform(new ScaleTransformation())
                .into(binding.imageIcon3);
    }

    private void openSearch(Void ignored) {
        // Each view is paired with a shared-element name from resources; the search screen has to
        // use the same names to animate these views across.
        ItemSearchActivity.startWithSharedElements(
                requireActivity(),
                Pair.create(binding.imageIcon2, getString(R.string.search_shared_element_name_header)),
                Pair.create(binding.animTop, getString(R.string.search_shared_element_name_input)),
                Pair.create(binding.imageIcon4, getString(R.string.search_shared_element_name_coin)),
                Pair.create(binding.textCenter, getString(R.string.search_shared_element_name_coin_num)),
                Pair.create(binding.divider, getString(R.string.search_shared_element_name_coin_bg))
        );
    }

    private void stopRefresh(Void ignored) {
        // Ends the pull-to-refresh spinner when the view model reports the refresh is done.
        binding.refreshLayout.setRefreshing(false);
    }

    private void onAdRequested(Void ignored) {
        // Uses animController, which initPresenter creates in onViewCreated after the observers
        // are registered.
        animController.showRewardAd(null, 1002);
    }
}
