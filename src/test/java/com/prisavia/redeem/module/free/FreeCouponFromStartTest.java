package com.prisavia.redeem.module.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.provider.OpenableColumns;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;
import com.prisavia.rewardtask.utils.ApkInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

/** The free coupon screen from the program's start (the Treasure tab's daily offer): its offer wall downloads a partner app for the installer, and an opened partner app pays its coupons. */
@RunWith(RobolectricTestRunner.class)
public class FreeCouponFromStartTest {

    /**
     * Opens the free coupon screen as a user reaches it: the main screen, the queue of started
     * screens emptied, then the Treasure tab chosen.
     */
    private static FreeCouponActivity openFromTreasureTab() {
        MainActivity main = StartTest.toMainScreen();
        // The queue is emptied so that StartTest.next below can only find a screen started by the
        // tab choice.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the check-in that a first start opens stays closed here
        }
        TabLayout tabs = main.binding.mainTabLayout;
        // Tab index 1 is the Treasure tab, whose daily offer starts the free coupon screen.
        tabs.selectTab(tabs.getTabAt(1));
        // Gives the tab's page time to attach and start its screen before next looks for it.
        StartTest.settle(10);
        return StartTest.next(FreeCouponActivity.class);
    }

    @Test
    public void theTreasureTabOpensTheFreeCouponScreenThatPaysAnOpenedTask() {
        FreeCouponActivity free = openFromTreasureTab();
        AppTaskView wall = free.binding.missionList;
        FreeItemFromStartTest.openedTaskPays(wall);
        StartTest.print("free coupons", free.getWindow().getDecorView());

        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonRewardDialog && ShadowDialog.getLatestDialog().isShowing());
        // The reward event carries the 2 coupons that the dialog's text shows below.
        assertEquals(2, (int) free.viewModel.getRewardEvent().getValue());
        // a coupon reward shows the coupon row alone
        CommonRewardDialog paid = (CommonRewardDialog) ShadowDialog.getLatestDialog();
        StartTest.print("coupon reward", paid.getWindow().getDecorView());
        assertTrue(paid.binding.couponRewardText.isShown() && paid.binding.tvCouponTxt.isShown());
        assertEquals("2", paid.binding.couponRewardText.getText().toString());
        // None of the coin row's three views may show for a coupon-only reward.
        assertFalse(paid.binding.coinRewardText.isShown() || paid.binding.tvCoinTxt.isShown() || paid.binding.ivCoin.isShown());
    }

    @Test
    public void aTaskNotInstalledDownloadsItsAppForTheInstallerAndIsReportedOpenedOnceInstalled() throws Exception {
        FreeCouponActivity free = openFromTreasureTab();
        AppTaskView wall = free.binding.missionList;
        AppTaskBean task = FreeItemFromStartTest.firstTask(wall, AppTaskBean.AppTaskStatus.Initial);
        FreeItemFromStartTest.tapFirstTask(wall);

        Intent install = null;
        // The download only progresses as the looper runs, so this polls up to 40 steps for the
        // installer's intent. If none comes, install stays null and the next line throws.
        for (int i = 0; i < 40 && install == null; i++) {
            StartTest.settle(1);
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The APK MIME type marks the intent as the one handed to the package installer.
        assertEquals(ApkInstaller.MIME_TYPE_APK, install.getType());
        // the app's FileProvider shares the downloaded file, as long as what the task's link serves
        try (Cursor apk = free.getContentResolver().query(install.getData(), null, null, null, null);
             InputStream link = new URL(task.getAppLink()).openStream()) {
            apk.moveToFirst();
            // The shared file is named by the task's id plus ".apk".
            assertEquals(task.getId() + ".apk", apk.getString(apk.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The size must equal the full byte count that the link serves, so a partly written
            // file fails here.
            assertEquals(link.readAllBytes().length, apk.getLong(apk.getColumnIndex(OpenableColumns.SIZE)));
        }

        // the installer installs it and leaves: the screen shows again, and the wall finds the app and reports it opened
        PackageInfo partner = new PackageInfo();
        partner.packageName = task.getAppPkgName();
        // The package must be installed before the screen shows again, so that the wall's check
        // finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        // Hiding then showing the window acts out the installer covering the screen and leaving.
        // The order matters, since only the return to visible shows the screen again.
        free.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(false);
        free.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // firstTask throws if the task never reaches Opened within its 40 steps, so this line is
        // the assertion.
        FreeItemFromStartTest.firstTask(wall, AppTaskBean.AppTaskStatus.Opened);
    }
}
