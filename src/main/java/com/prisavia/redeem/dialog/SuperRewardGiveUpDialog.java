/*
 * Asks the user whether to give up a super reward, with a primary button that opens the invite
 * screen and a secondary one that just closes. Each button dismisses and reports its own event,
 * and showing the dialog reports another. The dismiss override adds nothing to BaseDialog's
 * behaviour.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBinding;
import com.prisavia.redeem.module.mine.invite.InviteActivity;

import codec.ClueTex;

import app.redeem.report.EventTracker;

@BaseDialog.DialogConfig
public class SuperRewardGiveUpDialog extends BaseDialog<DialogSuperRewardGiveUpBinding> {//声明公共类SuperRewardGiveUpDialog，它继承自BaseDialog，这是一个包含类型参数DialogSuperRewardGiveUpBinding的基类。

    public SuperRewardGiveUpDialog(@NonNull Context context) {//这是一个构造函数，接收一个 @NonNull 类型的 Context 对象，并调用父类的构造函数。

        super(context, R.style.Theme_Common_Dialog);//super(context, R.style.Theme_Common_Dialog); 调用了父类 BaseDialog 的构造函数，传递了 context 和一个指定的主题 R.style.Theme_Common_Dialog。
        binding.setSecondaryClickListener(v -> onCloseClick(v));//通过数据绑定设置关闭按钮的点击监听器，点击时调用 onCloseClick 方法。
        binding.setPrimaryClickListener(v -> onConfirmClick(v));

    }

    private void onConfirmClick(View v) {
        // Uses the clicked view's context to start the activity, then dismisses so the invite
        // screen is not covered by this dialog.
        InviteActivity.start(v.getContext());
        dismiss();
        EventTracker.trackEvent(ClueTex.getClueTex(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick(View v) {
        dismiss();
        EventTracker.trackEvent(ClueTex.getClueTex(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    @Override//Java中的@Override注解是一种标记，用于明确地表示一个方法是重写（override）了它的父类或接口中的方法。
    public void show() {//是Dialog类中的方法，用于显示对话框。当你在一个Dialog对象上调用show()方法时，该对话框会被显示在屏幕上。
        super.show();
        // Reported after super.show, so only a dialog that was actually shown is counted.
        EventTracker.trackEvent(ClueTex.getClueTex(new byte[]{}, new byte[]{}));

    }




}
