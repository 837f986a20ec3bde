package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.databinding.DialogCommonRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import codec2.ComposeXor;

import ClassTag.ServiceLocator;

import app.filter.AppContext;

import annotations.runtime.MarkerAnnotation;
import inject.ProvidesAnnotation;

import component.ServiceContract;

@BaseDialog.DialogConfig
public class CommonRewardDialog extends BaseDialog<DialogCommonRewardBinding> {

    public final BalanceRepository rewardRepository;

    public int adPosition;

    public CommonRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), ComposeXor.composeXor(new byte[]{}, new byte[]{}));
        binding.tvCommentLabel.setTypeface(typeface);
        binding.tvDiamondLabel.setTypeface(typeface);
        binding.tvCommentCount.setTypeface(typeface);
        binding.tvDiamondCount.setTypeface(typeface);

        binding.setOnCloseClick(this::onCloseClick);
        rewardRepository = ServiceLocator.lazyQueryContext(
                AppContext.getApplication(), CommonRewardDialog.RepositoryProvider.class).getRepository();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.verifyThenShowBanner(adPosition, binding.adContainer);
    }

    public void updateCounters(int commentCount, int diamondCount, int adPosition) {
        CommonRewardDialog.this.adPosition = adPosition;
        if (commentCount == 0) {
            binding.setCommentEmpty(Boolean.TRUE);
        } else {
            binding.setCommentEmpty(Boolean.FALSE);
            binding.tvCommentCount.setText(String.valueOf(commentCount));
        }

        if (diamondCount == 0) {
            binding.setDiamondEmpty(Boolean.TRUE);
        } else {
            binding.setDiamondEmpty(Boolean.FALSE);
            binding.tvDiamondCount.setText(String.valueOf(diamondCount));
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (rewardRepository != null) {
            BalanceRepository.ContextCallback taskCallback = rewardRepository.takePendingCallback();
            if (taskCallback != null) {
                taskCallback.run(getContext());
            }
        }
    }

    @ProvidesAnnotation({ServiceContract.class})
    @MarkerAnnotation
    public interface RepositoryProvider {

        BalanceRepository getRepository();
    }
}
