package com.prisavia.redeem.module.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBindingImpl;
import com.prisavia.redeem.module.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the start: Mine tab, feedback; empty feedback is refused, a picked image joins the form, written feedback is sent and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void emptyIsRefusedWrittenIsSent() {
        MineTabTest.toMineTab().orderItem.getRoot().performClick();
        FeedbackActivity feedback = StartTest.next(FeedbackActivity.class);
        ActivityFeedbackBindingImpl form = (ActivityFeedbackBindingImpl) feedback.binding;
        String sent = feedback.getString(R.string.feedback_submit_success_text);

        // With no text and no image, the save is refused: no success toast appears and the screen
        // stays open.
        form.saveButton.performClick();
        StartTest.settle(5);
        assertNotEquals(sent, ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // the empty slot asks the photo picker for an image, which joins the form
        form.feedbackList.measure(0, 0);
        form.feedbackList.layout(0, 0, 1080, 1920);
        ((ItemFeedbackUriLayoutBindingImpl) ((FeedbackAdapter.ViewHolder) form.feedbackList.findViewHolderForAdapterPosition(0)).binding).icon.performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // The picker's result is fed back by hand with a content uri. The adapter then holds 2
        // items, the empty slot and the picked image.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/1")));
        assertEquals(2, feedback.adapter.getItemCount());

        form.contentEdit.setText("The chest does not open");
        form.saveButton.performClick();
        StartTest.settle(5);
        // The success toast and the screen finishing together show that the send went through.
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
