/*
 * Asks the user to confirm or cancel when no coupon is available, reporting an event on show and
 * on either button. On show the confirm button also gets a breathing animation. Confirm notifies
 * the listener before dismissing; cancel only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogNoCouponTipBinding;
import com.prisavia.redeem.utils.AnimUtil;

import codec.ClueTex;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class NoCouponTipDialog extends BaseDialog<DialogNoCouponTipBinding> {//声明公共类NoCouponTipDialog，它继承自BaseDialog，这是一个包含类型参数DialogNoCouponTipBinding的基类。

    public OnNoCouponConfirmListener listener;

    public NoCouponTipDialog(@NonNull Context context) {//这是一个构造函数，接收一个 @NonNull 类型的 Context 对象，并调用父类的构造函数。

        super(context, R.style.Theme_Common_Dialog);//super(context, R.style.Theme_Common_Dialog); 调用了父类 BaseDialog 的构造函数，传递了 context 和一个指定的主题 R.style.Theme_Common_Dialog。
        binding.setCancelListener(v -> onCancelClick(v));//通过数据绑定设置取消按钮的点击监听器，点击时调用 onCancelClick 方法。
        binding.setConfirmListener(v -> onConfirmClick(v));

    }

    @Override
    public void onShown() {
        super.onShown();
        // Runs in onShown rather than show, after BaseDialog reports the dialog as shown.
        EventTracker.trackEvent(ClueTex.getClueTex(new byte[]{}, new byte[]{}));//弹窗显示时上报埋点。
        AnimUtil.breathe(binding.confirmButton);
    }



    private void onCancelClick(View v){ //取消
        dismiss();
        EventTracker.trackEvent(ClueTex.getClueTex(new byte[]{}, new byte[]{}));

    }
    private void onConfirmClick(View v){ //确认
        // The listener runs before dismiss, so it can still use the dialog's state; a null
        // listener is skipped.
        if (listener != null) {
            listener.onConfirm();
        }

        dismiss();
        EventTracker.trackEvent(ClueTex.getClueTex(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public NoCouponTipDialog setListener(OnNoCouponConfirmListener leftKindListener) {
        this.listener = leftKindListener;
        return this;
    }

    public interface OnNoCouponConfirmListener{
        void onConfirm();
    }

}
