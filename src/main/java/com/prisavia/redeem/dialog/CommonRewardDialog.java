/*
 * Shows earned coins and coupons in a custom font, hides the row of any count that is zero, and
 * loads a banner ad at a position the caller supplies. The balance repository is fetched in the
 * constructor through the RepositoryProvider entry point from the application context. On
 * dismissal the dialog asks the repository for a pending callback and runs it with its context.
 * Callers should call updateCounters before showing, since onShown reads adPosition and it
 * defaults to 0.
 */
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

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import app.filter.AppContext;

@BaseDialog.DialogConfig
public class CommonRewardDialog extends BaseDialog<DialogCommonRewardBinding> {

    public final BalanceRepository rewardRepository;

    public int adPosition;

    public CommonRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // The font asset path comes from ComposeXor; if the asset cannot be loaded,
        // createFromAsset throws and construction fails.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), ComposeXor.composeXor(new byte[]{}, new byte[]{}));
        binding.coinSymbolText.setTypeface(typeface);
        binding.couponSymbolText.setTypeface(typeface);
        binding.coinRewardText.setTypeface(typeface);
        binding.couponRewardText.setTypeface(typeface);

        binding.setClickListener(this::onCloseClick);
        rewardRepository = EntryPointAccessors.fromApplication(
                AppContext.getContext(), CommonRewardDialog.RepositoryProvider.class).getRepository();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.verifyThenShowBanner(adPosition, binding.adContainer);
    }

    /**
     * Example: updateCounters(0, 5, 107) hides the coin row, shows "5" in the coupon row and
     * stores 107 for the next onShown.
     */
    public void updateCounters(int coinCount, int couponCount, int adPosition) {
        CommonRewardDialog.this.adPosition = adPosition;
        if (coinCount == 0) {
            binding.setCoinVisible(Boolean.FALSE);
        } else {
            binding.setCoinVisible(Boolean.TRUE);
            binding.coinRewardText.setText(String.valueOf(coinCount));
        }

        if (couponCount == 0) {
            binding.setCouponVisible(Boolean.FALSE);
        } else {
            binding.setCouponVisible(Boolean.TRUE);
            binding.couponRewardText.setText(String.valueOf(couponCount));
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (rewardRepository != null) {
            // Runs after super.onDismissed with this dialog's context; nothing runs when the
            // repository returns no callback.
            BalanceRepository.ContextCallback taskCallback = rewardRepository.takePendingCallback();
            if (taskCallback != null) {
                taskCallback.run(getContext());
            }
        }
    }

    /**
     * Installed in SingletonComponent so EntryPointAccessors.fromApplication can resolve it from
     * the application context.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface RepositoryProvider {

        BalanceRepository getRepository();
    }
}
