package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogDailyRewardBinding;

import java.util.List;
import java.util.Objects;

import app.codec2.ByteArrayConverter;

import app.model.PropInfo;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class DailyRewardDialog extends BaseDialog<DialogDailyRewardBinding> {

    public interface DailyRewardListener {

        void onConfirm();

    }

    public DailyRewardListener listener;

    public DailyRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClickListener(this::onCloseClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }

    public DailyRewardDialog setListener(DailyRewardListener listener) {
        this.listener = listener;
        return this;
    }

    // Shows the coin and coupon rows for the matching rewards in the list.
    public DailyRewardDialog showRewards(List<PropInfo> props) {
        for (var prop : props) {
            if (Objects.equals(prop.getPropId(), ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
                binding.coinIcon.setVisibility(View.VISIBLE);
                binding.coinText.setVisibility(View.VISIBLE);
                binding.coinText.setText(getContext().getString(R.string.coin_n, prop.getPropNum()));
            }
            if (Objects.equals(prop.getPropId(), ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
                binding.couponIcon.setVisibility(View.VISIBLE);
                binding.couponText.setVisibility(View.VISIBLE);
                binding.couponText.setText(getContext().getString(R.string.coupon_n, prop.getPropNum()));
            }
        }
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
    }
}
