/*
 * Shows jokes picked at random in a fragment. When the view is created it builds the joke list,
 * places the top bar and hooks the refresh button, then fills the binding's title and content.
 * Each refresh tap picks again from the same list.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentHappyBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import codec.CipherUtils;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JokeFragment extends JokeFragmentBase<FragmentHappyBinding> {

    /**
     * Stays null until initJokes runs; showRandomJoke returns early in that case.
     */
    public List<String> jokes;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must be built before showRandomJoke reads it, and the binding is ready only
        // after super runs.
        initJokes();
        initViews();
        showRandomJoke();
    }

    public final void initJokes() {
        jokes = new ArrayList<>();

        // Thirteen entries are added, each the result of CipherUtils.decrypt on its own pair of
        // arrays.
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void initViews() {
        // Offsets the top bar so it sits below the status bar.
        setTopMarginForStatusBar(binding.topBar);
        binding.tvRefresh.setOnClickListener(this::onRefreshClick);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);

        immersionBar.statusBarDarkFont(true); // 状态栏文字颜色
    }

    public final void showRandomJoke() {
        if (jokes == null || jokes.isEmpty()) {
            return;
        }
        // Math.random() is in [0, 1), so the index runs from 0 to size minus 1. With 13 jokes,
        // 0.99 gives index 12.
        int index = (int) (Math.random() * jokes.size());

        binding.setTitle(jokes.get(index));


        // This is drawn separately from the title, so both may show the same joke.
        int secondIndex = (int) (Math.random() * jokes.size());
        binding.setContent(jokes.get(secondIndex));
    }

    private void onRefreshClick(View view) {
        showRandomJoke();
    }
}
