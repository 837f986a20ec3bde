/*
 * Screen that lists reward tasks and shows a card-reward dialog when a task click pays out.
 * onCreate records a visit flag, passes the launch extra to FreeItemViewModel.onStateChanged,
 * builds and attaches the ItemExchangeFlow, binds the list and subscribes to the view model's
 * finish and reward events. Those steps read itemViewModel and exchangeViewModel, which
 * onViewReady assigns, so that hook must have run by the time super.onCreate returns. A finish
 * event launches a reward ad through the flow instead of closing the screen, and onDestroy
 * detaches the flow.
 */
package com.prisavia.redeem.module.free.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeItemBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CardRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.rewardtask.AppTaskItemAdapter;

import java.lang.reflect.Field;

import app.codec2.ByteArrayConverter;
import itemexchange.ItemExchangeFlow;
import prefs.PrefsProxy;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FreeItemActivity extends Hilt_FreeItemActivity<ActivityFreeItemBinding> {

    // the hidden key collided with other values in the prefs file (type clashes); the class name keys it apart
    public static final String VISITED_PREF_KEY = FreeItemActivity.class.getName();

    public FreeItemViewModel itemViewModel;

    public ItemExchangeViewModel exchangeViewModel;

    public ItemExchangeFlow rewardHelper;

    public CardRewardDialog rewardDialog;

    /**
     * A non-Activity context, such as an application context, cannot start an activity without
     * FLAG_ACTIVITY_NEW_TASK. The id is stored under the same extra key that loadItemFromIntent
     * reads.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, FreeItemActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), id);
        context.startActivity(intent);
    }

    /**
     * Passed to the mission list as the row factory; each row is inflated without attaching to the
     * parent and wrapped in IntegralItemHolder.
     */
    public static AppTaskItemAdapter.AppTaskItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, parent, false));
    }

    /**
     * Runs when FreeItemViewModel.requestFinish fires finishEvent; it asks the exchange flow to
     * show a reward ad, passing null and 0.
     */
    private void onFinishEvent(Void unused) {
        if (rewardHelper != null) {
            rewardHelper.showRewardAd(null, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, clear the activity's requested screen orientation via reflection before super.onCreate
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // The field name comes from ByteArrayConverter; its ActivityInfo gets
                // screenOrientation -1, which is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
                // Accessibility is turned back off afterwards, and any reflection failure is
                // printed and creation carries on.
                Field field = Activity.class.getDeclaredField(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Written on every creation, including recreation after a configuration change.
        PrefsProxy.getInstance().putBoolean(VISITED_PREF_KEY, true);
        loadItemFromIntent();

        initRewardHelper();
        initViews();
        observeEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (rewardHelper != null) {
            rewardHelper.detach();
        }
    }

    public final void loadItemFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as 0, which matches none of the values onStateChanged reports,
            // so nothing is tracked and lastState stays 0.
            itemViewModel.onStateChanged(intent.getIntExtra(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), 0));
        }
    }

    public final void showReward(Integer reward) {
        // The dialog is built once and reused, so later rewards only update its card count.
        if (rewardDialog == null) {
            rewardDialog = new CardRewardDialog(this, itemViewModel.getStatusLiveData());
        }
        rewardDialog.setCardCount(AdParams.toIntOrZero(reward));
        rewardDialog.show();

        // The list is refreshed after the dialog appears so rows reflect the progress the click
        // just reported.
        binding.missionList.refresh();
    }

    public final void setupList() {
        binding.missionList.bindAdapter(FreeItemActivity::createViewHolder);
        // The view model is both the status listener and the click listener, so list callbacks
        // land in its onStatusChanged and onTaskClick.
        binding.missionList.setStatusListener(itemViewModel).setOnTaskClickListener(itemViewModel).setLocalMode();
    }

    public final void initRewardHelper() {
        rewardHelper = new ItemExchangeFlow(exchangeViewModel, 110, 107);
        // Exchange type 5 is set on the exchange view model before attach, and attach receives
        // this activity for all three of its arguments.
        exchangeViewModel.setExchangeType(5);
        rewardHelper.attach(this, this, this);
    }

    @Override
    public void onViewReady() {
        itemViewModel = getViewModelProvider().get(FreeItemViewModel.class);
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(itemViewModel);
    }

    public final void initViews() {
        setupList();
    }

    public final void observeEvents() {
        // Both observers follow the activity lifecycle; the events are SingleLiveEvent instances.
        itemViewModel.getFinishEvent().observe(this, this::onFinishEvent);
        itemViewModel.getRewardEvent().observe(this, this::showReward);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
