package com.prisavia.redeem.module.benefits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBinding;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * VIP level benefits: a pager of the levels, each page showing what the next level needs.
 */
@AndroidEntryPoint
public class DailyBenefitActivity extends Hilt_DailyBenefitActivity<ActivityDailyBenefitBinding> {

    public DailyBenefitViewModel viewModel;

    public PageAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, DailyBenefitActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(DailyBenefitViewModel.class);
        binding.setViewModel(viewModel);
        adapter = new PageAdapter(this);
        binding.benefitPager.setAdapter(adapter);
        // Swipes go to the view model, which clamps the index and republishes selectedIndex.
        binding.benefitPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewModel.selectPage(position);
            }
        });
        // The pages observer is registered first. onPages re-applies the current index because the
        // bounds check drops an index that arrives while the adapter is empty.
        viewModel.getPages().observe(this, this::onPages);
        viewModel.getSelectedIndex().observe(this, this::onSelected);
        viewModel.loadPages();
    }

    public final void onPages(List<VipTypeBean> pages) {
        adapter.submit(pages);
        onSelected(viewModel.getSelectedIndex().getValue());
    }

    public final void onSelected(Integer index) {
        // Indexes past the last page are dropped. Skipping the current page avoids a redundant
        // move after a swipe. The move jumps without animation.
        if (index != null && index < adapter.getItemCount() && binding.benefitPager.getCurrentItem() != index) {
            binding.benefitPager.setCurrentItem(index, false);
        }
    }

    /** One page a VIP level. */
    public static class PageAdapter extends FragmentStateAdapter {

        public final List<VipTypeBean> pages = new ArrayList<>();

        public PageAdapter(@NonNull DailyBenefitActivity activity) {
            super(activity);
        }

        /** The levels again (cached, then fresh from the backend) keep their pages: no rebind of attached pages. */
        public void submit(List<VipTypeBean> list) {
            List<VipTypeBean> next = list == null ? new ArrayList<>() : list;
            // Lists count as the same when their levels match in order. Then the list is swapped
            // without a notify, and attached pages keep the bean they were created with.
            boolean same = next.size() == pages.size();
            for (int i = 0; same && i < next.size(); i++) {
                same = next.get(i).getLevel() == pages.get(i).getLevel();
            }
            pages.clear();
            pages.addAll(next);
            if (!same) {
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page's fragment receives its bean as an argument when it is created.
            return DailyBenefitFragment.newInstance(pages.get(position));
        }

        @Override
        public long getItemId(int position) {
            // Item ids are levels, so levels must be unique among pages. containsItem must agree
            // with this, or pages are kept or dropped wrongly.
            return pages.get(position).getLevel();
        }

        @Override
        public boolean containsItem(long itemId) {
            for (VipTypeBean page : pages) {
                if (page.getLevel() == itemId) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }
}
