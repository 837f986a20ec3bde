package com.prisavia.redeem.module.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.redeem.module.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the start: Mine tab, feedback; empty feedback is refused, written feedback is sent and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void emptyIsRefusedWrittenIsSent() {
        MineTabTest.toMineTab().orderItem.getRoot().performClick();
        FeedbackActivity feedback = StartTest.next(FeedbackActivity.class);
        ActivityFeedbackBindingImpl form = (ActivityFeedbackBindingImpl) feedback.binding;
        String sent = feedback.getString(R.string.feedback_submit_success_text);

        form.saveButton.performClick();
        StartTest.settle(5);
        assertNotEquals(sent, ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        form.contentEdit.setText("The chest does not open");
        form.saveButton.performClick();
        StartTest.settle(5);
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
