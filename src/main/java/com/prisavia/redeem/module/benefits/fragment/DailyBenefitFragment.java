package com.prisavia.redeem.module.benefits.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.databinding.FragementDailyBenefitBinding;
import com.prisavia.redeem.databinding.ItemBenefitUpgradeBinding;

import app.benefits.hilt.BaseHiltFragment;
import app.model.PropInfo;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The page of one VIP level: a row for each prop that the level needs, with the amount held.
 */
@AndroidEntryPoint
public class DailyBenefitFragment extends BaseHiltFragment<FragementDailyBenefitBinding> {

    public static final String ARG_VIP_TYPE = "vipType";

    public BenefitFragmentViewModel viewModel;

    public static DailyBenefitFragment newInstance(VipTypeBean vipType) {
        DailyBenefitFragment fragment = new DailyBenefitFragment();
        Bundle arguments = new Bundle();
        // The bean goes into the arguments as a Parcelable, so the page keeps its level when
        // FragmentStateAdapter recreates it.
        arguments.putParcelable(ARG_VIP_TYPE, vipType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment-scoped view model: each page has its own.
        viewModel = getFragmentViewModelProvider().get(BenefitFragmentViewModel.class);
        VipTypeBean vipType = requireArguments().getParcelable(ARG_VIP_TYPE);
        viewModel.setVipType(vipType);
        binding.setViewModel(viewModel);
        // Removes any children the layout holds, so that the rows come only from this level's
        // props.
        binding.upgradeLayout.removeAllViews();
        if (vipType == null || vipType.getNeedPropList() == null) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        for (PropInfo prop : vipType.getNeedPropList()) {
            // attachToParent is true, so each row is added to upgradeLayout as it is inflated.
            ItemBenefitUpgradeBinding row = ItemBenefitUpgradeBinding.inflate(inflater, binding.upgradeLayout, true);
            // The view lifecycle owner stops the amount updates when the page's view is destroyed.
            row.setLifecycleOwner(getViewLifecycleOwner());
            row.setViewModel(viewModel);
            row.setItem(prop);
        }
    }
}
