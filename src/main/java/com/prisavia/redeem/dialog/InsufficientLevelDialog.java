/*
 * Shows a non-cancelable notice that an item needs a higher VIP level and stores facts about it in
 * PrefsProxy, which the static getters read back. setItem builds the highlighted message and
 * stores the item's name and required level. onShown stores a shown flag and loads a banner for
 * requiredLevel. Close only dismisses, while confirm dismisses and then runs the optional
 * listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.codec2.ByteArrayConverter;
import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import prefs.PrefsProxy;

@BaseDialog.DialogConfig
public class InsufficientLevelDialog extends BaseDialog<DialogInsufficientLevelBinding> {

    // The hidden keys came out equal to each other and to other prefs keys (a String read a Boolean); the class name and a number key them apart.
    public static final String shownKey = InsufficientLevelDialog.class.getName() + 0;
    public static final String itemNameKey = InsufficientLevelDialog.class.getName() + 1;
    public static final String itemLevelKey = InsufficientLevelDialog.class.getName() + 2;
    public OnCloseListener listener;
    /**
     * Set through setRequiredLevel before show and read only in onShown for the banner call.
     */
    public int requiredLevel = 0;

    public InsufficientLevelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismissal comes before the listener, so the listener runs while the dialog is already
        // closing. The close button skips the listener entirely.
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    public static String getItemName() {
        // Returns an empty string until setItem has stored a non-empty skin name.
        return PrefsProxy.getInstance().getString(itemNameKey, "");
    }

    public static boolean isShown() {
        // Stays false until the dialog has been shown at least once, and nothing in this class
        // clears the flag.
        return PrefsProxy.getInstance().getBoolean(shownKey, false);
    }

    public static int getItemLevel() {
        return PrefsProxy.getInstance().getInt(itemLevelKey, 0);
    }

    @Override
    public void onShown() {
        super.onShown();
        // 保存展示记录
        PrefsProxy.getInstance().putBoolean(shownKey, true);
        // requiredLevel has to be set beforehand, because this is the only place it is read.
        AdHelper.verifyThenShowBanner(requiredLevel, binding.adContainer);
    }

    public InsufficientLevelDialog setRequiredLevel(int requiredLevel) {
        this.requiredLevel = requiredLevel;
        return this;
    }

    public InsufficientLevelDialog setItem(ItemBean item) {
        // A null item leaves both the message and the stored prefs unchanged.
        if (item == null) {
            return this;
        }
        binding.setMessage(buildTipText(item));
        String skinCode = item.getSkinName();
        // An empty skin name skips both writes, so the name and level stored for an earlier item
        // remain.
        if (!TextUtils.isEmpty(skinCode)) {
            // 保存物品名称
            PrefsProxy.getInstance().putString(itemNameKey, skinCode);
            // 保存物品所需等级
            PrefsProxy.getInstance().putInt(itemLevelKey, item.getRequireVipLevel());
        }
        return this;
    }

    public InsufficientLevelDialog setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    public final CharSequence buildTipText(ItemBean item) {
        // 拼接提示文本
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_1));
        // The required level is formatted into its own string, so only that segment carries the
        // highlight color.
        String levelText = getContext().getString(R.string.dialog_insufficient_level_tips_2, item.getRequireVipLevel());
        int highlightColor = getContext().getColor(R.color.colorPrimary);
        builder.append(levelText, new ForegroundColorSpan(highlightColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_3));
        return builder;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
