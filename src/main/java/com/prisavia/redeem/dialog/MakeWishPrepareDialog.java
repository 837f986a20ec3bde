/*
 * Shows a three-second countdown in a dialog that cannot be cancelled by back press or outside
 * taps. show starts the timer, each one-second tick pushes the remaining whole seconds into the
 * binding, and the finish callback dismisses the dialog, which is the only dismiss call in this
 * code.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishPrepareBinding;

@BaseDialog.DialogConfig
public class MakeWishPrepareDialog extends BaseDialog<DialogMakeWishPrepareBinding> {//声明公共类MakeWishPrepareDialog，它继承自BaseDialog，这是一个包含类型参数DialogMakeWishPrepareBinding的基类。

   public final long durationMillis = 3000;//倒计时总时长（毫秒）。
    public CountDownTimer countDownTimer;//倒计时器，总时长 3000 毫秒，每一步 1000 毫秒。

    public MakeWishPrepareDialog(@NonNull Context context) {//构造函数，接收一个 @NonNull 类型的 Context 对象，并调用父类的构造函数，style是弹窗样式类型
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        countDownTimer = new CountDownTimer(durationMillis, 1000) {//这段代码初始化了 countDownTimer，设置了它的总时长和步长。

            @Override
            public void onTick(long millisUntilFinished) { //将 millisUntilFinished 除以 1000 转换为秒，然后使用 Math.round 四舍五入
                // Rounding absorbs timer lag: a tick at 2990 ms left shows 3, where integer
                // division would give 2.
                binding.setPrepareCount(Math.round(millisUntilFinished / 1000.0f));
            }

            @Override
            public void onFinish() {
                dismiss();//倒计时结束时关闭弹窗
            }
        };

    }

    @Override
    public void show() {
        super.show();
        countDownTimer.start();//这个方法重写了父类的 show 方法，除了调用 super.show() 外，这里特别开始了 countDownTimer

    }

}
