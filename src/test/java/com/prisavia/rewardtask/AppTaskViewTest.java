package com.prisavia.rewardtask;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.rewardtask.bean.AppTaskBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The offer wall lists the backend's tasks and moves a task through its statuses to finished. */
@RunWith(RobolectricTestRunner.class)
public class AppTaskViewTest {

    private Backend backend;
    private AppTaskView view;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // Both clients are pointed at the local backend before the view is made and attached,
        // since the test never asks for the task load itself.
        CharsetUtils.setBaseUrl(backend.url());
        ApiClient.setBaseUrl(backend.url());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_Redeem);
        view = new AppTaskView(activity);
        view.bindAdapter((inflater, parent) -> new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, parent, false)));
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // A fixed 1080x1920 size gives the list room to lay out rows once it is measured further
        // down.
        root.addView(view, new FrameLayout.LayoutParams(1080, 1920));
    }

    @After
    public void tearDown() {
        RunBackend.restore();
    }

    /**
     * Polls at most 250 times, 20 ms apart (about 5 s), and idles the main looper each time so
     * posted results are delivered; a timeout fails on the final assert.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private AppTaskItemAdapter adapter() {
        return (AppTaskItemAdapter) view.getAdapter();
    }

    @Test
    public void listsTheTasksAndAnOpenedTaskFinishesWithARewardKey() throws Exception {
        await(() -> view.getTaskNum() == 2);
        AppTaskBean first = adapter().differ.getCurrentList().get(0);
        // The second task's id is kept to check later that it is the one left after the first
        // finishes.
        long other = adapter().differ.getCurrentList().get(1).getId();
        assertEquals(AppTaskBean.AppTaskStatus.Initial, first.getTaskStatus());

        // the app was installed and opened: the task's status goes to the server and the list reloads
        view.onTaskStatusChanged(first.getId(), AppTaskBean.AppTaskStatus.Opened);
        await(() -> adapter().differ.getCurrentList().get(0).getTaskStatus() == AppTaskBean.AppTaskStatus.Opened);

        List<String> rewardKeys = new ArrayList<>();
        view.setRewardListener(rewardKeys::add);
        // Without an explicit measure and layout, no view holder exists and
        // findViewHolderForAdapterPosition(0) returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        AppTaskItemAdapter.AppTaskItemViewHolder holder =
                (AppTaskItemAdapter.AppTaskItemViewHolder) view.findViewHolderForAdapterPosition(0);
        holder.getStatusView().performClick();

        // finished: a reward key comes back and the finished task leaves the list
        await(() -> !rewardKeys.isEmpty() && view.getTaskNum() == 1);
        assertFalse(rewardKeys.get(0).isEmpty());
        assertEquals(other, adapter().differ.getCurrentList().get(0).getId());
    }
}
