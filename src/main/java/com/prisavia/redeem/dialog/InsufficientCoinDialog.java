/*
 * Shows a non-cancelable dialog telling the user how many coins they lack for an item, with a
 * banner ad and a pulsing confirm button. Callers chain setCoinCount, setItem and
 * setOnExchangeListener before showing. setItem fills the shortfall drawable and the tip text,
 * while coinCount is read only in onShown. Confirm tracks an event and hands the bound item to the
 * listener without dismissing, and every dismissal tracks a second event.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.codec2.ByteArrayConverter;
import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.AnimUtil;
import app.redeem.report.EventTracker;
import widget.CountDrawable;

@BaseDialog.DialogConfig()
public class InsufficientCoinDialog extends BaseDialog<DialogInsufficientCoinBinding> {

    public OnExchangeListener listener;
    /**
     * The constructor attaches this drawable to the delta image, so each later setCount call
     * redraws that image in place.
     */
    public final CountDrawable countDrawable = new CountDrawable();
    public int coinCount = 0;

    public InsufficientCoinDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setButtonClickListener(this::onConfirmClick);
        binding.deltaImage.setImageDrawable(countDrawable);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // With no listener set, confirm neither tracks an event nor acts. In both cases the dialog
        // stays open.
        if (listener != null) {
            // 埋点
            EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
            listener.onExchange(binding.getItem());
        }
    }

    public InsufficientCoinDialog setCoinCount(int coinCount) {
        this.coinCount = coinCount;
        return this;
    }

    public InsufficientCoinDialog setOnExchangeListener(OnExchangeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        // 直接显示 Banner 广告
        AdHelper.verifyThenShowBanner(coinCount, binding.adContainer);
        AnimUtil.breathe(binding.confirmButton);
    }

    public InsufficientCoinDialog setItem(int coin, ItemBean item, int exchangedNum) {
        // 计算差多少金币
        int needCoin = item.getSkinBalance() - coin;
        countDrawable.setCount(needCoin);
        binding.setItem(item);
        binding.setCoins(exchangedNum);
        // Remaining is counted against a fixed 10. An exchangedNum of 3 gives 7 and the first tip
        // branch, while 10 or more gives 0 or less and the needCoin branch.
        binding.setLabel(buildTipText(10 - exchangedNum, needCoin));
        return this;
    }

    public final CharSequence buildTipText(int remaining, int needCoin) {
        int accentColor = getContext().getColor(R.color.colorPrimary);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(accentColor);
        SpannableStringBuilder tipText = new SpannableStringBuilder();
        if (remaining > 0) {
            // 前置文案
            String tipText1 = getContext().getString(R.string.dialog_insufficient_coin_tips_1);
            tipText.append(tipText1);
            // 高亮数字
            String tipText2 = getContext().getString(R.string.dialog_insufficient_coin_tips_2, remaining);
            // CharacterStyle.wrap gives each highlighted append its own span object. Attaching one
            // span instance twice to a Spannable moves it instead of coloring both parts.
            tipText.append(tipText2, CharacterStyle.wrap(colorSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 普通样式文案
            String tipText3 = getContext().getString(R.string.dialog_insufficient_coin_tips_3);
            tipText.append(tipText3);
            String tipText4 = getContext().getString(R.string.dialog_insufficient_coin_tips_4);
            tipText.append(tipText4, CharacterStyle.wrap(colorSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 后置文案
            String tipText5 = getContext().getString(R.string.dialog_insufficient_coin_tips_5);
            tipText.append(tipText5);
        } else {
            // Once no exchanges remain, the tip names the coin shortfall instead of the remaining
            // count.
            String tipText1 = getContext().getString(R.string.dialog_insufficient_coin_tips_6);
            tipText.append(tipText1);
            String tipText2 = getContext().getString(R.string.dialog_insufficient_coin_tips_7, needCoin);
            tipText.append(tipText2, CharacterStyle.wrap(colorSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String tipText3 = getContext().getString(R.string.dialog_insufficient_coin_tips_8);
            tipText.append(tipText3);
        }
        return tipText;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Runs on every dismissal, whether it comes from the close button or from any other
        // dismiss call.
        EventTracker.trackEvent(ByteArrayConverter.decode(new byte[]{}, new byte[]{}));
    }

    public interface OnExchangeListener {
        void onExchange(ItemBean data);
    }
}
