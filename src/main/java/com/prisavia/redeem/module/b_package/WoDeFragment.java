package com.prisavia.redeem.module.b_package;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentWoDeBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.gyf.immersionbar.ImmersionBar;

import codec.CipherUtils;
import app.redeem.report.ReportConfig;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WoDeFragment extends WoDeBaseFragment<FragmentWoDeBinding> {

    private void onKidPolicyClick(View v) {
        BrowserActivity.start(requireContext(), ReportConfig.kidPolicyUrl, getString(R.string.privacy_kid_policy));
    }

    private void onUserAgreementClick(View v) {
        BrowserActivity.start(requireContext(), ReportConfig.userAgreementUrl, getString(R.string.privacy_user_text));
    }

    private void onPrivacyPolicyClick(View v) {
        BrowserActivity.start(requireContext(), ReportConfig.privacyPolicyUrl, getString(R.string.privacy_policy_text));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTopMarginForStatusBar(binding.spaceTop);

        PackageManager packageManager = requireContext().getPackageManager();
        try {
            binding.setVersionName(packageManager.getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.setVersionName(CipherUtils.decode(new byte[]{}, new byte[]{}));
        }

        binding.setPrivacyPolicyClickListener(this::onPrivacyPolicyClick);
        binding.setUserAgreementClickListener(this::onUserAgreementClick);
        binding.setKidPolicyClickListener(this::onKidPolicyClick);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }
}
