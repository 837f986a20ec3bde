/*
 * Shows a redeem code with a title and a live balance, and loads a banner ad into the root frame
 * each time it is shown. Close dismisses, while the redeem button only notifies the listener and
 * leaves the dialog open, so the caller decides when to close it. The setters return the dialog
 * for chaining.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

@BaseDialog.DialogConfig//对话框配置注解。
public class RedeemCodeCompositeDialog extends BaseDialog<DialogRedeemCodeCompositeBinding> {//声明公共类RedeemCodeCompositeDialog，它继承自BaseDialog，这是一个包含类型参数DialogRedeemCodeCompositeBinding的基类。

    public OnRedeemCodeConfirmListener listener;

    public RedeemCodeCompositeDialog(@NonNull Context context) {//这是一个构造函数，接收一个 @NonNull 类型的 Context 对象，并调用父类的构造函数。代表上下文对象，用于访问应用程序特定的资源和类，以及调用应用程序级别的操作，如启动活动、接收意图等。
        super(context, R.style.Theme_Common_Dialog);//super(context, R.style.Theme_Common_Dialog); 调用了父类 BaseDialog 的构造函数，传递了 context 和一个指定的主题 R.style.Theme_Common_Dialog
        binding.setCloseListener(v -> onCloseClick(v));
        binding.setRedeemListener(v -> onConfirmClick(v));

    }
    private void onCloseClick(View v){
        dismiss();
    }

    private void onConfirmClick(View v){
        // No dismiss here: the dialog stays up after redeem unless the listener closes it; with no
        // listener the tap does nothing.
        if (listener != null){
            listener.onConfirm();
        }
    }

    @Override//Java中的@Override注解是一种标记，用于明确地表示一个方法是重写（override）了它的父类或接口中的方法。
    public void show() {//是Dialog类中的方法，用于显示对话框。当你在一个Dialog对象上调用show()方法时，该对话框会被显示在屏幕上。
        super.show();
        // Called after super.show so the root frame is attached before the banner is placed in it;
        // each show requests the banner again.
        AdHelper.verifyThenShowBanner(118, binding.rootFrame);


    }

    public RedeemCodeCompositeDialog setCode(String code) {//接受一个String类型的参数code，并将该值设置给绑定对象。

        // The code goes into the binding's message variable, not a code variable.
        binding.setMessage(code);//这段代码完成了将一个 String 类型的变量 code 的值设置给绑定对象 binding 中的某个属性，以便于在界面上展示或者其他使用。
        return this;
    }

    public RedeemCodeCompositeDialog setBalance(LiveData<Double> balance) {//LiveData是一种可观察的数据持有者，可以在观察者（比如用户界面组件）和可观察对象（比如数据源）之间建立联系。
      // Passing LiveData lets the layout follow balance changes while the dialog is open.
      binding.setBalance(balance);

        return this;
    }

    public RedeemCodeCompositeDialog setMessage(String message) {//将 message 设置给绑定对象。
        // Despite the method name, the text becomes the binding's title.
        binding.setTitle(message);
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it ends a call chain.
     */
    public void setListener(OnRedeemCodeConfirmListener listener){
        this.listener = listener;
    }

    public interface OnRedeemCodeConfirmListener{
        void onConfirm();
    }

}
