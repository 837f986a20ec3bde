/*
 * Screen that shows a reward amount and a list of reward tasks, and pops a reward dialog when the
 * view model emits a reward. onViewReady obtains the view model and binds it to the layout.
 * onCreate then wires the task list to it, seeds the reward from the launch intent, and observes
 * the reward event. Task clicks and status changes from the list go to the view model. Each reward
 * it emits is shown in the dialog, and the list is refreshed.
 */
package com.prisavia.redeem.module.free.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.codec2.ByteArrayConverter;

import com.prisavia.redeem.databinding.ActivityFreeCouponBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.rewardtask.AppTaskItemAdapter;

import java.lang.reflect.Field;

import dagger.hilt.android.AndroidEntryPoint;

// 优惠券
@AndroidEntryPoint
public class FreeCouponActivity extends Hilt_FreeCouponActivity<ActivityFreeCouponBinding> {
    /**
     * Intent extra key for the int that loadCouponFromIntent reads.
     */
    public static final String EXTRA_COUPON_ID = ByteArrayConverter.decode(new byte[]{},
            new byte[]{});

    public FreeCouponViewModel viewModel;
    public CommonRewardDialog rewardDialog;

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Callers without an Activity context need FLAG_ACTIVITY_NEW_TASK, because Android refuses to
     * start an activity from a non-activity context without it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FreeCouponActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, a field of Activity found by its decoded name is read as the
        // ActivityInfo, and its requested orientation is reset to unspecified before
        // super.onCreate. Any reflection failure is caught and printed, so creation carries on
        // unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(this);
                if (info != null) {
                    //强制纠正
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // These three calls dereference viewModel, which is only assigned in onViewReady, so that
        // callback must already have run at this point.
        setupViews();
        loadCouponFromIntent();
        observeReward();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only if a reward was shown. Dismissing it here keeps it from outliving
        // the activity's window.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }

    public final void setupRecycler() {
        // Each list row is built by createItemHolder as an IntegralItemHolder over a freshly
        // inflated mission item layout.
        binding.missionList.bindAdapter(FreeCouponActivity::createItemHolder);
        // The view model receives both the list's status changes and its task clicks.
        binding.missionList.setStatusListener(viewModel).setOnTaskClickListener(viewModel).setLocalMode();
    }

    public static AppTaskItemAdapter.AppTaskItemViewHolder createItemHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, viewGroup, false));
    }

    public final void observeReward() {
        viewModel.getRewardEvent().observe(this, this::showRewardDialog);
    }

    public final void setupViews() {
        setupRecycler();
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(FreeCouponViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * The dialog is created on first use and reused for later rewards. After it is shown, the task
     * list is refreshed so it reflects the reward just granted.
     */
    public final void showRewardDialog(int imprest) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.updateCounters(0, imprest, 116);
        rewardDialog.show();
        binding.missionList.refresh();
    }

    public final void loadCouponFromIntent() {
        Intent intent = getIntent();
        // A missing extra reads as 0.
        int couponId = intent.getIntExtra(EXTRA_COUPON_ID, 0);
        // The id is posted even when it is 0. In that case loadCoupon replaces it once settings
        // arrive. For example, with no extra, 0 is posted and the fetched config value follows.
        // With an extra of 5, the value 5 stays and nothing is fetched.
        viewModel.postReward(couponId);
        if (couponId == 0) {
            viewModel.loadCoupon();
        }
    }
}
