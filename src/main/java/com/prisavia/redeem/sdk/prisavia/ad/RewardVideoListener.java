package com.prisavia.redeem.sdk.prisavia.ad;

import com.prisavia.redeem.dialog.AdLoadingDialog;

import RewardItem.RewardAd;

/** AdHelper's listener of a reward video slot (AdHelper$10). */
public class RewardVideoListener extends AdHelper$10 {
    /**
     * This adds no behaviour. The format, dialog, slot and listener go to AdHelper$10 unchanged.
     */
    public RewardVideoListener(int adFormat, AdLoadingDialog loadingDialog, RewardAd slot, BaseRewardListener listener) {
        super(adFormat, loadingDialog, slot, listener);
    }
}
