/*
 * Shows synthesis progress as a two-layer bar with a coloured gain line and a total percentage.
 * setProgress fills the bar and both texts in one call and returns the dialog for chaining. The
 * close button dismisses. canShow is overridden to return false, and BaseDialog decides what that
 * means.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSynthesisProgressBinding;
import com.prisavia.redeem.utils.LinkSpanUtils;
import com.prisavia.redeem.utils.StringUtils;

import codec.ClueTex;

@BaseDialog.DialogConfig
public class SynthesisProgressDialog extends BaseDialog<DialogSynthesisProgressBinding> {//声明公共类SynthesisProgressDialog，它继承自BaseDialog，这是一个包含类型参数DialogSynthesisProgressBinding的基类。

    public SynthesisProgressDialog(@NonNull Context context) {//这是一个构造函数，接收一个 @NonNull 类型的 Context 对象，并调用父类的构造函数。代表上下文对象，用于访问应用程序特定的资源和类，以及调用应用程序级别的操作，如启动活动、接收意图等。
        super(context, R.style.Theme_Common_Dialog);//super(context, R.style.Theme_Common_Dialog); 调用了父类 BaseDialog 的构造函数，传递了 context 和一个指定的主题 R.style.Theme_Common_Dialog
        binding.setClickListener(v -> onCloseClick(v));
    }
    private void onCloseClick(View v){
        dismiss();
    }

    /**
     * progress is the new total and curProgress the gain in this step; both are percentages, since
     * the texts format them with the percentage string.
     */
    public SynthesisProgressDialog setProgress(double progress, double curProgress){
        // The primary layer shows the old level and the secondary layer the new total, so the band
        // between them is the gain. Example: progress 75.6, curProgress 10.2 gives primary
        // (int)65.4 = 65 and secondary 75; the casts truncate.
        binding.progressBar.setProgress((int)(progress - curProgress));
        binding.progressBar.setSecondaryProgress((int) progress);
        // The gain text is a prefix plus the plainly formatted gain, wrapped in the percentage
        // format.
        String add = getContext().getString(R.string.percentage, ClueTex.getClueTex(new byte[]{}, new byte[]{}) + StringUtils.formatPlain(curProgress));
        String progressStr = getContext().getString(R.string.dialog_synthesis_progress_add, add);
        // The gain substring inside the template text is coloured with dialog_add_progress.
        binding.tvAddProgressTxt.setText(LinkSpanUtils.buildColorSpan(progressStr, add, getContext().getResources().getColor(R.color.dialog_add_progress), false));
        binding.tvProgressTxt.setText(getContext().getString(R.string.percentage, StringUtils.formatPlain(progress)));
        return this;
    }

    @Override
    public boolean canShow() {
        // Returns false with no condition, whatever progress has been set.
        return false;
    }

}
