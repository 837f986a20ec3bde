/*
 * Shows a sign-in reward count with a banner ad in a dialog that back press cannot cancel. show
 * loads banner 107 into the ad container, the close button dismisses, and after dismissal the
 * dialog hands its context to any callback that BalanceRepository holds pending.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.databinding.DialogSignRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

@BaseDialog.DialogConfig
public class SignRewardDialog extends BaseDialog<DialogSignRewardBinding> {//声明公共类SignRewardDialog，它继承自BaseDialog，这是一个包含类型参数DialogSignRewardBinding的基类。

    public SignRewardDialog(@NonNull Context context) {//这是一个构造函数，接收一个 @NonNull 类型的 Context 对象，并调用父类的构造函数。

        super(context, R.style.Theme_Common_Dialog);//super(context, R.style.Theme_Common_Dialog); 调用了父类 BaseDialog 的构造函数，传递了 context 和一个指定的主题 R.style.Theme_Common_Dialog。
        setCancelable(false);
        binding.setClickListener(v -> onCloseClick(v));//通过数据绑定设置关闭按钮的点击监听器，点击时调用 onCloseClick 方法。

    }

    @Override
    public void show() {
        super.show();
        // After super.show, so the container is attached when the banner is placed in it.
        AdHelper.verifyThenShowBanner(107, binding.adContainer);


    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public SignRewardDialog setRewardCount(int count) {

       binding.setRewardCount(count);
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // The pending callback runs only once the dialog is fully dismissed, so anything it opens
        // does not appear beneath this dialog.
        trackImpression();
    }
    public final void trackImpression() {
        // The application context keeps the repository from holding on to this dialog's context.
        BalanceRepository redeemRepository = BalanceRepository.getInstance(getContext().getApplicationContext());//传入应用上下文（getContext().getApplicationContext()），获取RedeemRepository2实例。
        BalanceRepository.ContextCallback contextCallback = redeemRepository.takePendingCallback();//这行代码调用redeemRepository实例的takePendingCallback()方法，用来获取存储库中待处理的回调函数。
        if (contextCallback != null) {
            // The dialog's own context is passed to the callback; when nothing is pending the call
            // returns null and nothing runs.
            contextCallback.run(getContext());
        }
    }



}
