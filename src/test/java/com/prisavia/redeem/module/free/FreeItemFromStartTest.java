package com.prisavia.redeem.module.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.dialog.AutoPlayDialog;
import com.prisavia.redeem.dialog.CardRewardDialog;
import com.prisavia.redeem.module.chest.ChestFromStartTest;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignFromStartTest;
import com.prisavia.rewardtask.AppTaskItemAdapter;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Backend;


/** The free item screen from the program's start (the Home tab's free-item entry): its offer wall (while the item task is off) lists the tasks and a partner app opened pays the item card; the reward card's video (while it is on) leads to the auto-play dialog. */
@RunWith(RobolectricTestRunner.class)
public class FreeItemFromStartTest {

    /**
     * Polls up to 40 looper steps until the wall holds exactly 2 tasks with the first in the given
     * status, then returns that first task. Any other task count makes this wait all 40 steps and
     * fail.
     */
    static AppTaskBean firstTask(AppTaskView wall, int status) {
        for (int i = 0; i < 40; i++) {
            StartTest.settle(1);
            AppTaskItemAdapter adapter = (AppTaskItemAdapter) wall.getAdapter();
            // Reads the differ's current list, which is the data submitted to the adapter, whether
            // or not rows are laid out.
            if (adapter.getItemCount() == 2 && adapter.differ.getCurrentList().get(0).getTaskStatus() == status) {
                return adapter.differ.getCurrentList().get(0);
            }
        }
        throw new AssertionError("no task of status " + status);
    }

    /**
     * Tapping row 0's status view moves its task on by one step.
     */
    static void tapFirstTask(AppTaskView wall) {
        // the list has no rows laid out on the test's small screen: it gets a phone's size, as in AppTaskViewTest
        wall.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        wall.layout(0, 0, 1080, 1920);
        ((AppTaskItemAdapter.AppTaskItemViewHolder) wall.findViewHolderForAdapterPosition(0)).getStatusView().performClick();
    }

    /** The partner app was downloaded and installed: a tap opens it (the task is reported opened), the next tap pays. */
    static void openedTaskPays(AppTaskView wall) {
        // The task must still be Initial here, so the first tap below is its first tap.
        AppTaskBean task = firstTask(wall, AppTaskBean.AppTaskStatus.Initial);
        PackageInfo partner = new PackageInfo();
        partner.packageName = task.getAppPkgName();
        // With the package installed before the tap, the tap opens the app instead of downloading
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        tapFirstTask(wall);
        // The second tap must wait for Opened, or it would land on a row still in Initial.
        firstTask(wall, AppTaskBean.AppTaskStatus.Opened);
        tapFirstTask(wall);
        // Lets the reward request answer and its dialog show, which callers assert on.
        StartTest.settle(10);
    }

    /**
     * Opens the free item screen from the Home tab's footer entry, after emptying the queue of
     * screens the start opened.
     */
    static FreeItemActivity open() {
        MainActivity main = StartTest.toMainScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the check-in that a first start opens stays closed here
        }
        // Any screen still queued from the start would be taken by next below instead of the free
        // item screen.
        ChestFromStartTest.home(main).binding.textFooter.performClick();
        return StartTest.next(FreeItemActivity.class);
    }

    @Test
    public void theOfferWallListsItsTasksAndAnOpenedPartnerAppPaysTheItemCard() throws ReflectiveOperationException {
        // the screen shows its offer wall while the backend's item task is off (the binding's !enabled)
        Object run = System.getProperties().get(Backend.class.getName());
        // Seeds the "optional" config by name through reflection. It must run before open(), since
        // the screen reads taskEnabled as it starts, and false is what shows the wall.
        run.getClass().getMethod("seed", String.class, String.class).invoke(run, "optional", "{'rewardMax': 5, 'taskEnabled': false}");
        FreeItemActivity free = open();
        AppTaskView wall = free.binding.missionList;
        assertEquals(View.VISIBLE, wall.getVisibility());
        openedTaskPays(wall);
        CardRewardDialog reward = (CardRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        StartTest.print("free item", free.getWindow().getDecorView());
        StartTest.print("card reward", reward.getWindow().getDecorView());
        // The item card reward pays 1.
        assertEquals(1, (int) free.itemViewModel.getRewardEvent().getValue());
    }

    @Test
    public void whileTheItemTaskIsOnTheRewardCardsVideoLeadsToTheAutoPlayDialog() {
        FreeItemActivity free = open();
        // Without the seed above, the item task is on, so the wall stays hidden.
        assertEquals(View.GONE, free.binding.missionList.getVisibility());
        SignFromStartTest.watchVideo(free, free.binding.rewardText);
        AutoPlayDialog autoPlay = (AutoPlayDialog) ShadowDialog.getLatestDialog();
        assertTrue(autoPlay.isShowing());
        StartTest.print("auto play", autoPlay.getWindow().getDecorView());
        assertEquals(100, autoPlay.rewardAmount); // the seed's rewards.coin, paid through /obtain/coin
    }
}
