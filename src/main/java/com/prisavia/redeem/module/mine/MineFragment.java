package com.prisavia.redeem.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentMineBinding;

import app.mine.hilt.HiltMineFragment;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The Mine tab: the binding shows the uid, the coin count and the badges, and its clicks open the
 * screens of the tab through {@link MineViewModel}.
 */
@AndroidEntryPoint
public class MineFragment extends HiltMineFragment<FragmentMineBinding> {

    public MineViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getFragmentViewModelProvider().get(MineViewModel.class);
        binding.setMineViewModel(viewModel);
        setTopMarginForStatusBar(binding.spaceTop);
    }

    /**
     * onResume always follows onViewCreated, so viewModel is set here. The balance and check-in
     * state reload each time the tab comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh();
    }
}
