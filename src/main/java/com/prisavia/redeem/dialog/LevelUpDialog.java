/*
 * Shows a level-up dialog that displays a reward value and a level, reporting events when shown
 * and when the level reaches 3. Its confirm button closes the dialog, reports a click event and
 * opens DailyBenefitActivity from the Context the dialog was built with. setProgress may be called
 * before or after show.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpBinding;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

/**
 * 等级升级弹框
 */
@BaseDialog.DialogConfig(height = false)
public class LevelUpDialog extends BaseDialog<DialogLevelUpBinding> {

    public LevelUpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The constructor's Context is captured here and later used to start DailyBenefitActivity.
        binding.setConfirmClickListener(v -> onBenefitClick(context, v));
    }

    private void onBenefitClick(Context context, View view) {
        // The dialog closes before the activity starts, so it is not left open behind the new
        // screen.
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        DailyBenefitActivity.start(context);
    }

    @Override
    public void show() {
        super.show();
        // An event is reported each time show is called, after the base show has run.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public void setProgress(int levelProgress, int level) {
        binding.setReward(levelProgress);
        binding.setLevel(level);
        // The extra event fires on every call that passes level 3, whether or not the dialog is
        // visible.
        if (level == 3) {
            EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
        }
    }
}
