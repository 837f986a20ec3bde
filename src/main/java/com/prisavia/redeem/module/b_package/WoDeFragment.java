/*
 * Sets up the profile page: it shows the installed version name of this app and wires three links
 * that open BrowserActivity on the privacy policy, user agreement and children's policy, each
 * titled from a string resource.
 */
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
        BrowserActivity.start(requireContext(), ReportConfig.KID_POLICY_URL, getString(R.string.privacy_kid_policy));
    }

    private void onUserAgreementClick(View v) {
        BrowserActivity.start(requireContext(), ReportConfig.SERVICE_URL, getString(R.string.privacy_user_text));
    }

    private void onPrivacyPolicyClick(View v) {
        BrowserActivity.start(requireContext(), ReportConfig.POLICY_URL, getString(R.string.privacy_policy_text));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTopMarginForStatusBar(binding.spacer);

        PackageManager packageManager = requireContext().getPackageManager();
        try {
            // Looks up this app's own package with flags 0, since only versionName is read.
            binding.setText(packageManager.getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the lookup fails; the label then shows the result of
            // CipherUtils.decode instead of a version.
            binding.setText(CipherUtils.decode(new byte[]{}, new byte[]{}));
        }

        // Primary, secondary and tertiary slots map to privacy policy, user agreement and
        // children's policy, in that order; every handler ignores the clicked view.
        binding.setPrimaryListener(this::onPrivacyPolicyClick);
        binding.setSecondaryListener(this::onUserAgreementClick);
        binding.setTertiaryListener(this::onKidPolicyClick);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }
}
