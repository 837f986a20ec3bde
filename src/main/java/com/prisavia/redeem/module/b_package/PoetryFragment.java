/*
 * Shows a cycling list of short title-and-content pairs, one at a time, in a data-bound screen.
 * When the view is created, the fragment builds fifteen items from converted byte arrays, wires a
 * click on textOne, and shows the first item. Each later click shows the next item and wraps back
 * to the start after the last. The poems list and currentIndex are the only state shared by these
 * steps.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentPoetryBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.codec2.ByteArrayConverter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PoetryFragment extends Hilt_PoetryFragment<FragmentPoetryBinding> {

    /**
     * Stays null until loadPoems runs, which is why showNextPoem checks for null.
     */
    public List<PoetryItem> poems;
    /**
     * Index of the item the next call to showNextPoem will show. The wrap step keeps it between 0
     * and poems.size() - 1.
     */
    public int currentIndex = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadPoems must run before showNextPoem, or the first item shown would be skipped by the
        // null guard.
        loadPoems();
        bindViews();
        showNextPoem();
    }

    // Each entry is an encoded title followed by its encoded content
    public final void loadPoems() {
        // A new list replaces any earlier one, so calling this again does not add duplicates.
        poems = new ArrayList<>();
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
        poems.add(new PoetryItem(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{})));
    }

    public final void bindViews() {
        setTopMarginForStatusBar(binding.spaceOne);
        // Every tap on textOne advances one item by way of onNextClick.
        binding.textOne.setOnClickListener(this::onNextClick);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        // This is set after the base class's configuration call.
        immersionBar.statusBarDarkFont(true);
    }

    private void onNextClick(View v) {
        showNextPoem();
    }

    public final void showNextPoem() {
        // With no list, or an empty one, the current binding is left as it is.
        if (poems == null || poems.isEmpty()) return;
        // The post-increment shows the item at the current index and moves the index on in one
        // step.
        PoetryItem item = poems.get(currentIndex++);
        binding.setViewModel(item);
        // With 15 items, showing index 14 makes currentIndex 15, which is greater than 14, so it
        // resets to 0. With a single item it resets every time, so the same item is shown again.
        if (currentIndex > poems.size() - 1) {
            currentIndex = 0;
        }
    }

    /**
     * Each instance is handed to binding.setViewModel, so its getters are what the layout's
     * binding expressions read.
     */
    public class PoetryItem {
        public String title;

        public String content;

        public PoetryItem(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
