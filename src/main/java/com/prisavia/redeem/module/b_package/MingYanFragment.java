/*
 * Shows one entry from redeemCodes, picked at random, through the binding's text when the view is
 * created and again on each click. Each pick is independent, so the same entry can come up twice
 * in a row.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentMingYanBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MingYanFragment extends HiltViewBindingFragment<FragmentMingYanBinding> {

    public final String[] redeemCodes = {

    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化显示一个随机兑换码
        showRandomCode();

        // 设置点击监听器
        binding.setClickListener(this::onButtonClick);
    }

    private void onButtonClick(View view) {
        showRandomCode();
    }

    public final void showRandomCode() {
        // 生成一个随机索引
        // the texts are hidden and none is shipped: with none there is nothing to show
        if (redeemCodes.length == 0) return;
        // Math.random() is below 1, so the cast keeps the index between 0 and length - 1. For
        // example, with 3 entries, 0.9 gives 2.7, which becomes 2.
        int randomIndex = (int) (Math.random() * redeemCodes.length);
        // 显示随机兑换码
        binding.setText(redeemCodes[randomIndex]);
    }
}
