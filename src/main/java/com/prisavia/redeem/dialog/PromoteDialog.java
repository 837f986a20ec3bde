/*
 * Displays one ItemBean through data binding in a dialog that back press cannot cancel; the bound
 * close button is the way out it provides. setItem returns the dialog so it can be chained before
 * show.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogPromoteBinding;

@BaseDialog.DialogConfig
public class PromoteDialog extends BaseDialog<DialogPromoteBinding> {//声明公共类PromoteDialog，它继承自BaseDialog，这是一个包含类型参数DialogPromoteBinding的基类。

    public PromoteDialog(@NonNull Context context) {//这是一个构造函数，接收一个 @NonNull 类型的 Context 对象，并调用父类的构造函数。

        super(context, R.style.Theme_Common_Dialog);//super(context, R.style.Theme_Common_Dialog); 调用了父类 BaseDialog 的构造函数，传递了 context 和一个指定的主题 R.style.Theme_Common_Dialog。
        setCancelable(false);
        binding.setClickListener(v -> onCloseClick(v));//通过数据绑定设置关闭按钮的点击监听器，点击时调用 onCloseClick 方法。

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public PromoteDialog setItem(ItemBean item) {

        // The layout reads every field it shows from this bean, so call this before show.
        binding.setItem(item);

        return this;
    }




}
